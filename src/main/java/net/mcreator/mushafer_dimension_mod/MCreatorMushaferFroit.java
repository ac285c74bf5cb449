/*
 * Defines a stackable food item and queues it for registration through the shared element lists;
 * when an entity finishes consuming it, the inherited handling runs first and then
 * MCreatorMFroitEffect receives that entity in a dependency map.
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
public class MCreatorMushaferFroit extends Elementsmushafer_dimension_mod.ModElement {
	/**
	 * Forge injects the registered item with the annotated id into this null constant; the bush
	 * stem's drop fallback reads it.
	 */
	@ObjectHolder("mushafer_dimension_mod:mushaferfroit")
	public static final Item block = null;
	public MCreatorMushaferFroit(Elementsmushafer_dimension_mod instance) {
		super(instance, 337);
	}

	@Override
	public void initElements() {
		// Adds a supplier rather than an instance, so the item is built only when the element list
		// is consumed.
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64)
					.func_221540_a(new Food.Builder().func_221456_a(6).func_221454_a(0.3f).func_221453_d()));
			setRegistryName("mushaferfroit");
		}
		public UseAction func_77661_b(ItemStack stack) {
			return UseAction.EAT;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemStack, World world, LivingEntity entity) {
			// The inherited result is kept and returned unchanged, so the procedure call adds to
			// consumption rather than replacing it.
			ItemStack retval = super.func_77654_b(itemStack, world, entity);
			int x = (int) entity.field_70165_t;
			int y = (int) entity.field_70163_u;
			int z = (int) entity.field_70161_v;
			HashMap<String, Object> dependencies = new HashMap<>();
			dependencies.put("entity", entity);
			MCreatorMFroitEffect.executeProcedure(dependencies);
			return retval;
		}
	}
}
