/*
 * Rolls a chance to replace a horseradish crop with its stage-3 block, with better odds the wetter
 * the farmland below and around it.
 */
package net.mcreator.piquant.procedures;

import net.mcreator.piquant.init.PiquantModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.block.state.properties.Property;

public class HorseradishStage3gProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double sx = 0;
		double sy = 0;
		double points = 0;
		// Base score is 2 plus the below block's moisture over 3.5; without an integer moisture
		// property -1 is used instead, giving about 1.71, so the score stays positive.
		points = 2 + (world.getBlockState(BlockPos.containing(x, y - 1, z)).getBlock().getStateDefinition().getProperty("moisture") instanceof IntegerProperty _getip
				? (world.getBlockState(BlockPos.containing(x, y - 1, z)).getValue(_getip))
				: -1) / 3.5;
		sx = -1;
		// The 3x3 scan includes the centre, so farmland directly below counts twice; each farmland
		// tile adds 0.25 plus its moisture over 14.
		for (int index0 = 0; index0 < 3; index0++) {
			sy = -1;
			for (int index1 = 0; index1 < 3; index1++) {
				if (world.getBlockState(BlockPos.containing(x + sx, y - 1, z + sy)).getBlock() == Blocks.FARMLAND) {
					points = points + 0.25 + (world.getBlockState(BlockPos.containing(x + sx, y - 1, z + sy)).getBlock().getStateDefinition()
							.getProperty("moisture") instanceof IntegerProperty _getip
									? (world.getBlockState(BlockPos.containing(x + sx, y - 1, z + sy)).getValue(_getip))
									: -1) / 14.0;
				}
				sy += 1;
			}
			sx += 1;
		}
		// Odds are 1/((floor(25/score)+1)*2): a base of 4 plus nine tiles at moisture 7 (0.75
		// each) gives 10.75, floor(25/10.75) is 2, so 1 in 6.
		if (Math.random() < 1.0 / ((Math.floor(25 / points) + 1) * 2)) {
			{
				BlockPos _bp = BlockPos.containing(x, y, z);
				BlockState _bs = PiquantModBlocks.HORSERADISH_STAGE_3.get().defaultBlockState();
				BlockState _bso = world.getBlockState(_bp);
				// Same-named properties carry over from the old state; values the new block
				// rejects are dropped by the empty catch.
				for (Property<?> _propertyOld : _bso.getProperties()) {
					Property _property = _bs.getBlock().getStateDefinition().getProperty(_propertyOld.getName());
					if (_property != null && _bs.getValue(_property) != null)
						try {
							_bs = _bs.setValue(_property, _bso.getValue(_propertyOld));
						} catch (Exception e) {
						}
				}
				world.setBlock(_bp, _bs, 3);
			}
		}
	}
}
