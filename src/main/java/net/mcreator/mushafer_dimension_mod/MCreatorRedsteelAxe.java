package net.mcreator.mushafer_dimension_mod;

import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@Elementsmushafer_dimension_mod.ModElement.Tag
public class MCreatorRedsteelAxe extends Elementsmushafer_dimension_mod.ModElement {

	/**
	 * This field is null until registry injection runs.
	 */
	@ObjectHolder("mushafer_dimension_mod:redsteelaxe")
	public static final Item block = null;

	public MCreatorRedsteelAxe(Elementsmushafer_dimension_mod instance) {
		super(instance, 81);
	}

	public void initElements() {
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				// The tier gives 2000 uses, a mining speed of 9, and a harvest level of 3; the axe's
				// own damage value is added to the tier's attack damage bonus.
				return 2000;
			}

			public float func_200928_b() {
				return 9f;
			}

			public float func_200929_c() {
				return 11f;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 9;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack[] { new ItemStack(MCreatorRedsteelIngot.block, (int) (1)) });
			}
		}, 1, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("redsteelaxe"));
	}

}
