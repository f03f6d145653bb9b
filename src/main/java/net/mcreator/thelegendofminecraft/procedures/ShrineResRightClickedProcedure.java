/*
 * Procedure element with sortid 5 whose static executeProcedure reads the entity from a dependency
 * map and, for a living entity, passes its own func_110138_aP value to func_70606_j.
 */
package net.mcreator.thelegendofminecraft.procedures;

import java.util.Map;

import net.mcreator.thelegendofminecraft.TlomModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;

@TlomModElements.ModElement.Tag
public class ShrineResRightClickedProcedure extends TlomModElements.ModElement {
	public ShrineResRightClickedProcedure(TlomModElements instance) {
		super(instance, 5);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			// A present key mapped to null returns silently; only a missing key prints the error.
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure ShrineResRightClicked!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Any other kind of entity is left untouched.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_70606_j(((LivingEntity) entity).func_110138_aP());
	}
}
