// Stand-in for Minecraft Forge 31, not Forge: only what the mod, its example and its tests call.
package net.minecraftforge.common;

public interface IExtensibleEnum {
}
