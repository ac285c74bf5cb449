// Stand-in for Minecraft's ParticleTypes: the vanilla particles the mod spawns (nothing is drawn).
package net.minecraft.particles;

public class ParticleTypes {
	public static final BasicParticleType field_197613_f = new BasicParticleType();
	public static final BasicParticleType field_197595_F = new BasicParticleType();
	public static final BasicParticleType field_197599_J = new BasicParticleType();
}
