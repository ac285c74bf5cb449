package net.mcreator.mushafer_dimension_mod;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

/**
 * Procedure run when the enchanted mushafer orange is eaten: makes the eater quicker.
 */
@Elementsmushafer_dimension_mod.ModElement.Tag
public class MCreatorEOrangeEffects extends Elementsmushafer_dimension_mod.ModElement {

	public MCreatorEOrangeEffects(Elementsmushafer_dimension_mod instance) {
		super(instance, 166);
	}

	/**
	 * Needs entity in the map; if it is missing it logs to stderr and does nothing.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// A key whose value is null counts as missing, the same as an absent key.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure MCreatorEOrangeEffects!");
			return;
		}
		// A non-null value that is not an Entity makes this cast throw.
		Entity entity = (Entity) dependencies.get("entity");
		// Speed II, Haste II and Jump Boost I, each for 1 minute.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, (int) 1200, (int) 1, (false), (false)));
		// 1200 ticks at 20 a second is 60 seconds; amplifiers count from zero, so 1 is level II
		// and 0 is level I.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76422_e, (int) 1200, (int) 1, (false), (false)));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76430_j, (int) 1200, (int) 0, (false), (false)));
	}

}
