/*
 * Registers an edible item. After an entity finishes eating it, the item runs
 * MCreatorAppmixeffects with that entity as its dependency. Its use action is always EAT, and its
 * client-only flag method always returns true whatever the stack.
 */
package net.mcreator.mushafer_dimension_mod;

import java.util.HashMap;

import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@Elementsmushafer_dimension_mod.ModElement.Tag
public class MCreatorAppmix extends Elementsmushafer_dimension_mod.ModElement {
	/**
	 * Forge injects the item registered as appmix here, and it is null before that.
	 */
	@ObjectHolder("mushafer_dimension_mod:appmix")
	public static final Item block = null;
	public MCreatorAppmix(Elementsmushafer_dimension_mod instance) {
		super(instance, 244);
	}

	@Override public void initElements() {
		// The item is constructed only when the supplier is invoked, not during initElements.
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// Stack of 64, hunger 18, saturation 0.3.
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64)
							.func_221540_a(new Food.Builder().func_221456_a(18).func_221454_a(0.3f).func_221453_d()));
			setRegistryName("appmix");
		}
		@OnlyIn(Dist.CLIENT) @Override public boolean func_77636_d(ItemStack itemstack) {
			return true;
		}
		public UseAction func_77661_b(ItemStack stack) {
			return UseAction.EAT;
		}
		@Override public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// Super runs first, so the normal eating result exists before the effect procedure
			// runs; that result is returned unchanged.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			int x = (int) entity.field_70165_t;
			int y = (int) entity.field_70163_u;
			int z = (int) entity.field_70161_v;
			{
				// Only the "entity" key is supplied, so the procedure receives nothing else from
				// this call.
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				MCreatorAppmixeffects.executeProcedure($_dependencies);
			}
			return retval;
		}
	}
}
