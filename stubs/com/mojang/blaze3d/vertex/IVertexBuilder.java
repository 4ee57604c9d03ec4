// Stand-in for Mojang's com.mojang.blaze3d.vertex.IVertexBuilder: receives each box a model part renders.
package com.mojang.blaze3d.vertex;

import net.minecraft.client.renderer.model.ModelRenderer;

public interface IVertexBuilder {
	/**
	 * Minecraft's builder takes vertices; this one takes whole boxes.
	 */
	void addBox(ModelRenderer part, ModelRenderer.ModelBox box);
}
