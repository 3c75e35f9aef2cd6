// Stand-in for Minecraft 1.16's ExperienceOrbEntity: an orb worth some xp.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class ExperienceOrbEntity extends Entity {
	private final int xpValue;

	public ExperienceOrbEntity(World world, double x, double y, double z, int xpValue) {
		super(world);
		func_70107_b(x, y, z);
		this.xpValue = xpValue;
	}

	@Override
	public String toString() {
		return xpValue + " xp " + super.toString();
	}
}
