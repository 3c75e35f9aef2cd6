/*
 * Applies a frosted hit to the entity in the dependency map. It calls func_213293_j with zeros and
 * func_70066_B on any entity type, then deals 1 damage from a DamageSource named "frosted" and
 * changed by func_76348_h, but only to a LivingEntity.
 */
package net.welrotra.procedures;

import java.util.Map;

import net.welrotra.WelroTraMod;
import net.welrotra.WelroTraModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.DamageSource;

@WelroTraModElements.ModElement.Tag
public class FrostedEffectProcedure extends WelroTraModElements.ModElement {
	public FrostedEffectProcedure(WelroTraModElements instance) {
		super(instance, 16);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				WelroTraMod.LOGGER.warn("Failed to load dependency entity for procedure FrostedEffect!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// These two calls need only Entity, so they also run for non-living entities.
		entity.func_213293_j(0, 0, 0);
		entity.func_70066_B();
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_70097_a(new DamageSource("frosted").func_76348_h(), 1);
	}
}
