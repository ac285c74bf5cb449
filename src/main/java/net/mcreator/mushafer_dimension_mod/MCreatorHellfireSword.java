/*
 * Registers a sword on an anonymous tier that returns the same constants as the hellfire pickaxe
 * and shovel, including an ingredient built from one hellfire ingot. The SwordItem constructor
 * gets 3 and -2.4f as its attack damage and speed modifiers, and places the item in the combat
 * creative tab.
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
public class MCreatorHellfireSword extends Elementsmushafer_dimension_mod.ModElement {
	/**
	 * Injected by Forge after item registration, matched by the hellfiresword path.
	 */
	@ObjectHolder("mushafer_dimension_mod:hellfiresword")
	public static final Item block = null;

	public MCreatorHellfireSword(Elementsmushafer_dimension_mod instance) {
		super(instance, 18);
	}

	@Override
	public void initElements() {
		elements.items.add(
				() -> new SwordItem(new IItemTier() {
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
				}, 3, -2.4f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
				}.setRegistryName("hellfiresword"));
	}
}
