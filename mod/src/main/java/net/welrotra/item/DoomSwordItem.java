/*
 * Defines a sword element whose item supplier builds a SwordItem with a fixed anonymous tier and
 * two overridden hooks. On a hit, the struck entity and its world go to DoomSwordEffectProcedure.
 * On each inventory update, the holder's x, y and z values are read, and only while the sword is
 * selected are they passed with the entity and world to DoomSwordPlayerEfProcedure. Both hooks run
 * the SwordItem behaviour first.
 */
package net.welrotra.item;

import java.util.HashMap;
import java.util.Map;

import net.welrotra.WelroTraModElements;
import net.welrotra.itemgroup.WelroTraItemGroup;
import net.welrotra.procedures.DoomSwordEffectProcedure;
import net.welrotra.procedures.DoomSwordPlayerEfProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@WelroTraModElements.ModElement.Tag
public class DoomSwordItem extends WelroTraModElements.ModElement {
   /**
    * Stays null until Forge injects the registered item with this id; its path must match
    * setRegistryName below or the field is never filled.
    */
   @ObjectHolder("essential_weapons:doom_sword")
   public static final Item item = null;
   public DoomSwordItem(WelroTraModElements instance) {
      super(instance, 75);
   }

   public void initElements() {
      // Only a supplier is stored, so the sword and its tier are created when the element list
      // invokes it, not here.
      this.elements.items.add(() -> {
         return new SwordItem(new IItemTier() {
            public int func_200926_a() {
               return 2783;
            }

            public float func_200928_b() {
               return 14F;
            }

            public float func_200929_c() {
               return 6F;
            }

            public int func_200925_d() {
               return 4;
            }

            public int func_200927_e() {
               return 27;
            }

            public Ingredient func_200924_f() {
               return Ingredient.func_193369_a(new ItemStack(Items.field_196183_dw, 1));
            }
         }, 3, -2.4f, new Item.Properties().func_200916_a(WelroTraItemGroup.tab)) {
            public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
               // super runs first and its result is returned unchanged, so the procedure adds to
               // the normal hit handling without altering it; entity here is the struck one, not
               // sourceentity.
               boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
               World world = entity.field_70170_p;
               Map<String, Object> $_dependencies = new HashMap<>();
               $_dependencies.put("entity", entity);
               $_dependencies.put("world", world);
               DoomSwordEffectProcedure.executeProcedure($_dependencies);
               return retval;
            }

            public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
               super.func_77663_a(itemstack, world, entity, slot, selected);
               double x = entity.func_226277_ct_();
               double y = entity.func_226278_cu_();
               double z = entity.func_226281_cx_();
               if (selected)
                  {Map<String, Object> $_dependencies = new HashMap<>();
                  $_dependencies.put("entity", entity);
                  $_dependencies.put("x", x);
                  $_dependencies.put("y", y);
                  $_dependencies.put("z", z);
                  $_dependencies.put("world", world);
                  DoomSwordPlayerEfProcedure.executeProcedure($_dependencies);}
            }
         }.setRegistryName("doom_sword");
      });
   }
}
