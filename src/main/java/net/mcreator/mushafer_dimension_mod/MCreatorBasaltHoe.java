/*
 * Registers a basalt hoe built from an anonymous tier that returns fixed numbers and names one
 * basalt ingot as the repair ingredient. Besides the tier and properties, HoeItem receives only
 * 8f.
 */
package net.mcreator.mushafer_dimension_mod;

import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@Elementsmushafer_dimension_mod.ModElement.Tag
public class MCreatorBasaltHoe extends Elementsmushafer_dimension_mod.ModElement {
	/**
	 * Forge fills this with the item registered as basalthoe; it is null until then.
	 */
	@ObjectHolder("mushafer_dimension_mod:basalthoe")
	public static final Item block = null;
	public MCreatorBasaltHoe(Elementsmushafer_dimension_mod instance) {
		super(instance, 104);
	}

	@Override public void initElements() {
		// Each supplier call makes a new tier and item, and the empty braces make an anonymous
		// HoeItem subclass with no overrides.
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 1500;
			}
			public float func_200928_b() {
				return 8f;
			}
			public float func_200929_c() {
				return 6f;
			}
			public int func_200925_d() {
				return 2;
			}
			public int func_200927_e() {
				return 8;
			}
			public Ingredient func_200924_f() {
				// The ingot item is looked up when this method runs, not when the tier is created.
				return Ingredient.func_193369_a(new ItemStack(MCreatorBasaltIngot.block, (int) (1)));
			}
		}, 8f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("basalthoe"));
	}
}
