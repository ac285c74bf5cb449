/*
 * Registers a glinting food item restoring 12 hunger with no extra effect on eating; initElements
 * queues its constructor and the registry later fills the block field by name.
 */
package net.mcreator.mushafer_dimension_mod;

import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@Elementsmushafer_dimension_mod.ModElement.Tag
public class MCreatorEnchantedMushaferFroit extends Elementsmushafer_dimension_mod.ModElement {
	/**
	 * Null until Forge injects the item registered under this name; code reading it earlier sees
	 * null.
	 */
	@ObjectHolder("mushafer_dimension_mod:enchantedmushaferfroit")
	public static final Item block = null;
	public MCreatorEnchantedMushaferFroit(Elementsmushafer_dimension_mod instance) {
		super(instance, 338);
	}

	@Override
	public void initElements() {
		// The supplier defers building the item until the registry pass requests it.
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// Stacks to 64, restores 12 hunger with saturation modifier 0.3.
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64)
					.func_221540_a((new Food.Builder()).func_221456_a(12).func_221454_a(0.3f).func_221453_d()));
			setRegistryName("enchantedmushaferfroit");
		}

		@OnlyIn(Dist.CLIENT)
		public boolean func_77636_d(ItemStack itemstack) {
			// Always true, so every stack shows the enchantment glint regardless of its data.
			return true;
		}

		@Override
		public UseAction func_77661_b(ItemStack par1ItemStack) {
			return UseAction.EAT;
		}
	}
}
