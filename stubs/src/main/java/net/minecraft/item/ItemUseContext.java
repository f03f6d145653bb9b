// Stand-in for Minecraft 1.15.2, not the game: only what the mod, its example and its tests call.
package net.minecraft.item;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.World;

public class ItemUseContext {
	protected final PlayerEntity field_196006_g;
	protected final Hand field_221535_b;
	protected final BlockRayTraceResult field_221536_c;
	protected final World field_196005_f;
	protected final ItemStack field_196008_i;

	protected ItemUseContext(World worldIn, PlayerEntity player, Hand handIn, ItemStack heldItem, BlockRayTraceResult rayTraceResultIn) {
		this.field_196006_g = player;
		this.field_221535_b = handIn;
		this.field_221536_c = rayTraceResultIn;
		this.field_196008_i = heldItem;
		this.field_196005_f = worldIn;
	}

	public Direction func_195992_f() {
		return field_196006_g == null ? Direction.NORTH : field_196006_g.func_174811_aO();
	}
}
