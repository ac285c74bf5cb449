/*
 * Tests the mod's items against one server started for the class: food eaten from a stack, the
 * effects swords leave on a hit or a use, and a procedure run with one dependency missing. Each
 * test logs players in, acts through the items, then reads state back. assertEffect is the shared
 * check: it compares an effect's amplifier and duration as a two-element list. In the food test
 * each item is paired with deferred checks that read the current eater from a one-slot array, so
 * the same lambdas see the player logged in on each loop pass.
 */
package net.mcreator.mushafer_dimension_mod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.Hand;

class ItemProceduresTest {
	/**
	 * Shared by the first two tests; the third calls start itself instead of using this field.
	 */
	private static final MinecraftServer server = MinecraftServer.start();

	/** Asserts the entity has the effect with that amplifier and duration. */
	private static void assertEffect(LivingEntity entity, Effect effect, int amplifier, int duration) {
		EffectInstance active = entity.func_70660_b(effect);
		// Comparing lists reports both numbers in one failure. An absent effect gives null, so the
		// assertion fails instead of throwing, and the registry name tells which effect failed.
		assertEquals(List.of(amplifier, duration), active == null ? null : List.of(active.func_76458_c(), active.func_76459_b()), effect.getRegistryName().toString());
	}

	@Test
	void eatingAModFood() {
		Map<Item, Runnable[]> foods = new HashMap<>();
		// Lambdas may only capture effectively final variables, so a one-element array lets the
		// checks below see the player assigned on each loop pass.
		ServerPlayerEntity[] eater = new ServerPlayerEntity[1];
		foods.put(MCreatorAppmix.block, new Runnable[]{() -> assertEffect(eater[0], Effects.field_76428_l, 1, 200), () -> assertEffect(eater[0], Effects.field_76444_x, 0, 2400),
				() -> assertEffect(eater[0], Effects.field_76429_m, 0, 600)});
		foods.put(MCreatorEnchantedMushaferApple.block, new Runnable[]{() -> assertEffect(eater[0], Effects.field_76428_l, 1, 400),
				() -> assertEffect(eater[0], Effects.field_76444_x, 1, 2400), () -> assertEffect(eater[0], Effects.field_76426_n, 0, 6000)});
		foods.put(MCreatorMushaferFlesh.block, new Runnable[]{() -> assertEffect(eater[0], Effects.field_76438_s, 0, 600), () -> assertEffect(eater[0], Effects.field_76431_k, 0, 200)});
		foods.put(MCreatorMushaferFroit.block, new Runnable[]{() -> assertEffect(eater[0], Effects.field_76424_c, 0, 600), () -> assertEffect(eater[0], Effects.field_76439_r, 0, 600)});
		// HashMap iteration order is unspecified, so every food logs a player in again and sets
		// both baselines before eating.
		for (Map.Entry<Item, Runnable[]> food : foods.entrySet()) {
			eater[0] = server.logIn("Eater");
			// Both values set on these two lines are baselines for the checks below: the 1 set
			// here is expected back as 1 plus the food's first value, and the 0 set next is
			// expected to become the food's second value alone.
			eater[0].func_71024_bL().func_75114_a(1);
			eater[0].func_71024_bL().func_75119_b(0);
			ItemStack stack = new ItemStack(food.getKey(), 3);
			// One use on a stack of three must return a stack holding 2.
			ItemStack left = food.getKey().func_77654_b(stack, eater[0].field_70170_p, eater[0]);
			assertEquals(2, left.func_190916_E());
			Food values = food.getKey().func_219967_s();
			assertEquals(1 + values.func_221466_a(), eater[0].func_71024_bL().func_75116_a());
			assertEquals(values.func_221469_b(), eater[0].func_71024_bL().func_75115_e());
			// The checks run only after eating, each reading eater[0] as it is at that moment.
			for (Runnable check : food.getValue())
				check.run();
		}
	}

