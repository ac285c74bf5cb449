/*
 * Tests the mod's mobs on a running server: their equipment and attributes at spawn, the damage
 * they accept or refuse, what they drop on death, a boss bar, an archer's shot, spawn entries per
 * biome and what a boss does on dying. JUnit Jupiter creates a new instance for each test method,
 * so every test gets its own server, overworld and player from the three fields, filled in
 * declaration order because world and player read server. spawn places registered types into that
 * world, and goals, assertEquipment and itemsAt read their state back.
 */
package net.mcreator.mushafer_dimension_mod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.ServerBossInfo;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.registries.ForgeRegistries;

class MobsTest {
	private final MinecraftServer server = MinecraftServer.start();
	private final World world = server.func_71218_a(DimensionType.field_223227_a_);
	private final ServerPlayerEntity player = server.logIn("Steve");

	/** A mob of the registered type, spawned into the server's overworld at that position. */
	@SuppressWarnings("unchecked")
	private <T extends Entity> T spawn(String name, double x, double y, double z) {
		// The cast to EntityType<T> is unchecked, so a wrong type at the call site only fails
		// where the result is used.
		T mob = ((EntityType<T>) ForgeRegistries.ENTITIES.getValue(new ResourceLocation("mushafer_dimension_mod", name))).func_200721_a(world);
		mob.func_70107_b(x, y, z);
		world.func_217376_c(mob);
		return mob;
	}

	private static Map<Integer, Class<?>> goals(GoalSelector selector) {
		// Goals are keyed by priority; Collectors.toMap throws IllegalStateException on a repeated
		// key, so two goals at one priority also fail the test. Target goals are reduced to their
		// field_75307_b value, compared below with entity classes, and other goals to their own
		// class.
		return selector.getGoals().collect(Collectors.toMap(g -> g.getPriority(), g -> g.getGoal() instanceof NearestAttackableTargetGoal
				? ((NearestAttackableTargetGoal<?>) g.getGoal()).field_75307_b : g.getGoal().getClass()));
	}

	private static void assertEquipment(MobEntity mob, Item... mainHeadChestLegsFeet) {
		EquipmentSlotType[] slots = {EquipmentSlotType.MAINHAND, EquipmentSlotType.HEAD, EquipmentSlotType.CHEST, EquipmentSlotType.LEGS, EquipmentSlotType.FEET};
		// Slots are read in the order main hand, head, chest, legs, feet, so the call needs at
		// least five items in that order.
		for (int i = 0; i < slots.length; i++)
			assertSame(mainHeadChestLegsFeet[i], mob.func_184582_a(slots[i]).func_77973_b(), slots[i].name());
	}

	private List<ItemEntity> itemsAt(Entity where) {
		// Exact double equality on all three coordinates, so only items placed precisely at the
		// entity's position match.
		return world.getEntities().filter(ItemEntity.class::isInstance).map(ItemEntity.class::cast).filter(e -> e.field_70165_t == where.field_70165_t
				&& e.field_70163_u == where.field_70163_u && e.field_70161_v == where.field_70161_v).collect(Collectors.toList());
	}

