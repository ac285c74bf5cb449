// Stand-in for Minecraft's Bootstrap: registers the vanilla entries before any mod loads.
package net.minecraft.util.registry;

import net.minecraft.block.Blocks;
import net.minecraft.item.Items;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.registries.ForgeRegistries;

public class Bootstrap {
	private static boolean done;

	public static synchronized void func_151354_b() {
		if (done)
			return;
		done = true;
		// Touching each holder class runs its static registration.
		Blocks.field_150350_a.getRegistryName();
		Items.field_151032_g.getRegistryName();
		// Registers only these ten sounds; Minecraft registers every vanilla sound.
		for (String sound : new String[]{"block.anvil.place", "entity.blaze.death", "entity.blaze.hurt", "entity.husk.ambient", "entity.iron_golem.death",
				"entity.iron_golem.hurt", "entity.player.death", "entity.player.hurt", "entity.skeleton.death", "entity.skeleton.hurt"}) {
			ResourceLocation name = new ResourceLocation(sound);
			ForgeRegistries.SOUND_EVENTS.register(new SoundEvent(name).setRegistryName(name));
		}
	}
}
