// Stand-in for Minecraft's IParticleData: a kind of particle with its options.
package net.minecraft.particles;

public interface IParticleData {
}
