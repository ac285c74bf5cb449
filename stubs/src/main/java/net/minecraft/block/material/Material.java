// Stand-in for Minecraft's Material: what a block is made of, its map colour and whether it is solid and opaque.
package net.minecraft.block.material;

public class Material {
	public static final Material field_151579_a = new Material(MaterialColor.field_151660_b, false, false);
	public static final Material field_151577_b = new Material(MaterialColor.field_151661_c, true, true);
	public static final Material field_151578_c = new Material(MaterialColor.field_151664_l, true, true);
	public static final Material field_151575_d = new Material(MaterialColor.field_151663_o, true, true);
	public static final Material field_151576_e = new Material(MaterialColor.field_151665_m, true, true);
	public static final Material field_151573_f = new Material(MaterialColor.field_151668_h, true, true);
	public static final Material field_151586_h = new Material(MaterialColor.field_151662_n, false, false);
	public static final Material field_151584_j = new Material(MaterialColor.field_151669_i, true, false);
	public static final Material field_151585_k = new Material(MaterialColor.field_151669_i, false, false);
	public static final Material field_175972_I = new Material(MaterialColor.field_151660_b, true, false);

	private final MaterialColor color;
	private final boolean solid;
	private final boolean opaque;

	public Material(MaterialColor color, boolean solid, boolean opaque) {
		this.color = color;
		this.solid = solid;
		this.opaque = opaque;
	}

	public boolean func_76220_a() {
		return solid;
	}

	public boolean func_76218_k() {
		return opaque;
	}

	public MaterialColor func_151565_r() {
		return color;
	}
}
