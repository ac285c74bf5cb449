/*
 * Registers a single sword item whose tier is an anonymous IItemTier with fixed values. The entity
 * element equips it through the @ObjectHolder field, which stays null until the registry fills it
 * from the matching registry name.
 */
package net.mcreator.mushafer_dimension_mod;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@Elementsmushafer_dimension_mod.ModElement.Tag
public class MCreatorMushaferDevilSword extends Elementsmushafer_dimension_mod.ModElement {
	@ObjectHolder("mushafer_dimension_mod:mushaferdevilsword")
	public static final Item block = null;
	public MCreatorMushaferDevilSword(Elementsmushafer_dimension_mod instance) {
		super(instance, 64);
	}

	@Override
	public void initElements() {
		// The tier values are constants, and 3 and -2.4f are handed to SwordItem alongside it; the
		// trailing empty anonymous subclass adds no behaviour.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			@Override
			public int func_200926_a() {
				return 4000;
			}

			@Override
			public float func_200928_b() {
				return 25f;
			}

			@Override
			public float func_200929_c() {
				return 23f;
			}

			@Override
			public int func_200925_d() {
				return 5;
			}

			@Override
			public int func_200927_e() {
				return 25;
			}

			// Returns the empty ingredient, so no item repairs this tier.
			@Override
			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, -2.4f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
		}.setRegistryName("mushaferdevilsword"));
	}
}
