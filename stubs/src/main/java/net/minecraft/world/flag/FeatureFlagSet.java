// Stand-in for Minecraft's FeatureFlagSet: the host has no optional features, so it holds nothing.
package net.minecraft.world.flag;

public final class FeatureFlagSet {
	FeatureFlagSet() {
	}
}
