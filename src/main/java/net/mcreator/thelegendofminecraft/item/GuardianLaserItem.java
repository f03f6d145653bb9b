/*
 * Holds the shoot helper, which fires an ArrowEntity from one living entity at another and adds it
 * to the shooter's world; the element itself queues nothing and has sortid 61.
 */
package net.mcreator.thelegendofminecraft.item;

import net.mcreator.thelegendofminecraft.TlomModElements;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.projectile.ArrowEntity;

@TlomModElements.ModElement.Tag
public class GuardianLaserItem extends TlomModElements.ModElement {
	public GuardianLaserItem(TlomModElements instance) {
		super(instance, 61);
	}

	public static ArrowEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowEntity entityarrow = new ArrowEntity(entity.field_70170_p, entity);
		double aimY = target.func_226278_cu_() + target.func_70047_e() - 1.1;
		double dx = target.func_226277_ct_() - entity.func_226277_ct_();
		double dz = target.func_226281_cx_() - entity.func_226281_cx_();
		// The vertical term adds a fifth of the horizontal distance as lift: a target 10 away
		// along x with dz 0 gives dx 10 and 2.0 extra.
		entityarrow.func_70186_c(dx, aimY - entityarrow.func_226278_cu_() + Math.sqrt(dx * dx + dz * dz) * 0.2F, dz, 1.6F, 12.0F);
		entity.field_70170_p.func_217376_c(entityarrow);
		return entityarrow;
	}
}
