/*
 * Opens a backpack. The code removes one backpack item from a player's inventory, then rolls
 * fifteen independent chances to drop armour pieces and swords at the given position. Callers pass
 * a map that must hold entity, x, y, z and world. x, y and z must be Integer values, because
 * casting any other type to int fails. Removal is not limited to either logical side, while
 * spawning happens only on the server.
 */
package net.mcreator.mushafer_dimension_mod;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

@Elementsmushafer_dimension_mod.ModElement.Tag
public class MCreatorMushaferBackPackRewards extends Elementsmushafer_dimension_mod.ModElement {

	public MCreatorMushaferBackPackRewards(Elementsmushafer_dimension_mod instance) {
		super(instance, 208);
	}

	/**
	 * Expected drops per call are 0.31+0.34+0.33+0.32 = 1.30 orc pieces, 0.90 golden ruby pieces,
	 * 0.50 blood prince pieces and 0.60 swords, about 3.3 items in all. The chance of no drop at
	 * all is the product of the misses, about 0.207 × 0.361 × 0.586 × 0.504 ≈ 2.2 percent.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// The checks run in a fixed order and stop at the first missing key, so each call prints
		// at most one error line and changes nothing on failure.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure MCreatorMushaferBackPackRewards!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure MCreatorMushaferBackPackRewards!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure MCreatorMushaferBackPackRewards!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure MCreatorMushaferBackPackRewards!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure MCreatorMushaferBackPackRewards!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// The predicate compares Item identity and the count is 1, so at most one backpack leaves
		// the inventory. A non-player entity skips removal, but the rolls below still run.
		if (entity instanceof PlayerEntity) {
			((PlayerEntity) entity).field_71071_by.func_195408_a(p -> new ItemStack(MCreatorMushaferBackPack.block, (int) (1)).func_77973_b() == p.func_77973_b(), 1);
		}
		// Every roll below is independent, so any number of items, from none to all fifteen, may
		// drop. Drops spawn only on the server, one block above the given position, each with a 10
		// tick pickup delay.
		if (((Math.random()) < 0.31) && (!world.field_72995_K)) {
			// Math.random is drawn before the side check, so on the client a number is drawn but
			// nothing spawns.
			ItemEntity entityToSpawn = new ItemEntity(world, (x), (y + 1), (z), new ItemStack(MCreatorOrcArmor.helmet, (int) (1)));
			entityToSpawn.func_174867_a((int) 10);
			world.func_217376_c(entityToSpawn);
		}
		if (((Math.random()) < 0.34) && (!world.field_72995_K)) {
			ItemEntity entityToSpawn = new ItemEntity(world, (x), (y + 1), (z), new ItemStack(MCreatorOrcArmor.body, (int) (1)));
			entityToSpawn.func_174867_a((int) 10);
			world.func_217376_c(entityToSpawn);
		}
		if (((Math.random()) < 0.33) && (!world.field_72995_K)) {
			ItemEntity entityToSpawn = new ItemEntity(world, (x), (y + 1), (z), new ItemStack(MCreatorOrcArmor.legs, (int) (1)));
			entityToSpawn.func_174867_a((int) 10);
			world.func_217376_c(entityToSpawn);
		}
		if (((Math.random()) < 0.32) && (!world.field_72995_K)) {
			ItemEntity entityToSpawn = new ItemEntity(world, (x), (y + 1), (z), new ItemStack(MCreatorOrcArmor.boots, (int) (1)));
			entityToSpawn.func_174867_a((int) 10);
			world.func_217376_c(entityToSpawn);
		}
		// Golden ruby pieces roll between 0.21 and 0.24, below the orc set's 0.31 to 0.34.
		if (((Math.random()) < 0.21) && (!world.field_72995_K)) {
			ItemEntity entityToSpawn = new ItemEntity(world, (x), (y + 1), (z),
					new ItemStack(MCreatorGoldenRubyArmor.helmet, (int) (1)));
			entityToSpawn.func_174867_a((int) 10);
			world.func_217376_c(entityToSpawn);
		}
		if (((Math.random()) < 0.24) && (!world.field_72995_K)) {
			ItemEntity entityToSpawn = new ItemEntity(world, (x), (y + 1), (z),
					new ItemStack(MCreatorGoldenRubyArmor.body, (int) (1)));
			entityToSpawn.func_174867_a((int) 10);
			world.func_217376_c(entityToSpawn);
		}
		if (((Math.random()) < 0.23) && (!world.field_72995_K)) {
			ItemEntity entityToSpawn = new ItemEntity(world, (x), (y + 1), (z),
					new ItemStack(MCreatorGoldenRubyArmor.legs, (int) (1)));
			entityToSpawn.func_174867_a((int) 10);
			world.func_217376_c(entityToSpawn);
		}
		if (((Math.random()) < 0.22) && (!world.field_72995_K)) {
			ItemEntity entityToSpawn = new ItemEntity(world, (x), (y + 1), (z),
					new ItemStack(MCreatorGoldenRubyArmor.boots, (int) (1)));
			entityToSpawn.func_174867_a((int) 10);
			world.func_217376_c(entityToSpawn);
		}
		// Blood prince pieces are the rarest armour, 0.11 to 0.14 each. A full set needs all four
		// rolls: 0.11 × 0.14 × 0.13 × 0.12 ≈ 0.00024.
		if (((Math.random()) < 0.11) && (!world.field_72995_K)) {
			ItemEntity entityToSpawn = new ItemEntity(world, (x), (y + 1), (z),
					new ItemStack(MCreatorBloodPrinceArmor.helmet, (int) (1)));
			entityToSpawn.func_174867_a((int) 10);
			world.func_217376_c(entityToSpawn);
		}
		if (((Math.random()) < 0.14) && (!world.field_72995_K)) {
			ItemEntity entityToSpawn = new ItemEntity(world, (x), (y + 1), (z),
					new ItemStack(MCreatorBloodPrinceArmor.body, (int) (1)));
			entityToSpawn.func_174867_a((int) 10);
			world.func_217376_c(entityToSpawn);
		}
		if (((Math.random()) < 0.13) && (!world.field_72995_K)) {
			ItemEntity entityToSpawn = new ItemEntity(world, (x), (y + 1), (z),
					new ItemStack(MCreatorBloodPrinceArmor.legs, (int) (1)));
			entityToSpawn.func_174867_a((int) 10);
			world.func_217376_c(entityToSpawn);
		}
		if (((Math.random()) < 0.12) && (!world.field_72995_K)) {
			ItemEntity entityToSpawn = new ItemEntity(world, (x), (y + 1), (z),
					new ItemStack(MCreatorBloodPrinceArmor.boots, (int) (1)));
			entityToSpawn.func_174867_a((int) 10);
			world.func_217376_c(entityToSpawn);
		}
		// The three swords roll at 0.3, 0.2 and 0.1, so getting all three together has a chance of
		// 0.006.
		if (((Math.random()) < 0.3) && (!world.field_72995_K)) {
			ItemEntity entityToSpawn = new ItemEntity(world, (x), (y + 1), (z), new ItemStack(MCreatorPoisonSword.block, (int) (1)));
			entityToSpawn.func_174867_a((int) 10);
			world.func_217376_c(entityToSpawn);
		}
		if (((Math.random()) < 0.2) && (!world.field_72995_K)) {
			ItemEntity entityToSpawn = new ItemEntity(world, (x), (y + 1), (z), new ItemStack(MCreatorVolcanoSword.block, (int) (1)));
			entityToSpawn.func_174867_a((int) 10);
			world.func_217376_c(entityToSpawn);
		}
		if (((Math.random()) < 0.1) && (!world.field_72995_K)) {
			ItemEntity entityToSpawn = new ItemEntity(world, (x), (y + 1), (z), new ItemStack(MCreatorLightningSword.block, (int) (1)));
			entityToSpawn.func_174867_a((int) 10);
			world.func_217376_c(entityToSpawn);
		}
	}

}
