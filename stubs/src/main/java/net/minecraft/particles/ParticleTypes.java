// Stand-in of Minecraft.
package net.minecraft.particles;

public class ParticleTypes {
	public static final IParticleData field_197594_E = new IParticleData() {
	};
	public static final IParticleData field_197627_t = new IParticleData() {
	};
}
