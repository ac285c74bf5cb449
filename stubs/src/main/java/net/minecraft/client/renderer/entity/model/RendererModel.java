// Stand-in for Minecraft's RendererModel: one part of a model, with its pivot, rotation and boxes (nothing is drawn here).
package net.minecraft.client.renderer.entity.model;

public class RendererModel {
	public float field_78800_c, field_78797_d, field_78798_e;
	public float field_78795_f, field_78796_g, field_78808_h;
	public boolean field_78809_i;
	private final int textureOffsetX, textureOffsetY;

	/**
	 * Ignores the model; Minecraft's adds this part to it.
	 */
	public RendererModel(EntityModel<?> model, int textureOffsetX, int textureOffsetY) {
		this.textureOffsetX = textureOffsetX;
		this.textureOffsetY = textureOffsetY;
	}

	public void func_78793_a(float rotationPointX, float rotationPointY, float rotationPointZ) {
		this.field_78800_c = rotationPointX;
		this.field_78797_d = rotationPointY;
		this.field_78798_e = rotationPointZ;
	}

	public void func_78790_a(float offsetX, float offsetY, float offsetZ, int width, int height, int depth, float scaleFactor) {
	}

	public void func_78785_a(float scale) {
	}
}
