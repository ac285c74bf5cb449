package net.mcreator.mushafer_dimension_mod;

import java.util.HashMap;

import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Procedure run when Heliox dies: drops the boss loot and plays the boss victory sound where it
 * died.
 */
@Elementsmushafer_dimension_mod.ModElement.Tag
public class MCreatorHelioxDefeat extends Elementsmushafer_dimension_mod.ModElement {

	public MCreatorHelioxDefeat(Elementsmushafer_dimension_mod instance) {
		super(instance, 176);
	}

	/**
	 * Needs entity, x, y, z and world in the map, as its caller passes them; if any is missing it
	 * logs to stderr and does nothing. x, y and z must be boxed Integers or the int casts fail.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure MCreatorHelioxDefeat!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure MCreatorHelioxDefeat!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure MCreatorHelioxDefeat!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure MCreatorHelioxDefeat!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure MCreatorHelioxDefeat!");
			return;
		}
		// Keys are checked in a fixed order before anything is read, so a missing key skips both
		// drops and the sound.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// Everything happens only on the server: the drops get a 10 tick pickup delay, and the
		// sound is played for every nearby player.
		if (!world.field_72995_K) {
			// Integer coordinates put the drop at the block's corner, for example 12.0 rather than
			// 12.5. Each drop is its own entity with its own pickup delay.
			ItemEntity entityToSpawn = new ItemEntity(world, (x), (y), (z), new ItemStack(MCreatorHelioxSword.block, (int) (1)));
			entityToSpawn.func_174867_a((int) 10);
			world.func_217376_c(entityToSpawn);
		}
		if (!world.field_72995_K) {
			// Reads the backpack's holder, so this must run after item registration has filled it.
			ItemEntity entityToSpawn = new ItemEntity(world, (x), (y), (z), new ItemStack(MCreatorMushaferGoldBackpack.block, (int) (1)));
			entityToSpawn.func_174867_a((int) 10);
			world.func_217376_c(entityToSpawn);
		}
		if (!world.field_72995_K) {
			// A null player excludes nobody from hearing the sound; passing a player here would
			// leave that player out. Volume and pitch are both 1.
			world.func_184148_a((PlayerEntity) null, x, y, z,
					(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mushafer_dimension_mod:bossvictory")),
					SoundCategory.NEUTRAL, (float) 1, (float) 1);
		}
	}

}
