/*
 * Registers a food item for a creative tab. It gives 8 hunger with a 0.3 saturation modifier, and
 * its use action is eating.
 */
package net.mcreator.mushafer_dimension_mod;

import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraftforge.registries.ObjectHolder;

@Elementsmushafer_dimension_mod.ModElement.Tag
public class MCreatorMushaferApple extends Elementsmushafer_dimension_mod.ModElement {
	@ObjectHolder("mushafer_dimension_mod:mushaferapple")
	public static final Item block = null;

	public MCreatorMushaferApple(Elementsmushafer_dimension_mod instance) {
		super(instance, 232);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// Stacks hold up to 64. The food properties are built once here and shared by every
			// stack of this item.
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64).func_221540_a((new Food.Builder()).func_221456_a(8).func_221454_a(0.3f).func_221453_d()));
			setRegistryName("mushaferapple");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			// Returning EAT makes the game treat using the item as eating it.
			return UseAction.EAT;
		}
	}

}
