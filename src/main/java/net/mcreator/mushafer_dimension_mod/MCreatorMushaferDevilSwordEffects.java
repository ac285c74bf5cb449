package net.mcreator.mushafer_dimension_mod;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

/**
 * Procedure run when Lord Ombrascuran's scythe hits: withers and weakens the entity that was hit.
 */
@Elementsmushafer_dimension_mod.ModElement.Tag
public class MCreatorMushaferDevilSwordEffects extends Elementsmushafer_dimension_mod.ModElement {

	public MCreatorMushaferDevilSwordEffects(Elementsmushafer_dimension_mod instance) {
		super(instance, 173);
	}

	/**
	 * Needs entity in the map; if it is missing it logs to stderr and does nothing.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// A key whose value is null counts as missing, the same as an absent key.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure MCreatorMushaferDevilSwordEffects!");
			return;
		}
		// A non-null value that is not an Entity makes this cast throw.
		Entity entity = (Entity) dependencies.get("entity");
		// Wither II and Weakness I, each for 5 seconds.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_82731_v, (int) 100, (int) 1, (false), (false)));
		// 100 ticks at 20 a second is 5 seconds; Wither uses amplifier 1 (level II) and Weakness
		// uses 0 (level I).
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76437_t, (int) 100, (int) 0, (false), (false)));
	}

}
