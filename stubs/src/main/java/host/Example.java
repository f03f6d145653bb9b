// The short example beside the stand-in: loads the mods as the game would, then prints what tlom registered.
package host;

import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ForgeRegistries;

public class Example {
	public static void main(String[] args) {
		ModHost.load();
		System.out.println("blocks: " + ModHost.keys(ForgeRegistries.BLOCKS, "tlom"));
		System.out.println("items: " + ModHost.keys(ForgeRegistries.ITEMS, "tlom"));
		System.out.println("entity types: " + ModHost.keys(ForgeRegistries.ENTITIES, "tlom"));
		StringBuilder tabs = new StringBuilder();
		for (ItemGroup group : ItemGroup.field_78032_a)
			tabs.append(tabs.length() == 0 ? "" : ", ").append(group.func_78013_b());
		System.out.println("creative tabs: [" + tabs + "]");
	}
}
