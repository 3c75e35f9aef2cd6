// Stand-in for Minecraft 1.16's DamageSource.
package net.minecraft.util;

public class DamageSource {
	public final String field_76373_n;

	public DamageSource(String damageType) {
		field_76373_n = damageType;
	}

	/** Bypasses armour; the stand-in has no armour, so there is nothing more to mark. */
	public DamageSource func_76348_h() {
		return this;
	}
}
