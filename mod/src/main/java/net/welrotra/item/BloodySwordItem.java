/*
 * Registers a sword item whose tier values are fixed constants and which, while selected, passes
 * its holder to BloodySwordPlayerEfProcedure. initElements adds a supplier to elements.items, so
 * the SwordItem is only built when that supplier is called, and Forge fills the item field by
 * registry name once the item is registered.
 */
package net.welrotra.item;

import java.util.HashMap;
import java.util.Map;

import net.welrotra.WelroTraModElements;
import net.welrotra.itemgroup.WelroTraItemGroup;
import net.welrotra.procedures.BloodySwordPlayerEfProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@WelroTraModElements.ModElement.Tag
public class BloodySwordItem extends WelroTraModElements.ModElement {
	/**
	 * Stays null until Forge injects the item registered under this name, so read it only after
	 * registration has run.
	 */
	@ObjectHolder("essential_weapons:bloody_sword")
	public static final Item item = null;
	public BloodySwordItem(WelroTraModElements instance) {
		super(instance, 59);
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
				return 7f;
			}

			public int func_200925_d() {
				return 4;
			}

			public int func_200927_e() {
				return 13;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, -2.4f, new Item.Properties().func_200916_a(WelroTraItemGroup.tab)) {
			@Override
			public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
				super.func_77663_a(itemstack, world, entity, slot, selected);
				{
					// Super runs first on every call, and only the selected case builds the map
					// and calls the procedure, which receives just the "entity" key.
					if (selected) {
						Map<String, Object> dependencies = new HashMap<>();
						dependencies.put("entity", entity);
						BloodySwordPlayerEfProcedure.executeProcedure(dependencies);
					}
				}
			}
		}.setRegistryName("bloody_sword"));
	}
}
