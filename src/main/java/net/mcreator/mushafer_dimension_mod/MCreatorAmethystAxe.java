/*
 * Registers a single axe item as a supplier in the owner's item list during initElements. The axe
 * is built from an inline IItemTier that uses MCreatorAmethyst.block as its ingredient, and the
 * @ObjectHolder field block receives it once it is registered under amethystaxe.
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
public class MCreatorAmethystAxe extends Elementsmushafer_dimension_mod.ModElement {
	@ObjectHolder("mushafer_dimension_mod:amethystaxe")
	public static final Item block = null;
	public MCreatorAmethystAxe(Elementsmushafer_dimension_mod instance) {
		// Sort id 251 is the lowest among these elements, so this initElements runs before theirs.
		super(instance, 251);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 2600;
			}

			public float func_200928_b() {
				return 10f;
			}

			public float func_200929_c() {
				return 12f;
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
		}, 1, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("amethystaxe"));
	}
}
