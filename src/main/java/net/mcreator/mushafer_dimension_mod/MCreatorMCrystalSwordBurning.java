package net.mcreator.mushafer_dimension_mod;

import java.util.HashMap;

import net.minecraft.entity.Entity;

/**
 * Procedure run when the mushafer crystal sword hits: sets the entity that was hit on fire.
 */
@Elementsmushafer_dimension_mod.ModElement.Tag
public class MCreatorMCrystalSwordBurning extends Elementsmushafer_dimension_mod.ModElement {

	public MCreatorMCrystalSwordBurning(Elementsmushafer_dimension_mod instance) {
		super(instance, 171);
	}

	/**
	 * Needs entity in the map; if it is missing it logs to stderr and does nothing.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// A key whose value is null counts as missing, the same as an absent key.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure MCreatorMCrystalSwordBurning!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The argument is in seconds, not ticks, so the target burns for 5 seconds. Unlike the
		// effect procedures, this applies to any entity, living or not.
		entity.func_70015_d((int) 5);
	}

}
