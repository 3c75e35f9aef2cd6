/*
 * Applies three effects, each for duration 200, to a living entity, but only when the world it is
 * in reports a key equal to World.field_234919_h_; in any other world the procedure does nothing.
 */
package net.welrotra.procedures;

import java.util.Map;

import net.welrotra.WelroTraMod;
import net.welrotra.WelroTraModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.world.World;

@WelroTraModElements.ModElement.Tag
public class QuartzSwordEffectProcedure extends WelroTraModElements.ModElement {
	public QuartzSwordEffectProcedure(WelroTraModElements instance) {
		super(instance, 46);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				WelroTraMod.LOGGER.warn("Failed to load dependency entity for procedure QuartzSwordEffect!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// == compares by reference, so the branch runs only when the key is the same object as
		// World.field_234919_h_.
		if (entity.field_70170_p.func_234923_W_() == World.field_234919_h_) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76437_t, 200, 0));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76419_f, 200, 0));
			// The third effect uses amplifier 1, one level above the first two at 0.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, 200, 1));
		}
	}
}
