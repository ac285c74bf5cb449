package net.mcreator.mushafer_dimension_mod;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

/**
 * Procedure run when the poison sword hits: poisons the entity that was hit.
 */
@Elementsmushafer_dimension_mod.ModElement.Tag
public class MCreatorPoisonDustEffect extends Elementsmushafer_dimension_mod.ModElement {

	public MCreatorPoisonDustEffect(Elementsmushafer_dimension_mod instance) {
		super(instance, 170);
	}

	/**
	 * Needs entity in the map; if it is missing it logs to stderr and does nothing.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// A missing key and a key mapped to null are both treated as a missing dependency.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure MCreatorPoisonDustEffect!");
			return;
		}
		// An entity that is not living is accepted, and nothing is applied to it.
		Entity entity = (Entity) dependencies.get("entity");
		// Poison II for 5 seconds.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76436_u, (int) 100, (int) 1, (false), (false)));
	}

}
