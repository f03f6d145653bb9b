// Stand-in for Minecraft 1.15.2, not the game: only what the mod, its example and its tests call.
package com.mojang.blaze3d.matrix;

public class MatrixStack {
}