	@Test
	void aMobSpawnsAsDesigned() {
		MCreatorHeliox.CustomEntity heliox = spawn("heliox", 0, 64, 0);
		assertEquipment(heliox, MCreatorHelioxSword.block, MCreatorHelioxArmor.helmet, MCreatorHelioxArmor.body, MCreatorHelioxArmor.legs, MCreatorHelioxArmor.boots);
		// 600 is checked for two readings of the heliox, func_110138_aP and func_110143_aJ.
		assertEquals(600, heliox.func_110138_aP());
		assertEquals(600, heliox.func_110143_aJ());
		// Its armour of 40 counts as the most armour can be, 30.
		assertEquals(30, heliox.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111126_e());
		assertEquals(20, heliox.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e());
		assertTrue(heliox.func_104002_bU());
		assertFalse(heliox.func_213397_c(1000));
		// The target selector must hold exactly a hurt-by goal at priority 2 and a goal at
		// priority 4 aimed at players.
		assertEquals(Map.of(2, net.minecraft.entity.ai.goal.HurtByTargetGoal.class, 4, PlayerEntity.class), goals(heliox.field_70715_bh));
		// Only the number of goals, 5, is checked for the other selector.
		assertEquals(5, goals(heliox.field_70714_bg).size());

		MCreatorFlame.CustomEntity flame = spawn("flame", 0, 64, 0);
		assertEquipment(flame, MCreatorDarkHunterSword.block, MCreatorFireChainArmor.helmet, MCreatorFireChainArmor.body, MCreatorFireChainArmor.legs, MCreatorFireChainArmor.boots);
		assertEquals(25, flame.func_110143_aJ());
		assertEquals(3, flame.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e());

		// The warrior melees for the saints and hunts the dark side, players excepted.
		MCreatorSaintSteveWarrior.CustomEntity warrior = spawn("saintstevewarrior", 0, 64, 0);
		assertEquipment(warrior, MCreatorPyriteSword.block, MCreatorPyriteArmor.helmet, MCreatorPyriteArmor.body, MCreatorPyriteArmor.legs, MCreatorPyriteArmor.boots);
		assertEquals(20, warrior.func_110143_aJ());
		assertEquals(6, warrior.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e());
		// Six target priorities, 1 to 6, and none aimed at PlayerEntity.
		assertEquals(Map.of(1, net.minecraft.entity.ai.goal.HurtByTargetGoal.class, 2, MCreatorLordOmbrascuran.CustomEntity.class, 3, MCreatorDarkSkeleton.CustomEntity.class,
				4, MCreatorDarkSkeletonArcher.CustomEntity.class, 5, MCreatorDarkSkeletonCitizen.CustomEntity.class, 6, MCreatorObscurGolem.CustomEntity.class),
				goals(warrior.field_70715_bh));
		// Priority 7 of the goal selector must be the melee goal.
		assertSame(MeleeAttackGoal.class, goals(warrior.field_70714_bg).get(7));
	}

	@Test
	void aMobTakesOrRefusesDamage() {
		MCreatorHeliox.CustomEntity heliox = spawn("heliox", 0, 64, 0);
		// An arrow hit and the second source both return false and leave 600; a player hit of 10
		// returns true and leaves 590.
		assertFalse(heliox.func_70097_a(DamageSource.func_76353_a(new ArrowEntity(world, player), player), 10));
		assertFalse(heliox.func_70097_a(DamageSource.field_180137_b, 10));
		assertEquals(600, heliox.func_110143_aJ());
		assertTrue(heliox.func_70097_a(DamageSource.func_76365_a(player), 10));
		assertEquals(590, heliox.func_110143_aJ());

		MCreatorFlame.CustomEntity flame = spawn("flame", 0, 64, 0);
		// The flame refuses the arrow too and keeps 25.
		assertFalse(flame.func_70097_a(DamageSource.func_76353_a(new ArrowEntity(world, player), player), 10));
		assertEquals(25, flame.func_110143_aJ());
	}

	@Test
	void aMobDiesAndDrops() {
		Map<String, Item> drops = Map.of("mushaferdevil", MCreatorMushaferBackPack.block, "lordombrascuran", MCreatorMushaferGoldBackpack.block, "lordlucebrintel",
				MCreatorMushaferGoldBackpack.block, "evilsteve", MCreatorMushaferStrawberry.block, "mushaferman", MCreatorMushaferFlesh.block);
		// x grows by 10 per mob, so each one dies at its own x (10, 20 and so on) and itemsAt,
		// which matches exact positions, sees only that mob's drop.
		double x = 0;
		for (Map.Entry<String, Item> drop : drops.entrySet()) {
			MobEntity mob = spawn(drop.getKey(), x += 10, 64.5, -3.25);
			// One hit of 10000 must report true, and the next check expects the mob dead.
			assertTrue(mob.func_70097_a(DamageSource.func_76365_a(player), 10000));
			assertFalse(mob.func_70089_S());
			List<ItemEntity> items = itemsAt(mob);
			// Exactly one item must lie there, and it must be the mapped one; the map key labels
			// any failure.
			assertEquals(1, items.size(), drop.getKey());
			assertSame(drop.getValue(), items.get(0).func_92059_d().func_77973_b(), drop.getKey());
		}
	}

