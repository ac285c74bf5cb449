/*
 * Registers the backpack item, and on each right click runs MCreatorMushaferBackPackRewards with
 * the player, its position truncated to whole blocks, and the world. The base item use runs first,
 * and its result is passed back unchanged.
 */
package net.mcreator.mushafer_dimension_mod;

import java.util.HashMap;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Element for the backpack dropped by the mushafer devil; right-clicking it opens it through
 * MCreatorMushaferBackPackRewards.
 */
@Elementsmushafer_dimension_mod.ModElement.Tag
public class MCreatorMushaferBackPack extends Elementsmushafer_dimension_mod.ModElement {
	/**
	 * Forge fills this field after mushafer_dimension_mod:mushaferbackpack is registered, and it
	 * is null before that.
	 */
	@ObjectHolder("mushafer_dimension_mod:mushaferbackpack")
	public static final Item block = null;

	public MCreatorMushaferBackPack(Elementsmushafer_dimension_mod instance) {
		super(instance, 163);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200917_a(64));
			setRegistryName("mushaferbackpack");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// The procedure runs whatever this result is, and nothing it does changes what is
			// returned.
			ActionResult<ItemStack> retval = super.func_77659_a(world, entity, hand);
			// Coordinates are truncated toward zero and boxed as Integers, which the procedure
			// casts back to int.
			int x = (int) entity.field_70165_t;
			// For a player at y = 64.9 this gives 64, and the x above turns -2.5 into -2, where a
			// floor would give -3.
			int y = (int) entity.field_70163_u;
			int z = (int) entity.field_70161_v;
			{
				// A new map is made on every click, so no values carry over between uses.
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				// The call runs straight away, inside this use, with no client or server check in
				// this method.
				MCreatorMushaferBackPackRewards.executeProcedure($_dependencies);
			}
			return retval;
		}
	}

}
