/*
 * Registers the pyrite hoe. A supplier in elements.items builds a HoeItem from an inline tier, the
 * float 11f and properties for ItemGroup.field_78040_i, named pyritehoe to match the block holder.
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
public class MCreatorPyriteHoe extends Elementsmushafer_dimension_mod.ModElement {
	@ObjectHolder("mushafer_dimension_mod:pyritehoe")
	public static final Item block = null;
	public MCreatorPyriteHoe(Elementsmushafer_dimension_mod instance) {
		super(instance, 428);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 3000;
			}

			public float func_200928_b() {
				return 11f;
			}

			public float func_200929_c() {
				return 9f;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 11;
			}

			public Ingredient func_200924_f() {
				// The repair ingredient is one MCreatorPyrite.block stack, with that holder read
				// on each call. Unlike the axe, pickaxe, shovel and sword, HoeItem takes a single
				// number after the tier.
				return Ingredient.func_193369_a(new ItemStack(MCreatorPyrite.block, (int) (1)));
			}
		}, 11f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("pyritehoe"));
	}
}
