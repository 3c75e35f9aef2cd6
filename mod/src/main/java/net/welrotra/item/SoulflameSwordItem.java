/*
 * Registers a sword item with constant tier values that triggers two procedures. After each
 * func_77644_a it passes the first LivingEntity argument to SoulflameSwordEffectProcedure. When
 * func_77663_a is called with selected true, it passes the entity, its three coordinates and the
 * world to SoulflameSwordPlayerEfProcedure. The supplier added to elements.items defers
 * construction, and Forge fills the item field once "soulflame_sword" is registered.
 */
package net.welrotra.item;

import java.util.HashMap;
import java.util.Map;

import net.welrotra.WelroTraModElements;
import net.welrotra.itemgroup.WelroTraItemGroup;
import net.welrotra.procedures.SoulflameSwordEffectProcedure;
import net.welrotra.procedures.SoulflameSwordPlayerEfProcedure;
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
public class SoulflameSwordItem extends WelroTraModElements.ModElement {
	@ObjectHolder("essential_weapons:soulflame_sword")
	public static final Item item = null;
	public SoulflameSwordItem(WelroTraModElements instance) {
		super(instance, 62);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 877;
			}

			public float func_200928_b() {
				return 11f;
			}

			public float func_200929_c() {
				return 6f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 18;
			}

			public Ingredient func_200924_f() {
				// The ingredient matches a single stack, with count 1, of one vanilla item.
				return Ingredient.func_193369_a(new ItemStack(Items.field_151072_bj, 1));
			}
		}, 3, -2.4f, new Item.Properties().func_200916_a(WelroTraItemGroup.tab)) {
			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				// Super's result is captured before the procedure runs and is returned unchanged,
				// so the procedure adds its effect without altering what the base method reports.
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				{
					Map<String, Object> dependencies = new HashMap<>();
					// The map carries entity, the first LivingEntity argument, not sourceentity.
					dependencies.put("entity", entity);
					SoulflameSwordEffectProcedure.executeProcedure(dependencies);
				}
				return retval;
			}

			@Override
			public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
				super.func_77663_a(itemstack, world, entity, slot, selected);
				// Coordinates are read from the entity at call time, so the procedure gets its
				// position as of this call.
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				{
					if (selected) {
						Map<String, Object> dependencies = new HashMap<>();
						dependencies.put("entity", entity);
						// x, y and z are autoboxed to Double when put in the Object-valued map.
						dependencies.put("x", x);
						dependencies.put("y", y);
						dependencies.put("z", z);
						dependencies.put("world", world);
						SoulflameSwordPlayerEfProcedure.executeProcedure(dependencies);
					}
				}
			}
		}.setRegistryName("soulflame_sword"));
	}
}
