/*
 * Registers an amethyst sword whose anonymous tier returns fixed numbers and names one amethyst as
 * repair ingredient. SwordItem also receives 3 and -2.4f, and the item goes into a different item
 * group from the pickaxe and shovel.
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
public class MCreatorAmethystSword extends Elementsmushafer_dimension_mod.ModElement {
	/**
	 * Forge fills this with the item registered as amethystsword; it is null until then.
	 */
	@ObjectHolder("mushafer_dimension_mod:amethystsword")
	public static final Item block = null;
	public MCreatorAmethystSword(Elementsmushafer_dimension_mod instance) {
		super(instance, 248);
	}

	@Override public void initElements() {
		// A fresh tier and item are built each time the supplier runs. The empty braces give an
		// anonymous SwordItem subclass that overrides nothing.
		elements.items.add(() -> new SwordItem(new IItemTier() {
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
				// The amethyst item is looked up when this runs, so it must be registered by then.
				return Ingredient.func_193369_a(new ItemStack(MCreatorAmethyst.block, (int) (1)));
			}
		}, 3, -2.4f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
		}.setRegistryName("amethystsword"));
	}
}
