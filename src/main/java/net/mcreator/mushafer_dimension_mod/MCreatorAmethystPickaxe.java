/*
 * Registers an amethyst pickaxe built from an anonymous tier that returns fixed numbers and names
 * one amethyst as the repair ingredient. The tier values, 1 and -2.8f go to PickaxeItem unchanged.
 */
package net.mcreator.mushafer_dimension_mod;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@Elementsmushafer_dimension_mod.ModElement.Tag
public class MCreatorAmethystPickaxe extends Elementsmushafer_dimension_mod.ModElement {
	/**
	 * Forge fills this with the item registered as amethystpickaxe; it is null until then.
	 */
	@ObjectHolder("mushafer_dimension_mod:amethystpickaxe")
	public static final Item block = null;
	public MCreatorAmethystPickaxe(Elementsmushafer_dimension_mod instance) {
		super(instance, 250);
	}

	@Override public void initElements() {
		// Each supplier call builds a new tier and a new item. The empty braces after the
		// constructor make an anonymous PickaxeItem subclass that overrides nothing.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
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
				// MCreatorAmethyst.block is read each time this method runs, not when the tier is
				// built.
				return Ingredient.func_193369_a(new ItemStack(MCreatorAmethyst.block, (int) (1)));
			}
		}, 1, -2.8f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("amethystpickaxe"));
	}
}
