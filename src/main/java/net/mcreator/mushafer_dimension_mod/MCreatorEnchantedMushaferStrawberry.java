/*
 * Registers a glinting food item restoring 8 hunger that, when eaten, hands the eater to
 * MCreatorEStrawberryEffects. initElements queues the constructor, Forge injects the block field
 * by name, and the finish-use override fires the effects after the base eating logic.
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
public class MCreatorEnchantedMushaferStrawberry extends Elementsmushafer_dimension_mod.ModElement {
	/**
	 * Null until Forge injects the item registered under this name, so reads before registration
	 * yield null.
	 */
	@ObjectHolder("mushafer_dimension_mod:enchantedmushaferstrawberry")
	public static final Item block = null;
	public MCreatorEnchantedMushaferStrawberry(Elementsmushafer_dimension_mod instance) {
		super(instance, 219);
	}

	@Override
	public void initElements() {
		// The supplier delays building the item until the registry pass invokes it.
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// Stacks to 64, restores 8 hunger with saturation modifier 0.3.
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64)
					.func_221540_a((new Food.Builder()).func_221456_a(8).func_221454_a(0.3f).func_221453_d()));
			setRegistryName("enchantedmushaferstrawberry");
		}

		@OnlyIn(Dist.CLIENT)
		public boolean func_77636_d(ItemStack itemstack) {
			// True for every stack, so the strawberry always carries the glint.
			return true;
		}

		@Override
		public UseAction func_77661_b(ItemStack par1ItemStack) {
			return UseAction.EAT;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// The stack from the base call is what gets returned; the effects procedure below runs
			// only after it and leaves the returned stack untouched.
			ItemStack retval = (super.func_77654_b(itemstack, world, entity));
			int x = (int) entity.field_70165_t;
			int y = (int) entity.field_70163_u;
			int z = (int) entity.field_70161_v;
			{
				// The eater goes in under the key "entity" in a map built fresh on each call.
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				MCreatorEStrawberryEffects.executeProcedure($_dependencies);
			}
			return retval;
		}
	}
}
