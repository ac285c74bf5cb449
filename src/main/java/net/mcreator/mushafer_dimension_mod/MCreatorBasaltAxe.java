/*
 * Registers a basalt axe from an anonymous tier that returns fixed numbers and names one basalt
 * ingot as the repair ingredient. The tier, 1f and -3f go to AxeItem unchanged.
 */
package net.mcreator.mushafer_dimension_mod;

import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@Elementsmushafer_dimension_mod.ModElement.Tag
public class MCreatorBasaltAxe extends Elementsmushafer_dimension_mod.ModElement {
	/**
	 * Forge fills this with the item registered as basaltaxe, and it is null before that.
	 */
	@ObjectHolder("mushafer_dimension_mod:basaltaxe")
	public static final Item block = null;
	public MCreatorBasaltAxe(Elementsmushafer_dimension_mod instance) {
		super(instance, 103);
	}

	@Override public void initElements() {
		// The tier and item are built only when the supplier is called. The trailing empty braces
		// add an anonymous AxeItem subclass that overrides nothing.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 1500;
			}
			public float func_200928_b() {
				return 8f;
			}
			public float func_200929_c() {
				return 10f;
			}
			public int func_200925_d() {
				return 2;
			}
			public int func_200927_e() {
				return 8;
			}
			public Ingredient func_200924_f() {
				// MCreatorBasaltIngot.block is read at call time, so it must already be injected.
				return Ingredient.func_193369_a(new ItemStack(MCreatorBasaltIngot.block, (int) (1)));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("basaltaxe"));
	}
}
