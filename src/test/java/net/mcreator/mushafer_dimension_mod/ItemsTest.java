/*
 * Checks the mod's tools, armour and backpacks: which material repairs each tool or armour piece,
 * what using a backpack does on a server and on a client-side world, and that every armour piece
 * names a texture present on the classpath. modItems loads the mods and keeps the registry items
 * under the mod id; the repair and texture tests walk that list, while the backpack tests build
 * their own players and worlds.
 */
package net.mcreator.mushafer_dimension_mod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.TieredItem;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

class ItemsTest {
	private static List<Item> modItems() {
		ModLoader.loadMods();
		// Keeps only items whose registry name reports the mod id, so items from other mods are
		// left out.
		return ForgeRegistries.ITEMS.getValues().stream().filter(item -> item.getRegistryName().func_110624_b().equals("mushafer_dimension_mod")).collect(Collectors.toList());
	}

	@Test
	void aToolOrArmourPieceRepairsWithItsMaterial() {
		List<Item> items = modItems();
		// Keys are prefixes of an item's registry path. hellfire and volcano map to the same
		// ingot, and the rock entry is reached through a call on a block field.
		Map<String, Item> materials = Map.of("amethyst", MCreatorAmethyst.block, "basalt", MCreatorBasaltIngot.block, "hellfire", MCreatorHellfireIngot.block, "pyrite",
				MCreatorPyrite.block, "redsteel", MCreatorRedsteelIngot.block, "mushaferrock", MCreatorMushaferRock.block.func_199767_j(), "volcano", MCreatorHellfireIngot.block);
		int checked = 0, withoutMaterial = 0;
		for (Item item : items) {
			String name = item.getRegistryName().func_110623_a();
			// Only tiered items and armour are checked; anything else is skipped without being
			// counted.
			if (!(item instanceof TieredItem || item instanceof ArmorItem))
				continue;
			// A piece with no repair material refuses every one, as an anvil asks it.
			Item material = materials.entrySet().stream().filter(entry -> name.startsWith(entry.getKey())).map(Map.Entry::getValue).findFirst().orElse(null);
			if (material == null)
				withoutMaterial++;
			else
				checked++;
			// Every listed material is tried: only the matching one may repair the piece. For a
			// piece with no match, material is null, so every material must be refused.
			for (Item other : materials.values())
				assertEquals(other == material, item.func_82789_a(new ItemStack(item), new ItemStack(other)), name + " repaired with " + other.getRegistryName());
		}
		// 6 * 5 + 5 * 4 + 1 = 51 tools and armour pieces must have a matching material.
		assertEquals(6 * 5 + 5 * 4 + 1, checked);
		// At least one tool or armour piece must match no prefix.
		assertTrue(withoutMaterial > 0);
	}

	@Test
	void openingABackpackOnTheServer() {
		ServerPlayerEntity player = MinecraftServer.start().logIn("Backpacker");
		// From 10.7, 64, -3.5 the drops below are expected at 10.0, 65.0, -3.0: each coordinate
		// truncated towards zero and the height raised by one.
		player.func_70107_b(10.7, 64, -3.5);
		player.field_71071_by.func_70441_a(new ItemStack(MCreatorMushaferBackPack.block, 40));
		ItemStack held = player.func_184586_b(Hand.MAIN_HAND);
		World world = player.field_70170_p;
		List<Entity> before = world.getEntities().collect(Collectors.toList());
		// One use takes one backpack, so 40 becomes 39 in the same ItemStack object.
		held.func_77973_b().func_77659_a(world, player, Hand.MAIN_HAND);
		assertEquals(39, held.func_190916_E());
		// The remaining 39 uses empty the stack the held reference points to.
		for (int i = 0; i < 39; i++)
			held.func_77973_b().func_77659_a(world, player, Hand.MAIN_HAND);
		assertTrue(held.func_190926_b());
		// Every entity that was not there before is cast to ItemEntity, so any other new entity
		// would make the cast throw.
		List<ItemEntity> drops = world.getEntities().filter(entity -> !before.contains(entity)).map(ItemEntity.class::cast).collect(Collectors.toList());
		assertFalse(drops.isEmpty());
		for (ItemEntity drop : drops) {
			assertFalse(drop.func_92059_d().func_190926_b());
			assertEquals(10, drop.field_145804_b);
			// Every drop, whatever it holds, must be non-empty, carry 10 in field_145804_b and sit
			// at this one position.
			assertEquals(List.of(10.0, 65.0, -3.0), List.of(drop.field_70165_t, drop.field_70163_u, drop.field_70161_v));
		}
	}

	@Test
	void openingABackpackOnTheClient() {
		// The world is built with true as its second argument; twenty uses must still empty the
		// stack, but with no entity at all appearing in this world.
		World world = new World(DimensionType.field_223227_a_, true) {
		};
		PlayerEntity player = new PlayerEntity(world, "Backpacker") {
		};
		player.field_71071_by.func_70441_a(new ItemStack(MCreatorMushaferBackPack.block, 20));
		ItemStack held = player.func_184586_b(Hand.MAIN_HAND);
		for (int i = 0; i < 20; i++)
			held.func_77973_b().func_77659_a(world, player, Hand.MAIN_HAND);
		assertTrue(held.func_190926_b());
		assertEquals(0, world.getEntities().count());
	}

	@Test
	void armourShowsItsTexture() {
		int pieces = 0;
		for (Item item : modItems()) {
			if (!(item instanceof ArmorItem))
				continue;
			pieces++;
			EquipmentSlotType slot = ((ArmorItem) item).func_185083_B_();
			String texture = item.getArmorTexture(new ItemStack(item), null, slot, null);
			// Leggings must end in __layer_2.png and every other slot in __layer_1.png.
			assertTrue(texture.endsWith(slot == EquipmentSlotType.LEGS ? "__layer_2.png" : "__layer_1.png"), texture);
			// Splitting at the first colon gives the namespace and the path, which map to
			// assets/namespace/path on the classpath.
			String[] location = texture.split(":", 2);
			assertNotNull(getClass().getClassLoader().getResource("assets/" + location[0] + "/" + location[1]), texture);
		}
		// 13 * 4 = 52 armour items must be found.
		assertEquals(13 * 4, pieces);
	}
}
