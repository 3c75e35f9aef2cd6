/*
 * Registers a quartz sword in the mod's shared item group. Its hit and per-tick hooks hand
 * string-keyed maps to two procedure classes. The sword is created lazily by the supplier added in
 * initElements, and Forge injects the registered instance into the static holder.
 */
package net.welrotra.item;

import java.util.HashMap;
import java.util.Map;

import net.welrotra.WelroTraModElements;
import net.welrotra.itemgroup.WelroTraItemGroup;
import net.welrotra.procedures.QuartzSwordEffectProcedure;
import net.welrotra.procedures.QuartzSwordPlayerEfProcedure;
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
public class QuartzSwordItem extends WelroTraModElements.ModElement {
	/**
	 * Null until Forge injects the item registered under this id.
	 */
	@ObjectHolder("essential_weapons:quartz_sword")
	public static final Item item = null;

	public QuartzSwordItem(WelroTraModElements instance) {
		super(instance, 9);
	}

	@Override
	public void initElements() {
		// The tier is fully constant, and its repair ingredient is built from a single-count stack
		// of one vanilla item.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 654;
			}

			public float func_200928_b() {
				return 9f;
			}

			public float func_200929_c() {
				return 2f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 18;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(Items.field_151128_bU, 1));
			}
		}, 3, -2.4f, new Item.Properties().func_200916_a(WelroTraItemGroup.tab)) {
			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				// Super's return value passes through untouched, and the procedure only sees the
				// struck entity.
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					QuartzSwordEffectProcedure.executeProcedure($_dependencies);
				}
				return retval;
			}

			@Override
			public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
				super.func_77663_a(itemstack, world, entity, slot, selected);
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				// While the stack is selected, the map carries the holder entity as well as its x,
				// y, z position and the world.
				if (selected) {
					{
						Map<String, Object> $_dependencies = new HashMap<>();
						$_dependencies.put("entity", entity);
						$_dependencies.put("x", x);
						$_dependencies.put("y", y);
						$_dependencies.put("z", z);
						$_dependencies.put("world", world);
						QuartzSwordPlayerEfProcedure.executeProcedure($_dependencies);
					}
				}
			}
		}.setRegistryName("quartz_sword"));
	}
}
