/*
 * Registers a sword item with constant tier values that triggers two procedures. After each
 * func_77644_a it hands the first LivingEntity argument to WitherSwordEffectProcedure. When
 * func_77663_a is called with selected true, it hands the entity, its x, y and z and the world to
 * WitherSwordPlayerEfProcedure. The item is built lazily through the supplier in elements.items,
 * and Forge injects it into the item field under "wither_sword".
 */
package net.welrotra.item;

import java.util.HashMap;
import java.util.Map;

import net.welrotra.WelroTraModElements;
import net.welrotra.itemgroup.WelroTraItemGroup;
import net.welrotra.procedures.WitherSwordEffectProcedure;
import net.welrotra.procedures.WitherSwordPlayerEfProcedure;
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
public class WitherSwordItem extends WelroTraModElements.ModElement {
	@ObjectHolder("essential_weapons:wither_sword")
	public static final Item item = null;
	public WitherSwordItem(WelroTraModElements instance) {
		super(instance, 51);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 4235;
			}

			public float func_200928_b() {
				return 14f;
			}

			public float func_200929_c() {
				// Matches BloodySwordItem's tier in every value except this one, which is 9 here
				// and 7 there; the ingredient also differs.
				return 9f;
			}

			public int func_200925_d() {
				return 4;
			}

			public int func_200927_e() {
				return 13;
			}

			public Ingredient func_200924_f() {
				// Ingredient of one vanilla item stack with count 1.
				return Ingredient.func_193369_a(new ItemStack(Items.field_196183_dw, 1));
			}
		}, 3, -2.4f, new Item.Properties().func_200916_a(WelroTraItemGroup.tab)) {
			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				// The base result is kept and returned as is; the procedure only adds its side
				// effect after super has run.
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				{
					Map<String, Object> dependencies = new HashMap<>();
					// Only the first LivingEntity argument, not sourceentity, reaches the
					// procedure.
					dependencies.put("entity", entity);
					WitherSwordEffectProcedure.executeProcedure(dependencies);
				}
				return retval;
			}

			@Override
			public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
				super.func_77663_a(itemstack, world, entity, slot, selected);
				// Position is read at call time, before the selected check.
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				{
					if (selected) {
						Map<String, Object> dependencies = new HashMap<>();
						dependencies.put("entity", entity);
						dependencies.put("x", x);
						dependencies.put("y", y);
						dependencies.put("z", z);
						// The procedure receives five keys: entity, x, y, z and world.
						dependencies.put("world", world);
						WitherSwordPlayerEfProcedure.executeProcedure(dependencies);
					}
				}
			}
		}.setRegistryName("wither_sword"));
	}
}
