/*
 * Creates the mod's creative tab and publishes it in a static field that item elements read when
 * their suppliers run. The tab's icon is built on demand from the spectral sword holder, and the
 * tab has no search bar.
 */
package net.welrotra.itemgroup;

import net.welrotra.WelroTraModElements;
import net.welrotra.item.SpectralSwordItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@WelroTraModElements.ModElement.Tag
public class WelroTraItemGroup extends WelroTraModElements.ModElement {
	public WelroTraItemGroup(WelroTraModElements instance) {
		super(instance, 29);
	}

	@Override
	public void initElements() {
		// tab stays null until this runs, so items that read it must be built afterwards.
		tab = new ItemGroup("tabessential_weapons") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// Built each time it is asked for; if the holder is still null then, the stack
				// wraps null.
				return new ItemStack(SpectralSwordItem.item, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
	public static ItemGroup tab;
}