	@Test
	void aBossShowsItsBar() throws ReflectiveOperationException {
		MCreatorHeliox.CustomEntity heliox = spawn("heliox", 0, 64, 0);
		// The bar is read by reflection, with setAccessible, from the bossInfo field.
		java.lang.reflect.Field field = MCreatorHeliox.CustomEntity.class.getDeclaredField("bossInfo");
		field.setAccessible(true);
		ServerBossInfo bar = (ServerBossInfo) field.get(heliox);
		heliox.func_184178_b(player);
		// After this call the bar's player collection holds exactly this player.
		assertEquals(List.of(player), List.copyOf(bar.func_186757_c()));
		heliox.func_70097_a(DamageSource.func_76365_a(player), 150);
		// The 150 damage does not reach the bar at once: it reads 1.0 until one tick has run, and
		// then 450 / 600 = 0.75.
		assertEquals(1.0F, bar.func_186738_f());
		heliox.func_70071_h_();
		assertEquals(0.75F, bar.func_186738_f());
		heliox.func_184203_c(player);
		// After the second call the bar has no players left.
		assertTrue(bar.func_186757_c().isEmpty());
	}

	@Test
	void anArcherShoots() {
		MCreatorSaintSteveArcher.CustomEntity archer = spawn("saintstevearcher", 0, 64, 0);
		// The target stands 12 blocks along positive x at the same height, so the arrow should fly
		// mostly along x.
		MCreatorDarkSkeleton.CustomEntity target = spawn("darkskeleton", 12, 64, 0);
		archer.func_82196_d(target, 1.0F);
		List<Entity> arrows = world.getEntities().filter(MCreatorSaintSteveArcher.ArrowCustomEntity.class::isInstance).collect(Collectors.toList());
		assertEquals(1, arrows.size());
		MCreatorSaintSteveArcher.ArrowCustomEntity arrow = (MCreatorSaintSteveArcher.ArrowCustomEntity) arrows.get(0);
		assertSame(MCreatorSaintSteveArcher.arrow, arrow.func_200600_R());
		assertSame(archer, arrow.func_212360_k());
		// Arrow height = the archer's 64 plus its eye height minus 0.1, within 1e-9.
		assertEquals(64.0 + archer.func_70047_e() - 0.1, arrow.field_70163_u, 1e-9);
		// x velocity above 1.0 and z velocity under 0.5 in size mean the arrow heads at the
		// target.
		assertTrue(arrow.func_213322_ci().field_72450_a > 1.0 && Math.abs(arrow.func_213322_ci().field_72449_c) < 0.5, "towards the target");
	}

