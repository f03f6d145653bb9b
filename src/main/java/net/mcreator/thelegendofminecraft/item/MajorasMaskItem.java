/*
 * Declares the Majora's Mask item for the items creative tab and hooks its func_77659_a override
 * to MajorasMaskRightClickedProcedure. Each call packs the using player into a string-keyed map
 * under "entity", which is the only input the procedure receives, then hands the map over.
 */
package net.mcreator.thelegendofminecraft.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.thelegendofminecraft.TlomModElements;
import net.mcreator.thelegendofminecraft.itemgroup.ModItemsItemGroup;
import net.mcreator.thelegendofminecraft.procedures.MajorasMaskRightClickedProcedure;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@TlomModElements.ModElement.Tag
public class MajorasMaskItem extends TlomModElements.ModElement {
	@ObjectHolder("tlom:majoras_mask")
	public static final Item block = null;
	public MajorasMaskItem(TlomModElements instance) {
		super(instance, 127);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ModItemsItemGroup.tab));
			setRegistryName("majoras_mask");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			ActionResult<ItemStack> ar = super.func_77659_a(world, entity, hand);
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				MajorasMaskRightClickedProcedure.executeProcedure($_dependencies);
			}
			return ar;
		}
	}
}
