/*
 * Registers a sword whose tier is an anonymous class with fixed values, built from a supplier at
 * item registration; the tier's repair ingredient reads the hellfire ingot holder when it is asked
 * for, so it needs that item registered.
 */
package net.mcreator.mushafer_dimension_mod;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Sword found in the mushafer backpack, repaired with hellfire ingots.
 */
@Elementsmushafer_dimension_mod.ModElement.Tag
public class MCreatorVolcanoSword extends Elementsmushafer_dimension_mod.ModElement {
	@ObjectHolder("mushafer_dimension_mod:volcanosword")
	public static final Item block = null;

	public MCreatorVolcanoSword(Elementsmushafer_dimension_mod instance) {
		super(instance, 162);
	}

	@Override
	public void initElements() {
		// The tier is 3500 uses, efficiency 14, damage 13, harvest level 3 and enchantability 15.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 3500;
			}

			public float func_200928_b() {
				return 14f;
			}

			public float func_200929_c() {
				return 13f;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 15;
			}

			// A fresh one-item ingredient is built on each call.
			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(MCreatorHellfireIngot.block, (int) (1)));
			}
		}, 3, -2.4f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
		}.setRegistryName("volcanosword"));
	}
}
