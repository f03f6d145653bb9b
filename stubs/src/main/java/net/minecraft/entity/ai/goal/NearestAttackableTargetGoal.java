// Stand-in for Minecraft 1.15.2, not the game: only what the mod, its example and its tests call.
package net.minecraft.entity.ai.goal;

import java.util.Comparator;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.util.math.AxisAlignedBB;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends Goal {
	protected final MobEntity field_75299_d;
	protected final Class<T> field_75307_b;
	protected final boolean field_75297_f;
	protected LivingEntity field_75309_a;

	public NearestAttackableTargetGoal(MobEntity goalOwnerIn, Class<T> targetClassIn, boolean checkSight, boolean nearbyOnlyIn) {
		this.field_75299_d = goalOwnerIn;
		this.field_75307_b = targetClassIn;
		this.field_75297_f = checkSight;
	}

	// the nearest living entity of the class within 16 blocks
	@Override
	public boolean func_75250_a() {
		// Sight and nearbyOnly are ignored, and it checks every call; Minecraft checks on about
		// one call in ten and takes its radius from the follow-range attribute.
		Entity owner = field_75299_d;
		AxisAlignedBB box = new AxisAlignedBB(owner.func_226277_ct_() - 16, owner.func_226278_cu_() - 16, owner.func_226281_cx_() - 16, owner.func_226277_ct_() + 16,
				owner.func_226278_cu_() + 16, owner.func_226281_cx_() + 16);
		this.field_75309_a = owner.field_70170_p.func_217357_a(field_75307_b, box).stream().filter(e -> e != owner && e.func_70089_S())
				.min(Comparator.comparingDouble(e -> Math.pow(e.func_226277_ct_() - owner.func_226277_ct_(), 2) + Math.pow(e.func_226278_cu_() - owner.func_226278_cu_(), 2)
						+ Math.pow(e.func_226281_cx_() - owner.func_226281_cx_(), 2)))
				.orElse(null);
		return field_75309_a != null;
	}
}
