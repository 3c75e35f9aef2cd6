/*
 * Procedure element with sortid 11 that reads entity, x, y, z and world. When func_70089_S reports
 * false for the entity, it adds a new ExperienceOrbEntity worth 5 to the world.
 */
package net.welrotra.procedures;

import java.util.Map;

import net.welrotra.WelroTraMod;
import net.welrotra.WelroTraModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ExperienceOrbEntity;
import net.minecraft.world.World;

@WelroTraModElements.ModElement.Tag
public class LapisLazuliSwordEffectProcedure extends WelroTraModElements.ModElement {
	public LapisLazuliSwordEffectProcedure(WelroTraModElements instance) {
		super(instance, 11);
	}

	/**
	 * A target that the hit killed drops an orb worth 5 xp where it stood.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Every key must be present and non-null. A missing key logs a warning, a null value
		// returns without one, and nothing spawns in either case.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				WelroTraMod.LOGGER.warn("Failed to load dependency entity for procedure LapisLazuliSwordEffect!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				WelroTraMod.LOGGER.warn("Failed to load dependency x for procedure LapisLazuliSwordEffect!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				WelroTraMod.LOGGER.warn("Failed to load dependency y for procedure LapisLazuliSwordEffect!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				WelroTraMod.LOGGER.warn("Failed to load dependency z for procedure LapisLazuliSwordEffect!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				WelroTraMod.LOGGER.warn("Failed to load dependency world for procedure LapisLazuliSwordEffect!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		double x = (double) dependencies.get("x");
		double y = (double) dependencies.get("y");
		double z = (double) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// The orb goes at x, y, z as given, with no vertical offset. The test hits a target at 1,
		// 64, 0 with 4 health and expects the orb there, while a target with 20 health leaves
		// none; each qualifying call adds one more orb.
		if (!entity.func_70089_S())
			world.func_217376_c(new ExperienceOrbEntity(world, x, y, z, 5));
	}
}
