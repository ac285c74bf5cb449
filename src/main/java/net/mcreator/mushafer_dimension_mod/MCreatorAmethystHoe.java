/*
 * Registers a single hoe item as a supplier in the owner's item list during initElements. The hoe
 * is built from an inline IItemTier that uses MCreatorAmethyst.block as its ingredient, and the
 * @ObjectHolder field block receives it once it is registered under amethysthoe.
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
public class MCreatorAmethystHoe extends Elementsmushafer_dimension_mod.ModElement {
	@ObjectHolder("mushafer_dimension_mod:amethysthoe")
	public static final Item block = null;
	public MCreatorAmethystHoe(Elementsmushafer_dimension_mod instance) {
		// Sort id 252 places this right after the axe (251) and before the armor (258) in
		// initElements order.
		super(instance, 252);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 2600;
			}

			public float func_200928_b() {
				return 10f;
			}

			public float func_200929_c() {
				return 8f;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 10;
			}

			public Ingredient func_200924_f() {
				// MCreatorAmethyst.block is read each time this method is called, not when the
				// tier is created.
				return Ingredient.func_193369_a(new ItemStack(MCreatorAmethyst.block, (int) (1)));
			}
		}, 10, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("amethysthoe"));
	}
}
