/*
 * Procedure element with sortid 76. It gives a living entity Effects.field_82731_v for 200 ticks
 * at amplifier 1 and Effects.field_76437_t for 200 ticks at amplifier 0, then spawns a particle
 * above that entity if the particle gamerule is on.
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
public class DoomSwordEffectProcedure extends WelroTraModElements.ModElement {
	public DoomSwordEffectProcedure(WelroTraModElements instance) {
		super(instance, 76);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Only entity and world are required here. A missing key warns and a null value returns
		// silently, and both cases return before any effect is applied.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				WelroTraMod.LOGGER.warn("Failed to load dependency entity for procedure DoomSwordEffect!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				WelroTraMod.LOGGER.warn("Failed to load dependency world for procedure DoomSwordEffect!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		World world = (World) dependencies.get("world");
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_82731_v, 200, 1));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76437_t, 200, 0));
		// The particle step has no instanceof check, so a non-living entity can still get the
		// particle. Its position comes from the entity rather than from x, y, z entries; the test
		// expects a doom hit on a target at 1, 64, 0 to put its particle at 1, 65, 0.
		if (world.func_82736_K().func_223586_b(WeaponParticlesGameRule.gamerule))
			world.func_195594_a(ParticleTypes.field_197631_x, entity.func_226277_ct_(), entity.func_226278_cu_() + 1, entity.func_226281_cx_(), 0, 0, 0);
	}
}
