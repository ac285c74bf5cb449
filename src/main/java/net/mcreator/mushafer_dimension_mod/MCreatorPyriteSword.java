/*
 * Registers the pyrite sword. A supplier in elements.items builds a SwordItem from an inline tier,
 * the values 3 and -2.4f, and properties for ItemGroup.field_78037_j, named pyritesword to match
 * the block holder.
 */
package net.mcreator.mushafer_dimension_mod;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@Elementsmushafer_dimension_mod.ModElement.Tag
public class MCreatorPyriteSword extends Elementsmushafer_dimension_mod.ModElement {
	@ObjectHolder("mushafer_dimension_mod:pyritesword")
	public static final Item block = null;
	public MCreatorPyriteSword(Elementsmushafer_dimension_mod instance) {
		super(instance, 424);
	}

	@Override
	public void initElements() {
		// Same constructor numbers and item group as the poison sword, but this tier returns
		// different values and repairs with MCreatorPyrite.block, and the item adds no hit
		// behaviour.
		elements.items.add(() -> new SwordItem(new IItemTier() {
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
				return Ingredient.func_193369_a(new ItemStack(MCreatorPyrite.block, (int) (1)));
			}
		}, 3, -2.4f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
		}.setRegistryName("pyritesword"));
	}
}
