/*
 * Passes 9 to func_70015_d on the entity from the dependency map, whatever its type. It then gives
 * the entity an effect with duration 180 and amplifier 0, but only if it is a LivingEntity.
 */
package net.welrotra.procedures;

import java.util.Map;

import net.welrotra.WelroTraMod;
import net.welrotra.WelroTraModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@WelroTraModElements.ModElement.Tag
public class SoulflameSwordEffectProcedure extends WelroTraModElements.ModElement {
	public SoulflameSwordEffectProcedure(WelroTraModElements instance) {
		super(instance, 63);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning, while a present null value returns without one.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				WelroTraMod.LOGGER.warn("Failed to load dependency entity for procedure SoulflameSwordEffect!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		entity.func_70015_d(9);
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_82731_v, 180, 0));
	}
}
