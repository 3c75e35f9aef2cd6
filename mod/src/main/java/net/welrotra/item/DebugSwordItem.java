/*
 * Registers a sword that is not given the shared item group and adds a fixed tooltip line.
 * initElements only adds a supplier to the shared element list, so the sword is built when that
 * supplier is called. Its hit and per-tick hooks each build a string-keyed map and hand it to a
 * procedure class, which reads its inputs from those keys. Forge fills the static field through
 * @ObjectHolder once an item under the matching id is registered.
 */
package net.welrotra.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.welrotra.WelroTraModElements;
import net.welrotra.procedures.DebugSwordEffectProcedure;
import net.welrotra.procedures.DebugSwordPlayerEfProcedure;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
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
public class DebugSwordItem extends WelroTraModElements.ModElement {
	/**
	 * Stays null until Forge injects the registered item, so any code that reads it earlier sees
	 * null.
	 */
	@ObjectHolder("essential_weapons:debug_sword")
	public static final Item item = null;

	public DebugSwordItem(WelroTraModElements instance) {
		super(instance, 30);
	}

	@Override
	public void initElements() {
		// Every tier method returns a constant, so each sword this supplier builds has identical
		// tier values.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 0;
			}

			public float func_200928_b() {
				return 9f;
			}

			public float func_200929_c() {
				return 7.66f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 18;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, -2.4f, new Item.Properties().func_200916_a(null)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				// Added after super has filled the list, so this fixed line always comes last.
				list.add(new StringTextComponent(":))"));
			}

			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				// Super's result is kept and returned unchanged, so the procedure runs after super
				// and cannot change what the caller gets.
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					// Only the struck entity is passed on; the attacking entity parameter is not
					// put in the map.
					$_dependencies.put("entity", entity);
					DebugSwordEffectProcedure.executeProcedure($_dependencies);
				}
				return retval;
			}

			@Override
			public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
				super.func_77663_a(itemstack, world, entity, slot, selected);
				// Coordinates are read on every tick call, even when the stack is not the selected
				// one.
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				// The procedure runs only while this stack is selected, and its map carries x, y,
				// z and world but no entity key.
				if (selected) {
					{
						Map<String, Object> $_dependencies = new HashMap<>();
						$_dependencies.put("x", x);
						$_dependencies.put("y", y);
						$_dependencies.put("z", z);
						$_dependencies.put("world", world);
						DebugSwordPlayerEfProcedure.executeProcedure($_dependencies);
					}
				}
			}
		}.setRegistryName("debug_sword"));
	}
}
