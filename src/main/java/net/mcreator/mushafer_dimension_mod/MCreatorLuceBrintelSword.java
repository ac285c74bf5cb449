/*
 * Registers a sword named lucebrintelsword whose tier is an anonymous IItemTier returning fixed
 * numbers, building both tier and sword only when the queued supplier is called.
 */
package net.mcreator.mushafer_dimension_mod;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Sword held by Lord Luce Brintel.
 */
@Elementsmushafer_dimension_mod.ModElement.Tag
public class MCreatorLuceBrintelSword extends Elementsmushafer_dimension_mod.ModElement {
	/**
	 * Filled by Forge once the sword is registered under mushafer_dimension_mod:lucebrintelsword,
	 * and null before that.
	 */
	@ObjectHolder("mushafer_dimension_mod:lucebrintelsword")
	public static final Item block = null;

	public MCreatorLuceBrintelSword(Elementsmushafer_dimension_mod instance) {
		super(instance, 161);
	}

	/**
	 * SwordItem adds the damage argument 3 to the tier damage 15, giving an 18 attack damage
	 * modifier, and -2.4f is its attack speed modifier. Each call of the supplier builds a new
	 * tier and sword.
	 */
	@Override
	public void initElements() {
		// The tier is 5000 uses, efficiency 15, damage 15, harvest level 4 and enchantability 20.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 5000;
			}

			public float func_200928_b() {
				return 15f;
			}

			public float func_200929_c() {
				return 15f;
			}

			public int func_200925_d() {
				return 4;
			}

			public int func_200927_e() {
				return 20;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, -2.4f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
		}.setRegistryName("lucebrintelsword"));
	}
}
