package net.mcreator.mushafer_dimension_mod;

import java.util.HashMap;

import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

/**
 * Procedure run when the lightning sword hits: strikes lightning at the position of the entity that
 * was hit.
 */
@Elementsmushafer_dimension_mod.ModElement.Tag
public class MCreatorLightningSwordEffect extends Elementsmushafer_dimension_mod.ModElement {

	public MCreatorLightningSwordEffect(Elementsmushafer_dimension_mod instance) {
		super(instance, 174);
	}

	/**
	 * Needs x, y, z and world in the map; if any is missing it logs to stderr and does nothing. x,
	 * y and z must be boxed Integers or the int casts fail.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// No entity key is needed, because only the position and world are used.
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure MCreatorLightningSwordEffect!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure MCreatorLightningSwordEffect!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure MCreatorLightningSwordEffect!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure MCreatorLightningSwordEffect!");
			return;
		}
		// All four keys are known to be non-null here, but a value of another boxed type still
		// makes its cast throw.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		// The bolt strikes at the whole-block position. The final false makes it a real bolt
		// rather than an effect-only one, so it can deal damage.
		World world = (World) dependencies.get("world");
		// Lightning is only added on the server; on the client nothing happens.
		if (world instanceof ServerWorld)
			((ServerWorld) world).func_217468_a(new LightningBoltEntity(world, (int) x, (int) y, (int) z, false));
	}

}
