// Stand-in for Minecraft's DamageSource: what hurt an entity; the named vanilla sources and those an entity caused.
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;

public class DamageSource {
	public static final DamageSource field_180137_b = new DamageSource("lightningBolt");
	public static final DamageSource field_76367_g = new DamageSource("cactus");

	public final String field_76373_n;

	public DamageSource(String damageType) {
		this.field_76373_n = damageType;
	}

	public static DamageSource func_76365_a(PlayerEntity player) {
		return new EntityDamageSource("player", player);
	}

	public static DamageSource func_76353_a(AbstractArrowEntity arrow, Entity shooter) {
		// Not marked as a projectile here, unlike Minecraft's arrow damage.
		return new IndirectEntityDamageSource("arrow", arrow, shooter);
	}

	/** The entity that caused the damage: the player or mob, or the shooter of a projectile. */
	public Entity func_76346_g() {
		return null;
	}

	/** The entity that touched the victim: the attacker itself, or the projectile. */
	public Entity func_76364_f() {
		return func_76346_g();
	}
}
