/*
 * Checks how the horseradish crop advances from stage 0 to stage 3. One test plants stage 0 over a
 * 3x3 bed of wet farmland, ticks the level until stage 3 appears, and records every block seen at
 * POS on the way. The other test calls each stage procedure directly thousands of times. For those
 * direct calls, rate puts POS back to the source stage before every call, so each trial is
 * independent, and check runs rate on farmland and on dirt for the same step and compares the two.
 */
package net.mcreator.piquant;

import static org.junit.jupiter.api.Assertions.*;

import java.util.HashSet;
import java.util.Set;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.piquant.init.PiquantModBlocks;
import net.mcreator.piquant.procedures.HorseradishStage0PriObnovlieniiTikaProcedure;
import net.mcreator.piquant.procedures.HorseradishStage2GProcedure;
import net.mcreator.piquant.procedures.HorseradishStage3gProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.neoforged.neoforge.registries.DeferredBlock;

class HorseradishGrowthTest {
	/**
	 * One block above the soil layer that field lays at y=0, so the plant sits on the centre of
	 * the nine soil blocks.
	 */
	static final BlockPos POS = new BlockPos(0, 1, 0);

	/**
	 * Matches the stage procedures' execute(world, x, y, z), so they can be passed as method
	 * references.
	 */
	interface Grow {
		void run(LevelAccessor world, double x, double y, double z);
	}

	@BeforeAll
	static void start() {
		MinecraftServer.start();
	}

	static ServerLevel field(BlockState soil) {
		ServerLevel level = new ServerLevel();
		for (int x = -1; x <= 1; x++)
			for (int z = -1; z <= 1; z++)
				level.setBlock(new BlockPos(x, 0, z), soil, 3);
		return level;
	}

	static BlockState wet() {
		return Blocks.FARMLAND.defaultBlockState().setValue(BlockStateProperties.MOISTURE, 7);
	}

	// a stage-0 plant on wet farmland passes stages 1 and 2 to stage 3 under random ticks
	@Test
	void growsToStage3OnRandomTicks() {
		ServerLevel level = field(wet());
		level.setBlock(POS, PiquantModBlocks.HORSERADISH_STAGE_0.get().defaultBlockState(), 3);
		Set<Block> seen = new HashSet<>();
		// The 2000-tick cap turns a crop that never reaches stage 3 into an assertion failure
		// instead of an endless loop.
		for (int i = 0; i < 2000 && level.getBlockState(POS).getBlock() != PiquantModBlocks.HORSERADISH_STAGE_3.get(); i++) {
			level.tick();
			seen.add(level.getBlockState(POS).getBlock());
		}
		assertEquals(PiquantModBlocks.HORSERADISH_STAGE_3.get(), level.getBlockState(POS).getBlock());
		assertTrue(seen.contains(PiquantModBlocks.HORSERADISH_STAGE_1.get()));
		assertTrue(seen.contains(PiquantModBlocks.HORSERADISH_STAGE_2.get()));
	}

	// Chance 1/((floor(25/points)+1)*2): 1/6 on nine moisture-7 farmland, 1/30 on dirt, for each stage
	@Test
	void growthChanceFromSoil() {
		check(PiquantModBlocks.HORSERADISH_STAGE_0, HorseradishStage0PriObnovlieniiTikaProcedure::execute, PiquantModBlocks.HORSERADISH_STAGE_1);
		check(PiquantModBlocks.HORSERADISH_STAGE_1, HorseradishStage2GProcedure::execute, PiquantModBlocks.HORSERADISH_STAGE_2);
		check(PiquantModBlocks.HORSERADISH_STAGE_2, HorseradishStage3gProcedure::execute, PiquantModBlocks.HORSERADISH_STAGE_3);
	}

	static void check(DeferredBlock<Block> from, Grow grow, DeferredBlock<Block> to) {
		double wet = rate(field(wet()), from, grow, to, 1 / 6.0);
		double dry = rate(field(Blocks.DIRT.defaultBlockState()), from, grow, to, 1 / 30.0);
		// The expected rates are 1/6 and 1/30, a ratio of 5, so requiring more than 3 leaves room
		// for sampling noise.
		assertTrue(wet > 3 * dry, to.getId() + ": farmland " + wet + " vs dirt " + dry);
	}

	static double rate(ServerLevel level, DeferredBlock<Block> from, Grow grow, DeferredBlock<Block> to, double p) {
		int n = 6000, grown = 0;
		for (int i = 0; i < n; i++) {
			level.setBlock(POS, from.get().defaultBlockState(), 3);
			grow.run(level, 0, 1, 0);
			if (level.getBlockState(POS).getBlock() == to.get())
				grown++;
		}
		// Allows five binomial standard deviations: on farmland, 6000 × 1/6 = 1000 are expected
		// with a deviation of about 28.9, so 856 to 1144 pass; on dirt, 200 are expected with a
		// tolerance of about 69.
		assertEquals(n * p, grown, 5 * Math.sqrt(n * p * (1 - p)), "growth to " + to.getId());
		return grown / (double) n;
	}
}
