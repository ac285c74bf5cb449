package net.mcreator.mushafer_dimension_mod;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

/**
 * Procedure run when the enchanted mushafer strawberry is eaten: strengthens and heals the eater.
 */
@Elementsmushafer_dimension_mod.ModElement.Tag
public class MCreatorEStrawberryEffects extends Elementsmushafer_dimension_mod.ModElement {

	public MCreatorEStrawberryEffects(Elementsmushafer_dimension_mod instance) {
		super(instance, 167);
	}

	/**
	 * Needs entity in the map; if it is missing it logs to stderr and does nothing.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// A key whose value is null counts as missing, the same as an absent key.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure MCreatorEStrawberryEffects!");
			return;
		}
		// A non-null value that is not an Entity makes this cast throw.
		Entity entity = (Entity) dependencies.get("entity");
		// Strength I for 1 minute, Regeneration I for 10 seconds and Absorption I for 2 minutes.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, (int) 1200, (int) 0, (false), (false)));
		// At 20 ticks a second, 1200 is 1 minute, 200 is 10 seconds and 2400 is 2 minutes;
		// amplifier 0 means level I.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, (int) 200, (int) 0, (false), (false)));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76444_x, (int) 2400, (int) 0, (false), (false)));
	}

}
