/*
 * Registers a boolean game rule named weaponParticles in the MISC category, defaulting to false,
 * when the class is first initialised, before any constructor runs.
 */
package net.welrotra.world;

import java.lang.reflect.Method;

import net.welrotra.WelroTraModElements;
import net.minecraft.world.GameRules;
import net.minecraftforge.fml.common.ObfuscationReflectionHelper;

@WelroTraModElements.ModElement.Tag
public class WeaponParticlesGameRule extends WelroTraModElements.ModElement {
   public static final GameRules.RuleKey<GameRules.BooleanValue> gamerule = GameRules.func_234903_a_("weaponParticles", GameRules.Category.MISC, create(false));
   public WeaponParticlesGameRule(WelroTraModElements instance) {
      super(instance, 82);
   }

   public static GameRules.RuleType<GameRules.BooleanValue> create(boolean defaultValue) {
      try {
         // The rule type factory is looked up through Forge's reflection helper and invoked
         // statically with the default; on any failure the trace is printed and create returns
         // null, which registration then receives.
         Method createGameruleMethod = ObfuscationReflectionHelper.findMethod(GameRules.BooleanValue.class, "func_223568_b", boolean.class);
         createGameruleMethod.setAccessible(true);
         return (GameRules.RuleType<GameRules.BooleanValue>) createGameruleMethod.invoke(null, defaultValue);
      }
      catch(Exception e) {
         e.printStackTrace();
      }
      return null;
   }
}
