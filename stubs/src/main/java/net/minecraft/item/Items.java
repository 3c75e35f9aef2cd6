// Stand-in for Minecraft 1.16's Items: the vanilla items the mod's tiers repair with.
package net.minecraft.item;

public class Items {
	public static final Item field_151128_bU = new Item(new Item.Properties());
	public static final Item field_151072_bj = new Item(new Item.Properties());
	public static final Item field_196183_dw = new Item(new Item.Properties());
	public static final Item field_205158_fa = new Item(new Item.Properties());
}
