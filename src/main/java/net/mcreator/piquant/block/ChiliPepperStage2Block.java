/*
 * A plain block with default properties, no random ticks and no overridden behaviour.
 */
package net.mcreator.piquant.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class ChiliPepperStage2Block extends Block {
	public ChiliPepperStage2Block() {
		super(BlockBehaviour.Properties.of());
	}
}
