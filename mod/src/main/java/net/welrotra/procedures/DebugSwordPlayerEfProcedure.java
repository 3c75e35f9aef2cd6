/*
 * Procedure element with sortid 32 that touches no entity. When the world's
 * WeaponParticlesGameRule is on, it spawns ParticleTypes.field_197623_p one block above the given
 * x, y, z.
 */
package net.welrotra.procedures;

import java.util.Map;

import net.welrotra.WelroTraMod;
import net.welrotra.WelroTraModElements;
import net.welrotra.world.WeaponParticlesGameRule;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.world.World;

@WelroTraModElements.ModElement.Tag
public class DebugSwordPlayerEfProcedure extends WelroTraModElements.ModElement {
	public DebugSwordPlayerEfProcedure(WelroTraModElements instance) {
		super(instance, 32);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// The keys are checked in the order x, y, z, world, and the first null stops the call.
		// Only an absent key logs a warning, so a caller that passes an explicit null gets no log.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				WelroTraMod.LOGGER.warn("Failed to load dependency x for procedure DebugSwordPlayerEf!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				WelroTraMod.LOGGER.warn("Failed to load dependency y for procedure DebugSwordPlayerEf!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				WelroTraMod.LOGGER.warn("Failed to load dependency z for procedure DebugSwordPlayerEf!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				WelroTraMod.LOGGER.warn("Failed to load dependency world for procedure DebugSwordPlayerEf!");
			return;
		}
		// The cast unboxes a Double, so x, y and z must be stored as doubles. An Integer stored
		// there would throw ClassCastException.
		double x = (double) dependencies.get("x");
		double y = (double) dependencies.get("y");
		double z = (double) dependencies.get("z");
		World world = (World) dependencies.get("world");
		if (world.func_82736_K().func_223586_b(WeaponParticlesGameRule.gamerule))
			world.func_195594_a(ParticleTypes.field_197623_p, x, y + 1, z, 0, 0, 0);
	}
}
