// Stand-in for Minecraft 1.16's ItemStack: an item, a count and the wear on it.
package net.minecraft.item;

import net.minecraft.util.IItemProvider;

public class ItemStack {
	private final Item item;
	private int damage;

	public ItemStack(IItemProvider item, int count) {
		// The count is dropped here; Minecraft's ItemStack keeps it.
		this.item = item == null ? null : item.func_199767_j();
	}

	public Item func_77973_b() {
		return item;
	}

	public int func_77952_i() {
		return damage;
	}

	public void func_196085_b(int damage) {
		this.damage = damage;
	}
}
