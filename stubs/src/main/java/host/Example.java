// The short example beside the stand-in: loads the mods as the game would, then prints what tlom registered.
package host;

import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.item.ItemGroup;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

public class Example {
	public static void main(String[] args) {
		ModHost.load();
		System.out.println("blocks: " + keys(ForgeRegistries.BLOCKS, "tlom"));
		System.out.println("items: " + keys(ForgeRegistries.ITEMS, "tlom"));
		System.out.println("entity types: " + keys(ForgeRegistries.ENTITIES, "tlom"));
		StringBuilder tabs = new StringBuilder();
		for (ItemGroup group : ItemGroup.field_78032_a)
			tabs.append(tabs.length() == 0 ? "" : ", ").append(group.func_78013_b());
		System.out.println("creative tabs: [" + tabs + "]");
	}

	private static List<ResourceLocation> keys(IForgeRegistry<?> registry, String namespace) {
		return registry.getKeys().stream().filter(key -> key.func_110624_b().equals(namespace)).collect(Collectors.toList());
	}
}
