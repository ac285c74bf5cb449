package net.mcreator.mushafer_dimension_mod;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

/**
 * Procedure run when appmix is eaten: regenerates, shields and toughens the eater.
 */
@Elementsmushafer_dimension_mod.ModElement.Tag
public class MCreatorAppmixeffects extends Elementsmushafer_dimension_mod.ModElement {

	public MCreatorAppmixeffects(Elementsmushafer_dimension_mod instance) {
		super(instance, 164);
	}

	/**
	 * Needs entity in the map; if it is missing it logs to stderr and does nothing.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// A key whose value is null counts as missing, the same as an absent key.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure MCreatorAppmixeffects!");
			return;
		}
		// Any non-null value passes the check above, so a value that is not an Entity makes this
		// cast throw.
		Entity entity = (Entity) dependencies.get("entity");
		// Regeneration II for 10 seconds, Absorption I for 2 minutes and Resistance I for 30
		// seconds.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, (int) 200, (int) 1, (false), (false)));
		// Durations are ticks at 20 a second (200 is 10 seconds, 2400 is 2 minutes), and
		// amplifiers count from zero, so 1 means level II.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76444_x, (int) 2400, (int) 0, (false), (false)));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, (int) 600, (int) 0, (false), (false)));
	}

}
