package net.mcreator.mushafer_dimension_mod;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

/**
 * Procedure run when mushafer flesh is eaten: sickens the eater.
 */
@Elementsmushafer_dimension_mod.ModElement.Tag
public class MCreatorMFleshEffects extends Elementsmushafer_dimension_mod.ModElement {

	public MCreatorMFleshEffects(Elementsmushafer_dimension_mod instance) {
		super(instance, 168);
	}

	/**
	 * Needs entity in the map; if it is missing it logs to stderr and does nothing.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// A key whose value is null counts as missing, the same as an absent key.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure MCreatorMFleshEffects!");
			return;
		}
		// A non-null value that is not an Entity makes this cast throw.
		Entity entity = (Entity) dependencies.get("entity");
		// Hunger I for 30 seconds and Nausea I for 10 seconds.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76438_s, (int) 600, (int) 0, (false), (false)));
		// 600 ticks at 20 a second is 30 seconds and 200 ticks is 10 seconds; amplifier 0 means
		// level I.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76431_k, (int) 200, (int) 0, (false), (false)));
	}

}
