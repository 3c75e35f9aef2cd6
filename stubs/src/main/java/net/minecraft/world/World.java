// Stand-in for Minecraft 1.16's World: its dimension, its game rules, and the particles and entities it receives.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.particles.IParticleData;
import net.minecraft.util.RegistryKey;

public class World {
	public static final RegistryKey<World> field_234918_g_ = new RegistryKey<>();
	public static final RegistryKey<World> field_234919_h_ = new RegistryKey<>();
	private final RegistryKey<World> dimension;
	private final GameRules gameRules = new GameRules();
	/** Each particle as its type, position and speeds. */
	public final List<List<Object>> particles = new ArrayList<>();
	public final List<Entity> entities = new ArrayList<>();

	public World(RegistryKey<World> dimension) {
		this.dimension = dimension;
	}

	public RegistryKey<World> func_234923_W_() {
		return dimension;
	}

	public GameRules func_82736_K() {
		return gameRules;
	}

	public void func_195594_a(IParticleData particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		// Kept so the runner can print them; Minecraft's base World ignores the call and only the
		// client world shows particles.
		particles.add(List.of(particle, x, y, z, xSpeed, ySpeed, zSpeed));
	}

	public boolean func_217376_c(Entity entity) {
		return entities.add(entity);
	}
}
