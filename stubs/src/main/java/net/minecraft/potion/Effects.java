// Stand-in for Minecraft's Effects: the vanilla effects the mod names.
package net.minecraft.potion;

import net.minecraft.util.ResourceLocation;

/**
 * Each effect here is made by name alone, with no numeric id, unlike Minecraft, which registers
 * every effect under a fixed id.
 */
public class Effects {
	public static final Effect field_76424_c = create("speed");
	public static final Effect field_76422_e = create("haste");
	public static final Effect field_76420_g = create("strength");
	public static final Effect field_76430_j = create("jump_boost");
	public static final Effect field_76431_k = create("nausea");
	public static final Effect field_76428_l = create("regeneration");
	public static final Effect field_76429_m = create("resistance");
	public static final Effect field_76426_n = create("fire_resistance");
	public static final Effect field_76439_r = create("night_vision");
	public static final Effect field_76438_s = create("hunger");
	public static final Effect field_76437_t = create("weakness");
	public static final Effect field_76436_u = create("poison");
	public static final Effect field_82731_v = create("wither");
	public static final Effect field_76444_x = create("absorption");
	public static final Effect field_76443_y = create("saturation");

	private static Effect create(String name) {
		return new Effect().setRegistryName(new ResourceLocation(name));
	}
}
