/*
 * Procedure element with sortid 72 that needs only the entity key. A living entity gets
 * Effects.field_76428_l for 20 ticks at amplifier 0, and any other entity is ignored.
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
public class NetherWartSwordPlayerEfProcedure extends WelroTraModElements.ModElement {
	public NetherWartSwordPlayerEfProcedure(WelroTraModElements instance) {
		super(instance, 72);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// An absent key warns and then returns, while a key mapped to null returns silently.
		// Either way no effect is applied.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				WelroTraMod.LOGGER.warn("Failed to load dependency entity for procedure NetherWartSwordPlayerEf!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, 20, 0));
	}
}
