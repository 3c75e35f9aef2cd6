// Stand-in for Minecraft 1.16's ParticleTypes: the particles the mod shows.
package net.minecraft.particles;

public class ParticleTypes {
	public static final BasicParticleType field_197612_e = new BasicParticleType("bubble");
	public static final BasicParticleType field_197623_p = new BasicParticleType("enchant");
	public static final BasicParticleType field_197631_x = new BasicParticleType("flame");
	public static final BasicParticleType field_197601_L = new BasicParticleType("smoke");
	public static final BasicParticleType field_239811_B_ = new BasicParticleType("soul_fire_flame");
}
