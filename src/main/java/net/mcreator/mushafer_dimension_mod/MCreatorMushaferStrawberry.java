/*
 * Registers a food item: the element hands a supplier to the element registry, and the built item
 * carries its food values in its properties and reports the eating action when used.
 */
package net.mcreator.mushafer_dimension_mod;

import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Element for the edible mushafer strawberry item, dropped by the evil steve.
 */
@Elementsmushafer_dimension_mod.ModElement.Tag
public class MCreatorMushaferStrawberry extends Elementsmushafer_dimension_mod.ModElement {
	@ObjectHolder("mushafer_dimension_mod:mushaferstrawberry")
	public static final Item block = null;

	public MCreatorMushaferStrawberry(Elementsmushafer_dimension_mod instance) {
		super(instance, 156);
	}

	@Override
	public void initElements() {
		// A new item is built on each call of the supplier.
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// Stacks to 64 and restores 4 hunger with saturation modifier 0.3.
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64).func_221540_a((new Food.Builder()).func_221456_a(4).func_221454_a(0.3f).func_221453_d()));
			setRegistryName("mushaferstrawberry");
		}

		/**
		 * Reports the eating action for every stack, whatever its count or tag, so using it plays
		 * as eating.
		 */
		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}

}
