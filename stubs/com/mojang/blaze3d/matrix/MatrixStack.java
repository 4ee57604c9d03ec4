// Stand-in for Mojang's com.mojang.blaze3d.matrix.MatrixStack: the transform stack handed through rendering; it holds nothing here.
package com.mojang.blaze3d.matrix;

/**
 * Empty; Minecraft's holds pose matrices.
 */
public class MatrixStack {
}
