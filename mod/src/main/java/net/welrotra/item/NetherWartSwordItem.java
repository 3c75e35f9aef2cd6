/*
 * Supplies a SwordItem with a fixed anonymous tier whose only extra behaviour runs on inventory
 * updates. After the SwordItem update, and only while the sword is selected, it passes just the
 * holding entity to NetherWartSwordPlayerEfProcedure. Forge fills the static item field once
 * essential_weapons:nether_wart_sword is registered.
 */
package net.welrotra.item;

import java.util.HashMap;
import java.util.Map;

import net.welrotra.WelroTraModElements;
import net.welrotra.itemgroup.WelroTraItemGroup;
import net.welrotra.procedures.NetherWartSwordPlayerEfProcedure;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@WelroTraModElements.ModElement.Tag
public class NetherWartSwordItem extends WelroTraModElements.ModElement {
   @ObjectHolder("essential_weapons:nether_wart_sword")
   public static final Item item = null;
   public NetherWartSwordItem(WelroTraModElements instance) {
      super(instance, 71);
   }

   public void initElements() {
      // Adding a supplier defers building the item and tier until the element list calls it;
      // setRegistryName then gives the path that the ObjectHolder id refers to.
      this.elements.items.add(() -> {
         return new SwordItem(new IItemTier() {
            public int func_200926_a() {
               return 4235;
            }

            public float func_200928_b() {
               return 14F;
            }

            public float func_200929_c() {
               return 7F;
            }

            public int func_200925_d() {
               return 4;
            }

            public int func_200927_e() {
               return 13;
            }

            public Ingredient func_200924_f() {
               return Ingredient.func_193369_a(new ItemStack(Blocks.field_189878_dg, 1));
            }
         }, 3, -2.4f, new Item.Properties().func_200916_a(WelroTraItemGroup.tab)) {
            public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
               // super runs before the check, so the base update happens even when the sword is
               // not selected.
               super.func_77663_a(itemstack, world, entity, slot, selected);
               if (selected)
                  {Map<String, Object> $_dependencies = new HashMap<>();
                  // Only the entity key is supplied; no position or world is read or passed.
                  $_dependencies.put("entity", entity);
                  NetherWartSwordPlayerEfProcedure.executeProcedure($_dependencies);}
            }
         }.setRegistryName("nether_wart_sword");
      });
   }
}
