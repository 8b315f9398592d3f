package net.mcreator.piquant.block;

import net.mcreator.piquant.procedures.HorseradishStage2GProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Second horseradish stage; growth happens only through random ticks handed to its procedure.
 */
public class HorseradishStage1Block extends Block {
	public HorseradishStage1Block() {
		// Random ticks drive growth; without them the stage never advances.
		super(BlockBehaviour.Properties.of().randomTicks());
	}

	/**
	 * Runs on the server only, since random ticks come from a ServerLevel.
	 */
	@Override
	public void randomTick(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.randomTick(blockstate, world, pos, random);
		// May grow into stage 2, with the chance the procedure takes from the farmland below.
		HorseradishStage2GProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ());
	}
}
