/*
 * Supplies a SwordItem whose anonymous tier returns the same constants as the doom sword except
 * the third value (4F) and the item in its Ingredient. Its inventory update hook first runs
 * SwordItem's own update. Then, only while the sword is selected, it passes the holder, its x, y
 * and z values and the world to OceanSwordPlayerEfProcedure. Forge fills the static item field
 * after essential_weapons:ocean_sword is registered.
 */
package net.welrotra.item;

import java.util.HashMap;
import java.util.Map;

import net.welrotra.WelroTraModElements;
import net.welrotra.itemgroup.WelroTraItemGroup;
import net.welrotra.procedures.OceanSwordPlayerEfProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@WelroTraModElements.ModElement.Tag
public class OceanSwordItem extends WelroTraModElements.ModElement {
   @ObjectHolder("essential_weapons:ocean_sword")
   public static final Item item = null;
   public OceanSwordItem(WelroTraModElements instance) {
      super(instance, 74);
   }

   public void initElements() {
      // A supplier is stored rather than the item, so construction happens when the element list
      // calls it.
      this.elements.items.add(() -> {
         return new SwordItem(new IItemTier() {
            public int func_200926_a() {
               return 2783;
            }

            public float func_200928_b() {
               return 14F;
            }

            public float func_200929_c() {
               return 4F;
            }

            public int func_200925_d() {
               return 4;
            }

            public int func_200927_e() {
               return 27;
            }

            public Ingredient func_200924_f() {
               return Ingredient.func_193369_a(new ItemStack(Items.field_205158_fa, 1));
            }
         }, 3, -2.4f, new Item.Properties().func_200916_a(WelroTraItemGroup.tab)) {
            public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
               super.func_77663_a(itemstack, world, entity, slot, selected);
               // The values are read on every call, even when the sword is not selected, but only
               // reach the procedure inside the selected branch.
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
                  OceanSwordPlayerEfProcedure.executeProcedure($_dependencies);}
            }
         }.setRegistryName("ocean_sword");
      });
   }
}
