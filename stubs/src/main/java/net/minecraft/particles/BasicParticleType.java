// Stand-in for Minecraft's BasicParticleType: a particle kind without options.
package net.minecraft.particles;

public class BasicParticleType implements IParticleData {
}
