/*
 * Registers the rock hoe with the shared rock tier, repaired with one rock block stack, and the
 * item supplier builds a fresh tier and hoe each time it is called.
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
public class MCreatorMushaferRockHoe extends Elementsmushafer_dimension_mod.ModElement {

	@ObjectHolder("mushafer_dimension_mod:mushaferrockhoe")
	public static final Item block = null;

	public MCreatorMushaferRockHoe(Elementsmushafer_dimension_mod instance) {
		super(instance, 294);
	}

	@Override
	public void initElements() {
		// The tier matches the rock pickaxe, shovel and sword: 500 uses, 4 speed, 2 damage, level 1,
		// enchantability 4.
		elements.items.add(() -> new HoeItem(new IItemTier() {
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
				// Repair matching uses the block that the rock element registered, read from its
				// holder when this runs.
				return Ingredient.func_193369_a(new ItemStack[] { new ItemStack(MCreatorMushaferRock.block, (int) (1)) });
			}
		}, 4f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("mushaferrockhoe"));
	}

}