	@Test
	void mobsSpawnInTheirBiomes() {
		String lands = "mushaferdarklands", luce = "mushaferlucelands", mushafer = "mushafer", forest = "mushaferforest";
		// Each row holds the entity name, three numbers compared below with the spawn entry's
		// three fields, then one or more biome names from index 4.
		Object[][] spawns = {{"darkskeleton", 10, 1, 3, lands}, {"darkskeletonarcher", 8, 1, 2, lands}, {"darkskeletoncitizen", 20, 1, 3, lands},
				{"evilsteve", 10, 1, 2, mushafer, forest}, {"mushaferman", 20, 1, 4, mushafer, forest}, {"mushafermanarcher", 8, 1, 2, mushafer, forest},
				{"mushafermanwarrior", 10, 1, 3, mushafer, forest}, {"saintstevearcher", 8, 1, 2, luce}, {"saintstevecitizen", 20, 1, 4, luce},
				{"saintstevewarrior", 10, 1, 3, luce}};
		for (Object[] spawn : spawns) {
			EntityType<?> type = ForgeRegistries.ENTITIES.getValue(new ResourceLocation("mushafer_dimension_mod", (String) spawn[0]));
			// Every listed type must spawn on the ground, placed by the MOTION_BLOCKING_NO_LEAVES
			// heightmap.
			assertSame(EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, EntitySpawnPlacementRegistry.func_209344_a(type));
			assertSame(Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, EntitySpawnPlacementRegistry.func_209342_b(type));
			// Each listed biome must be registered under the mod id, so a misspelt name fails here
			// instead of just matching nothing below.
			for (Object biome : List.of(spawn).subList(4, spawn.length))
				assertTrue(ForgeRegistries.BIOMES.containsKey(new ResourceLocation("mushafer_dimension_mod", (String) biome)), (String) biome);
			for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
				ResourceLocation key = ForgeRegistries.BIOMES.getKey(biome);
				// A biome counts only if its path is in the row and it belongs to the mod id; a
				// biome from elsewhere with the same path must have no entry.
				boolean named = List.of(spawn).subList(4, spawn.length).contains(key.func_110623_a()) && key.func_110624_b().equals("mushafer_dimension_mod");
				List<Biome.SpawnListEntry> entries = biome.func_76747_a(EntityClassification.MONSTER).stream().filter(e -> e.field_200702_b == type).collect(Collectors.toList());
				// Exactly one monster entry for this type in each listed biome and none anywhere
				// else, so duplicates or extra biomes fail.
				assertEquals(named ? 1 : 0, entries.size(), spawn[0] + " in " + key);
				if (named)
					assertEquals(List.of(spawn).subList(1, 4), List.of(entries.get(0).field_76292_a, entries.get(0).field_76301_c, entries.get(0).field_76299_d));
			}
		}
	}

	@Test
	void aBossDeathRunsItsProcedure() {
		// From -3.7, 70.2, 5.6 the drops and victory sound are expected at -3, 70, 5: truncated
		// towards zero, where flooring would give -4.
		MCreatorHeliox.CustomEntity heliox = spawn("heliox", -3.7, 70.2, 5.6);
		heliox.func_70097_a(DamageSource.func_76365_a(player), 600);
		List<ItemEntity> drops = world.getEntities().filter(ItemEntity.class::isInstance).map(ItemEntity.class::cast)
				.filter(e -> e.field_70165_t == -3 && e.field_70163_u == 70 && e.field_70161_v == 5).collect(Collectors.toList());
		// Order matters: the sword must come first, then the gold backpack.
		assertEquals(List.of(MCreatorHelioxSword.block, MCreatorMushaferGoldBackpack.block), drops.stream().map(e -> e.func_92059_d().func_77973_b()).collect(Collectors.toList()));
		assertTrue(drops.stream().allMatch(e -> e.field_145804_b == 10));
		// The victory sound must be the last one played in the world.
		World.PlayedSound victory = world.playedSounds.get(world.playedSounds.size() - 1);
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mushafer_dimension_mod:bossvictory")), victory.sound());
		assertEquals(List.of(-3.0, 70.0, 5.0), List.of(victory.x(), victory.y(), victory.z()));

		MobEntity goried = spawn("goriedgelcosevilversion", 20.9, 64, -7.5);
		// From 20.9, 64, -7.5 the one wand is expected at 20, 64, -7, again truncated towards
		// zero.
		goried.func_70097_a(DamageSource.func_76365_a(player), 40);
		assertEquals(List.of(MCreatorGoriedWand.block), world.getEntities().filter(ItemEntity.class::isInstance).map(ItemEntity.class::cast)
				.filter(e -> e.field_70165_t == 20 && e.field_70163_u == 64 && e.field_70161_v == -7).map(e -> e.func_92059_d().func_77973_b()).collect(Collectors.toList()));
	}
}
