// Stand-in for Forge's @OnlyIn: the stand-in host runs both sides, so nothing is stripped.
package net.minecraftforge.api.distmarker;

public @interface OnlyIn {
	Dist value();
}
