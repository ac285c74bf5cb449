import java.util.Collection;

import net.minecraft.server.MinecraftServer;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

/**
 * The game's part: starts the stand-in host's server (which loads the mod), logs a player in and
 * prints what the mod registered.
 */
public class Example {
	public static void main(String[] args) {
		// Starting the server is what loads the mod, so every count below is taken only after the
		// mod has registered its entries.
		MinecraftServer server = MinecraftServer.start();
		server.logIn("Steve");
		System.out.println("blocks: " + count(ForgeRegistries.BLOCKS));
		System.out.println("items: " + count(ForgeRegistries.ITEMS));
		System.out.println("biomes: " + count(ForgeRegistries.BIOMES));
		System.out.println("entity types: " + count(ForgeRegistries.ENTITIES));
		System.out.println("sound events: " + count(ForgeRegistries.SOUND_EVENTS));
	}

	/**
	 * Only keys in the mod's namespace are counted, so vanilla entries are left out; a registry
	 * with none of the mod's keys gives 0.
	 */
	private static long count(IForgeRegistry<?> registry) {
		Collection<?> keys = registry.getKeys();
		return keys.stream().filter(key -> key.toString().startsWith("mushafer_dimension_mod:")).count();
	}
}
