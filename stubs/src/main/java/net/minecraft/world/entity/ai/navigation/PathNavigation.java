// Stand-in for Minecraft's PathNavigation: keeps the target a mob is sent to; nothing walks there.
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.core.BlockPos;

public class PathNavigation {
	private BlockPos targetPos;

	public boolean moveTo(double x, double y, double z, double speed) {
		targetPos = BlockPos.containing(x, y, z);
		return true;
	}

	public BlockPos getTargetPos() {
		return targetPos;
	}
}
