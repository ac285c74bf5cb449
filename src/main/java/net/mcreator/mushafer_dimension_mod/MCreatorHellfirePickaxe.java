/*
 * Registers a pickaxe whose tier is an anonymous IItemTier returning fixed constants, with an
 * ingredient made from one hellfire ingot. The PickaxeItem constructor also receives 1 and -2.8f
 * as its attack damage and speed modifiers, and places the item in a tool creative tab.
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
public class MCreatorHellfirePickaxe extends Elementsmushafer_dimension_mod.ModElement {
	/**
	 * Forge fills this only because its path matches the name given to setRegistryName below.
	 */
	@ObjectHolder("mushafer_dimension_mod:hellfirepickaxe")
	public static final Item block = null;

	public MCreatorHellfirePickaxe(Elementsmushafer_dimension_mod instance) {
		super(instance, 20);
	}

	@Override
	public void initElements() {
		elements.items.add(
				() -> new PickaxeItem(new IItemTier() {
					public int func_200926_a() {
						return 3600;
					}

					public float func_200928_b() {
						return 12f;
					}

					public float func_200929_c() {
						return 10f;
					}

					public int func_200925_d() {
						return 3;
					}

					public int func_200927_e() {
						return 12;
					}

					public Ingredient func_200924_f() {
						return Ingredient.func_193369_a(new ItemStack(MCreatorHellfireIngot.block, (int) (1)));
					}
				}, 1, -2.8f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
				}.setRegistryName("hellfirepickaxe"));
	}
}
