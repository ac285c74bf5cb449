package net.mcreator.mushafer_dimension_mod;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

/**
 * Procedure run when the enchanted mushafer apple is eaten: heals and protects the eater.
 */
@Elementsmushafer_dimension_mod.ModElement.Tag
public class MCreatorEAppleEffects extends Elementsmushafer_dimension_mod.ModElement {

	public MCreatorEAppleEffects(Elementsmushafer_dimension_mod instance) {
		super(instance, 165);
	}

	/**
	 * Needs entity in the map; if it is missing it logs to stderr and does nothing.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// A key whose value is null counts as missing, the same as an absent key.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure MCreatorEAppleEffects!");
			return;
		}
		// A non-null value that is not an Entity makes this cast throw.
		Entity entity = (Entity) dependencies.get("entity");
		// Regeneration II for 20 seconds, Absorption II for 2 minutes and Fire Resistance for 5
		// minutes.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, (int) 400, (int) 1, (false), (false)));
		// At 20 ticks a second, 400 is 20 seconds, 2400 is 2 minutes and 6000 is 5 minutes;
		// amplifier 1 means level II.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76444_x, (int) 2400, (int) 1, (false), (false)));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76426_n, (int) 6000, (int) 0, (false), (false)));
	}

}
