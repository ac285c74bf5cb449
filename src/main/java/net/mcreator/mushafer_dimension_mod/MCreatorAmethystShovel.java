/*
 * Registers an amethyst shovel from an anonymous tier with the same numbers as the amethyst
 * pickaxe, repaired with one amethyst. The tier, 1f and -3f are passed to ShovelItem as given.
 */
package net.mcreator.mushafer_dimension_mod;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@Elementsmushafer_dimension_mod.ModElement.Tag
public class MCreatorAmethystShovel extends Elementsmushafer_dimension_mod.ModElement {
	/**
	 * Forge fills this with the item registered as amethystshovel, and it is null before
	 * registration.
	 */
	@ObjectHolder("mushafer_dimension_mod:amethystshovel")
	public static final Item block = null;
	public MCreatorAmethystShovel(Elementsmushafer_dimension_mod instance) {
		super(instance, 249);
	}

	@Override public void initElements() {
		// The tier and item exist only once the supplier is called. The trailing empty braces
		// create an anonymous ShovelItem subclass with no overrides.
		elements.items.add(() -> new ShovelItem(new IItemTier() {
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
				// The ingredient matches the amethyst item read when this method is called.
				return Ingredient.func_193369_a(new ItemStack(MCreatorAmethyst.block, (int) (1)));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("amethystshovel"));
	}
}
