// Stand-in for Minecraft 1.15.2, not the game: only what the mod, its example and its tests call.
package net.minecraft.world.gen.feature;

import java.lang.reflect.Field;
import java.util.function.Predicate;

import com.mojang.datafixers.Dynamic;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraftforge.common.IExtensibleEnum;
import sun.misc.Unsafe;

public class OreFeatureConfig implements IFeatureConfig {
	public final OreFeatureConfig.FillerBlockType field_214642_a;
	public final int field_202443_c;
	public final BlockState field_202444_d;

	public OreFeatureConfig(OreFeatureConfig.FillerBlockType target, BlockState state, int size) {
		this.field_202443_c = size;
		this.field_202444_d = state;
		this.field_214642_a = target;
	}

	public static OreFeatureConfig func_214641_a(Dynamic<?> dynamic) {
		return Feature.notDeserializable(dynamic);
	}

	public enum FillerBlockType implements IExtensibleEnum {
		/**
		 * Only one block passes here; Minecraft's natural stone also takes granite, diorite and
		 * andesite, and Minecraft has a netherrack filler too.
		 */
		NATURAL_STONE("natural_stone", state -> state != null && state.func_177230_c() == Blocks.field_150348_b);

		private String name;
		private Predicate<BlockState> predicate;

		FillerBlockType(String nameIn, Predicate<BlockState> predicateIn) {
			this.name = nameIn;
			this.predicate = predicateIn;
		}

		public String func_214737_a() {
			return name;
		}

		public Predicate<BlockState> func_214738_b() {
			return predicate;
		}

		// Forge adds the constant to the enum at run time; the stand-in makes it the same way, without a constructor
		public static FillerBlockType create(String enumName, String nameIn, Predicate<BlockState> predicateIn) {
			try {
				Field field = Unsafe.class.getDeclaredField("theUnsafe");
				field.setAccessible(true);
				// Unlike Forge's, the new constant is not added to values() and has a null name().
				FillerBlockType type = (FillerBlockType) ((Unsafe) field.get(null)).allocateInstance(FillerBlockType.class);
				type.name = nameIn;
				type.predicate = predicateIn;
				return type;
			} catch (ReflectiveOperationException e) {
				throw new IllegalStateException(e);
			}
		}
	}
}
