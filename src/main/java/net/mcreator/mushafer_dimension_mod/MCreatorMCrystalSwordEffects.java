package net.mcreator.mushafer_dimension_mod;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

/**
 * Procedure run when the mushafer crystal sword is used: empowers the player holding it.
 */
@Elementsmushafer_dimension_mod.ModElement.Tag
public class MCreatorMCrystalSwordEffects extends Elementsmushafer_dimension_mod.ModElement {

	public MCreatorMCrystalSwordEffects(Elementsmushafer_dimension_mod instance) {
		super(instance, 172);
	}

	/**
	 * Needs entity and itemstack in the map, as its caller passes them; if either is missing it logs
	 * to stderr and does nothing.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// Both keys are checked before any effect is applied, so a missing itemstack leaves the
		// holder without effects.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure MCreatorMCrystalSwordEffects!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			System.err.println("Failed to load dependency itemstack for procedure MCreatorMCrystalSwordEffects!");
			return;
		}
		// A non-null value that is not an Entity makes this cast throw.
		Entity entity = (Entity) dependencies.get("entity");
		// Strength II, Speed II and Resistance II, each for 10 seconds.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, (int) 200, (int) 1, (false), (false)));
		// 200 ticks at 20 a second is 10 seconds; amplifier 1 means level II.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, (int) 200, (int) 1, (false), (false)));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, (int) 200, (int) 1, (false), (false)));
	}

}
