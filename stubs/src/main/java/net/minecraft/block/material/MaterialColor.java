// Stand-in for Minecraft's MaterialColor: the colour a block shows on maps (a name only; nothing is drawn).
package net.minecraft.block.material;

/**
 * Each colour here is just a name; Minecraft's holds an RGB value and index.
 */
public class MaterialColor {
	public static final MaterialColor field_151660_b = new MaterialColor("air");
	public static final MaterialColor field_151661_c = new MaterialColor("grass");
	public static final MaterialColor field_151664_l = new MaterialColor("dirt");
	public static final MaterialColor field_151665_m = new MaterialColor("stone");
	public static final MaterialColor field_151663_o = new MaterialColor("wood");
	public static final MaterialColor field_151668_h = new MaterialColor("iron");
	public static final MaterialColor field_151669_i = new MaterialColor("foliage");
	public static final MaterialColor field_151662_n = new MaterialColor("water");

	private final String name;

	private MaterialColor(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
