package net.mcreator.mushafer_dimension_mod;

import java.util.HashMap;

import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * Procedure run when the evil Goried Gelcos dies: drops its wand where it died.
 */
@Elementsmushafer_dimension_mod.ModElement.Tag
public class MCreatorGoriedDrop extends Elementsmushafer_dimension_mod.ModElement {

	public MCreatorGoriedDrop(Elementsmushafer_dimension_mod instance) {
		super(instance, 175);
	}

	/**
	 * Needs entity, x, y, z and world in the map, as its caller passes them; if any is missing it
	 * logs to stderr and does nothing. x, y and z must be boxed Integers or the int casts fail.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// Keys are checked in this order, and only the first missing one is logged before
		// returning.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure MCreatorGoriedDrop!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure MCreatorGoriedDrop!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure MCreatorGoriedDrop!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure MCreatorGoriedDrop!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure MCreatorGoriedDrop!");
			return;
		}
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		// A non-null value that is not a World makes this cast throw.
		World world = (World) dependencies.get("world");
		// The drop spawns only on the server, with a 10 tick pickup delay.
		if (!world.field_72995_K) {
			// The position is whole numbers, so the item appears at the block's corner, for
			// example 12.0 rather than 12.5. It reads the wand's holder, so this must run after
			// item registration.
			ItemEntity entityToSpawn = new ItemEntity(world, (x), (y), (z), new ItemStack(MCreatorGoriedWand.block, (int) (1)));
			entityToSpawn.func_174867_a((int) 10);
			world.func_217376_c(entityToSpawn);
		}
	}

}
