// Stand-in for Minecraft 1.16's Blocks: the vanilla blocks the mod's tiers repair with.
package net.minecraft.block;

public class Blocks {
	public static final Block field_150368_y = new Block();
	public static final Block field_189878_dg = new Block();
}
