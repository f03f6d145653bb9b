// Stand-in for Minecraft Forge 31, not Forge: only what the mod, its example and its tests call.
package net.minecraftforge.fml;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;

public class ModList {
	private static ModList INSTANCE;
	private final Map<String, ModFileInfo> fileById = new HashMap<>();
	private final Map<String, Object> modObjects = new HashMap<>();

	private ModList(List<ModFileInfo> modFiles) {
		for (ModFileInfo file : modFiles)
			for (String modId : file.getModIds())
				fileById.put(modId, file);
	}

	public static ModList of(List<ModFileInfo> modFiles) {
		INSTANCE = new ModList(modFiles);
		return INSTANCE;
	}

	public static ModList get() {
		return INSTANCE;
	}

	public ModFileInfo getModFileById(String modId) {
		return fileById.get(modId);
	}

	@SuppressWarnings("unchecked")
	public <T> Optional<T> getModObjectById(String modId) {
		return Optional.ofNullable((T) modObjects.get(modId));
	}

	// stand-in for the mod container keeping the constructed mod
	public void setModObject(String modId, Object mod) {
		modObjects.put(modId, mod);
	}
}
