package net.welrotra.procedures;

import java.util.Map;

import net.welrotra.WelroTraModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@WelroTraModElements.ModElement.Tag
public class QuartzSwordEffectProcedure extends WelroTraModElements.ModElement {
	public QuartzSwordEffectProcedure(WelroTraModElements instance) {
		super(instance, 46);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure QuartzSwordEffect!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if ((entity.field_71093_bK.func_186068_a()) == -1) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76437_t, (int) 200, (int) 0));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76419_f, (int) 200, (int) 0));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, (int) 200, (int) 1));
		}
	}
}