	@Test
	void aSpecialSwordActsOnAHit() {
		// The same attacker and target serve every sword, so effects from earlier hits are still
		// on the target when later swords are checked.
		ServerPlayerEntity attacker = server.logIn("Attacker");
		ServerPlayerEntity target = server.logIn("Target");
		ItemStack poison = new ItemStack(MCreatorPoisonSword.block);
		// The hit must report true, and after this single hit the stack's value read by
		// func_77952_i must be 1.
		assertTrue(poison.func_77973_b().func_77644_a(poison, target, attacker));
		assertEffect(target, Effects.field_76436_u, 1, 100);
		assertEquals(1, poison.func_77952_i());
		ItemStack scythe = new ItemStack(MCreatorLordOmbrascuranScythe.block);
		scythe.func_77973_b().func_77644_a(scythe, target, attacker);
		assertEffect(target, Effects.field_82731_v, 1, 100);
		assertEffect(target, Effects.field_76437_t, 0, 100);
		ItemStack crystal = new ItemStack(MCreatorMushaferCrystalSword.block);
		crystal.func_77973_b().func_77644_a(crystal, target, attacker);
		// The crystal sword's hit sets this reading to 100 on the target while the attacker's
		// stays 0.
		assertEquals(100, target.func_223314_ad());
		assertEquals(0, attacker.func_223314_ad());
		// Right-clicking the crystal sword strengthens the one who holds it.
		attacker.field_71071_by.func_70441_a(crystal);
		// The stack was added to the attacker's inventory on the line before; the use is then
		// called on the item with the main hand, and the three effects checked next each carry
		// amplifier 1 for 200.
		MCreatorMushaferCrystalSword.block.func_77659_a(attacker.field_70170_p, attacker, Hand.MAIN_HAND);
		assertEffect(attacker, Effects.field_76420_g, 1, 200);
		assertEffect(attacker, Effects.field_76424_c, 1, 200);
		assertEffect(attacker, Effects.field_76429_m, 1, 200);
		// The lightning sword strikes where the hit entity stands (its block position, truncated).
		target.func_70107_b(5.5, 70, -7.5);
		ItemStack lightning = new ItemStack(MCreatorLightningSword.block);
		lightning.func_77973_b().func_77644_a(lightning, target, attacker);
		// Only lightning bolts in the target's world are gathered, and exactly one must exist, so
		// no earlier hit in this test may have spawned one.
		List<LightningBoltEntity> bolts = target.field_70170_p.getEntities().filter(LightningBoltEntity.class::isInstance).map(LightningBoltEntity.class::cast)
				.collect(Collectors.toList());
		assertEquals(1, bolts.size());
		// From 5.5, 70, -7.5 the bolt must sit at 5.0, 70.0, -7.0: -7.5 becomes -7.0, not -8.0, so
		// the position is truncated towards zero rather than floored.
		assertEquals(List.of(5.0, 70.0, -7.0), List.of(bolts.get(0).field_70165_t, bolts.get(0).field_70163_u, bolts.get(0).field_70161_v));
	}

	@Test
	void aProcedureWithoutADependencyDoesNothing() {
		ServerPlayerEntity player = MinecraftServer.start().logIn("Forgetful");
		player.field_71071_by.func_70441_a(new ItemStack(MCreatorMushaferBackPack.block, 2));
		// The map supplies entity and coordinates but has no world entry.
		HashMap<String, Object> dependencies = new HashMap<>();
		dependencies.put("entity", player);
		dependencies.put("x", 0);
		dependencies.put("y", 64);
		dependencies.put("z", 0);
		// System.err is swapped for a buffer to catch the procedure's message and put back in
		// finally, so a procedure that throws cannot leave later output going into the buffer.
		PrintStream err = System.err;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setErr(new PrintStream(printed, true));
		try {
			MCreatorMushaferBackPackRewards.executeProcedure(dependencies);
		} finally {
			System.setErr(err);
		}
		// The whole printed output, trimmed, must be exactly this one line.
		assertEquals("Failed to load dependency world for procedure MCreatorMushaferBackPackRewards!", printed.toString().trim());
		// Both backpacks must still be in slot 0, and the next check finds no entity other than
		// players, so the procedure neither took items nor spawned anything.
		assertEquals(2, player.field_71071_by.func_70301_a(0).func_190916_E());
		assertNull(player.field_70170_p.getEntities().filter(e -> !(e instanceof ServerPlayerEntity)).findAny().orElse(null));
	}
}
