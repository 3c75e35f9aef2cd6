/*
 * Sword element with sortid 28. Its initElements queues a supplier for a SwordItem named
 * spectral_sword, and Forge fills the ObjectHolder field item once
 * essential_weapons:spectral_sword is registered.
 */
package net.welrotra.item;

import net.welrotra.WelroTraModElements;
import net.welrotra.itemgroup.WelroTraItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@WelroTraModElements.ModElement.Tag
public class SpectralSwordItem extends WelroTraModElements.ModElement {
	@ObjectHolder("essential_weapons:spectral_sword")
	public static final Item item = null;
	public SpectralSwordItem(WelroTraModElements instance) {
		super(instance, 28);
	}

	@Override
	public void initElements() {
		// The attack damage is the constructor's 3 plus the tier's 5f, which gives the 8f the tier
		// test expects. The 877 returned first is the durability that test checks, and the
		// Properties place the sword in WelroTraItemGroup.tab.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 877;
			}

			public float func_200928_b() {
				return 11f;
			}

			public float func_200929_c() {
				return 5f;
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
		}, 3, -2.4f, new Item.Properties().func_200916_a(WelroTraItemGroup.tab)).setRegistryName("spectral_sword"));
	}
}
