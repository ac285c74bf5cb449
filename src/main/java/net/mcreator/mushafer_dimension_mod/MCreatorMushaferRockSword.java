/*
 * Registers the rock sword in a different creative group from the other rock tools, with a tier
 * that is repaired by one rock block.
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
public class MCreatorMushaferRockSword extends Elementsmushafer_dimension_mod.ModElement {

	@ObjectHolder("mushafer_dimension_mod:mushaferrocksword")
	public static final Item block = null;

	public MCreatorMushaferRockSword(Elementsmushafer_dimension_mod instance) {
		super(instance, 290);
	}

	@Override
	public void initElements() {
		// The tier matches the other rock tools but the axe's damage; the sword adds 3 damage and
		// uses -2.4 speed.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 500;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 2f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 4;
			}

			public Ingredient func_200924_f() {
				// The repair ingredient reads the rock block holder each time it is asked, so it
				// names the block registered under mushaferrock.
				return Ingredient.func_193369_a(new ItemStack[] { new ItemStack(MCreatorMushaferRock.block, (int) (1)) });
			}
		}, 3, -2.4f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
		}.setRegistryName("mushaferrocksword"));
	}

}
