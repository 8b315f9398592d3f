/*
 * Rolls a random growth of a horseradish crop into HORSERADISH_STAGE_2, using the same moisture
 * score and odds as the earlier stage.
 */
package net.mcreator.piquant.procedures;

import net.mcreator.piquant.init.PiquantModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.block.state.properties.Property;

public class HorseradishStage2GProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double sx = 0;
		double sy = 0;
		double points = 0;
		// Starts at 2 plus the moisture below over 3.5, or 2 - 1/3.5 ≈ 1.71 when there is no
		// moisture property.
		points = 2 + (world.getBlockState(BlockPos.containing(x, y - 1, z)).getBlock().getStateDefinition().getProperty("moisture") instanceof IntegerProperty _getip1 ? world.getBlockState(BlockPos.containing(x, y - 1, z)).getValue(_getip1) : -1) / 3.5;
		sx = -1;
		for (int index0 = 0; index0 < 3; index0++) {
			sy = -1;
			for (int index1 = 0; index1 < 3; index1++) {
				// The centre column is inside the 3x3, so its farmland adds to the base score too.
				if ((world.getBlockState(BlockPos.containing(x + sx, y - 1, z + sy))).getBlock() == Blocks.FARMLAND) {
					// Each farmland in the 3x3 adds 0.25 + moisture/14.
					points = points + 0.25 + (world.getBlockState(BlockPos.containing(x + sx, y - 1, z + sy)).getBlock().getStateDefinition().getProperty("moisture") instanceof IntegerProperty _getip14 ? world.getBlockState(BlockPos.containing(x + sx, y - 1, z + sy)).getValue(_getip14) : -1) / 14.0;
				}
				sy = sy + 1;
			}
			sx = sx + 1;
		}
		// With no farmland and no moisture property, points ≈ 1.71, floor(25/1.71) = 14, and the
		// chance is 1/30 per call.
		if (Math.random() < 1 / ((Math.floor(25 / points) + 1) * 2)) {
			BlockPos pos = BlockPos.containing(x, y, z);
			BlockState newBlockState = PiquantModBlocks.HORSERADISH_STAGE_2.get().defaultBlockState();
			BlockState oldBlockState = world.getBlockState(pos);
			// Matching state properties are copied by name so shared values survive the swap; a
			// rejected value keeps the default.
			for (Property stateProperty : oldBlockState.getProperties()) {
				Property newBlockProperty = newBlockState.getBlock().getStateDefinition().getProperty(stateProperty.getName());
				if (newBlockProperty != null && newBlockState.getValue(newBlockProperty) != null) {
					try {
						newBlockState = newBlockState.setValue(newBlockProperty, oldBlockState.getValue(stateProperty));
					} catch (Exception ignored) {
					}
				}
			}
			// Flag 3 notifies neighbours and syncs clients; the old state is replaced even if no
			// property matched.
			world.setBlock(pos, newBlockState, 3);
		}
	}
}
