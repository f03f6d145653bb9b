// Stand-in for Minecraft 1.15.2, not the game: only what the mod, its example and its tests call.
package net.minecraft.item;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.World;

public class BlockItemUseContext extends ItemUseContext {
	public BlockItemUseContext(World worldIn, PlayerEntity playerIn, Hand handIn, ItemStack stackIn, BlockRayTraceResult rayTraceResultIn) {
		super(worldIn, playerIn, handIn, stackIn, rayTraceResultIn);
	}

	public Direction func_196010_d() {
		return field_196006_g == null ? Direction.DOWN : Direction.func_196054_a(field_196006_g)[0];
	}
}
