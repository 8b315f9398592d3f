/*
 * Randomly advances a horseradish crop to HORSERADISH_STAGE_1, with a chance that rises with the
 * moisture of the farmland beneath and around it.
 */
package net.mcreator.piquant.procedures;

import net.mcreator.piquant.init.PiquantModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.block.state.properties.Property;

public class HorseradishStage0PriObnovlieniiTikaProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double points = 0;
		double sx = 0;
		double sy = 0;
		// The base score is 2 plus the moisture below divided by 3.5; a block without a moisture
		// property counts as -1.
		points = 2 + (world.getBlockState(BlockPos.containing(x, y - 1, z)).getBlock().getStateDefinition().getProperty("moisture") instanceof IntegerProperty _getip1 ? world.getBlockState(BlockPos.containing(x, y - 1, z)).getValue(_getip1) : -1) / 3.5;
		sx = -1;
		for (int index0 = 0; index0 < 3; index0++) {
			sy = -1;
			for (int index1 = 0; index1 < 3; index1++) {
				// The 3x3 includes the centre, so farmland directly below is counted a second
				// time.
				if ((world.getBlockState(BlockPos.containing(x + sx, y - 1, z + sy))).getBlock() == Blocks.FARMLAND) {
					points = points + 0.25 + (world.getBlockState(BlockPos.containing(x + sx, y - 1, z + sy)).getBlock().getStateDefinition().getProperty("moisture") instanceof IntegerProperty _getip14 ? world.getBlockState(BlockPos.containing(x + sx, y - 1, z + sy)).getValue(_getip14) : -1) / 14.0;
				}
				sy = sy + 1;
			}
			sx = sx + 1;
		}
		// The chance is 1/((floor(25/points)+1)*2): nine dry farmland give 4.25 points and 1/12,
		// and nine at moisture 7 give 10.75 points and 1/6.
		if (Math.random() < 1 / ((Math.floor(25 / points) + 1) * 2)) {
			BlockPos pos = BlockPos.containing(x, y, z);
			BlockState newBlockState = PiquantModBlocks.HORSERADISH_STAGE_1.get().defaultBlockState();
			BlockState oldBlockState = world.getBlockState(pos);
			// Properties shared by name are carried over, and values the new block rejects are
			// silently skipped.
			for (Property stateProperty : oldBlockState.getProperties()) {
				Property newBlockProperty = newBlockState.getBlock().getStateDefinition().getProperty(stateProperty.getName());
				if (newBlockProperty != null && newBlockState.getValue(newBlockProperty) != null) {
					try {
						newBlockState = newBlockState.setValue(newBlockProperty, oldBlockState.getValue(stateProperty));
					} catch (Exception ignored) {
					}
				}
			}
			// Flag 3 updates neighbours and sends the change to clients.
			world.setBlock(pos, newBlockState, 3);
		}
	}
}
