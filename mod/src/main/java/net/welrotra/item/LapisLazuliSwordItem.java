/*
 * Supplies a SwordItem with a fixed anonymous tier that adds one line to its tooltip. On every hit
 * it hands the struck entity, its x, y and z values and its world to
 * LapisLazuliSwordEffectProcedure. The element only registers a supplier, so construction waits
 * until the element list calls it. Forge fills the static item field once
 * essential_weapons:lapis_lazuli_sword is registered.
 */
package net.welrotra.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.welrotra.WelroTraModElements;
import net.welrotra.itemgroup.WelroTraItemGroup;
import net.welrotra.procedures.LapisLazuliSwordEffectProcedure;
import net.minecraft.block.Blocks;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@WelroTraModElements.ModElement.Tag
public class LapisLazuliSwordItem extends WelroTraModElements.ModElement {
   @ObjectHolder("essential_weapons:lapis_lazuli_sword")
   public static final Item item = null;
   public LapisLazuliSwordItem(WelroTraModElements instance) {
      super(instance, 10);
   }

   public void initElements() {
      this.elements.items.add(() -> {
         return new SwordItem(new IItemTier() {
            public int func_200926_a() {
               return 654;
            }

            public float func_200928_b() {
               return 9F;
            }

            public float func_200929_c() {
               return 1.5F;
            }

            public int func_200925_d() {
               return 2;
            }

            public int func_200927_e() {
               return 18;
            }

            public Ingredient func_200924_f() {
               return Ingredient.func_193369_a(new ItemStack(Blocks.field_150368_y, 1));
            }
         }, 3, -2.4f, new Item.Properties().func_200916_a(WelroTraItemGroup.tab)) {
            public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
               super.func_77624_a(itemstack, world, list, flag);
               // The text is a fixed literal added after super's lines, so it is not derived from
               // the procedure and must be edited by hand if the procedure changes.
               list.add(new StringTextComponent("Spawns xp orb with xp amount of 5 when target dies"));
            }

            public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
               // super's result is kept and returned, so the procedure runs after the normal hit
               // handling and cannot change its outcome.
               boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
               // Position and world come from the struck entity, not the attacker, so the
               // procedure gets the target's location.
               double x = entity.func_226277_ct_();
               double y = entity.func_226278_cu_();
               double z = entity.func_226281_cx_();
               World world = entity.field_70170_p;
               Map<String, Object> $_dependencies = new HashMap<>();
               $_dependencies.put("entity", entity);
               $_dependencies.put("x", x);
               $_dependencies.put("y", y);
               $_dependencies.put("z", z);
               $_dependencies.put("world", world);
               LapisLazuliSwordEffectProcedure.executeProcedure($_dependencies);
               return retval;
            }
         }.setRegistryName("lapis_lazuli_sword");
      });
   }
}
