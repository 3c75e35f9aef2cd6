/*
 * Applies five potion effects, each with duration 100 and amplifier 0, to the entity in the
 * dependency map when it is a LivingEntity. A missing "entity" key logs a warning, while a key
 * that is present but holds null makes the procedure return without logging.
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
public class DebugSwordEffectProcedure extends WelroTraModElements.ModElement {
	public DebugSwordEffectProcedure(WelroTraModElements instance) {
		super(instance, 31);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// The null check covers both an absent key and a null value, and containsKey then
		// separates them so that only an absent key warns.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				WelroTraMod.LOGGER.warn("Failed to load dependency entity for procedure DebugSwordEffect!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Each effect repeats the instanceof test, so a non-living entity gets none of the five.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, 100, 0));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76431_k, 100, 0));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76440_q, 100, 0));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_188423_x, 100, 0));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_82731_v, 100, 0));
	}
}
