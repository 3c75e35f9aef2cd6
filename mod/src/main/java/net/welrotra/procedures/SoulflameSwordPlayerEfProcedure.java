/*
 * Procedure element with sortid 64. It gives a living entity Effects.field_76426_n for 20 ticks at
 * amplifier 0, then spawns ParticleTypes.field_239811_B_ one block above x, y, z when
 * WeaponParticlesGameRule is on.
 */
package net.welrotra.procedures;

import java.util.Map;

import net.welrotra.WelroTraMod;
import net.welrotra.WelroTraModElements;
import net.welrotra.world.WeaponParticlesGameRule;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.world.World;

@WelroTraModElements.ModElement.Tag
public class SoulflameSwordPlayerEfProcedure extends WelroTraModElements.ModElement {
	public SoulflameSwordPlayerEfProcedure(WelroTraModElements instance) {
		super(instance, 64);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// The keys are checked as entity, x, y, z, world, and each check returns on null. A
		// missing key also writes a warning, while a present key holding null does not.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				WelroTraMod.LOGGER.warn("Failed to load dependency entity for procedure SoulflameSwordPlayerEf!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				WelroTraMod.LOGGER.warn("Failed to load dependency x for procedure SoulflameSwordPlayerEf!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				WelroTraMod.LOGGER.warn("Failed to load dependency y for procedure SoulflameSwordPlayerEf!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				WelroTraMod.LOGGER.warn("Failed to load dependency z for procedure SoulflameSwordPlayerEf!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				WelroTraMod.LOGGER.warn("Failed to load dependency world for procedure SoulflameSwordPlayerEf!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Every coordinate must arrive boxed as a Double, because casting an Integer or Float
		// value fails at runtime.
		double x = (double) dependencies.get("x");
		double y = (double) dependencies.get("y");
		double z = (double) dependencies.get("z");
		World world = (World) dependencies.get("world");
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76426_n, 20, 0));
		// The particle does not depend on the entity being living. For a holder at 0, 64, 0 it is
		// placed at 0, 65, 0, and with the rule off nothing is spawned.
		if (world.func_82736_K().func_223586_b(WeaponParticlesGameRule.gamerule))
			world.func_195594_a(ParticleTypes.field_239811_B_, x, y + 1, z, 0, 0, 0);
	}
}
