/*
 * Registers a single food item that, when finished being eaten, runs the MCreatorMFleshEffects
 * procedure on the eater. FoodItemCustom sets stack size 64 and a food value built from 6 and 0.3f
 * in its constructor and names itself, so the supplier only needs to construct it.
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
import net.minecraftforge.registries.ObjectHolder;

@Elementsmushafer_dimension_mod.ModElement.Tag
public class MCreatorMushaferFlesh extends Elementsmushafer_dimension_mod.ModElement {
	@ObjectHolder("mushafer_dimension_mod:mushaferflesh")
	public static final Item block = null;

	public MCreatorMushaferFlesh(Elementsmushafer_dimension_mod instance) {
		super(instance, 70);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64)
					.func_221540_a((new Food.Builder()).func_221456_a(6).func_221454_a(0.3f).func_221451_a()
							.func_221453_d()));
			setRegistryName("mushaferflesh");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// super runs first and its returned stack is passed back unchanged; the procedure
			// receives only the eating entity, under the key "entity", in a fresh map.
			ItemStack retval = (super.func_77654_b(itemstack, world, entity));
			int x = (int) entity.field_70165_t;
			int y = (int) entity.field_70163_u;
			int z = (int) entity.field_70161_v;
			HashMap<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			MCreatorMFleshEffects.executeProcedure($_dependencies);
			return retval;
		}
	}
}
