/*
 * Registers the rock axe, built on an inline tier and repaired with the rock block. Its tier
 * differs from the other rock tools' only by returning 6 instead of 2, and the axe constructor
 * adds 1 damage with -3 speed, following the sword's argument order.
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
public class MCreatorMushaferRockAxe extends Elementsmushafer_dimension_mod.ModElement {

	@ObjectHolder("mushafer_dimension_mod:mushaferrockaxe")
	public static final Item block = null;

	public MCreatorMushaferRockAxe(Elementsmushafer_dimension_mod instance) {
		super(instance, 293);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 500;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 6f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 4;
			}

			// The rock block's holder is read each time this runs, not when the axe is built.
			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack[] { new ItemStack(MCreatorMushaferRock.block, (int) (1)) });
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("mushaferrockaxe"));
	}

}
