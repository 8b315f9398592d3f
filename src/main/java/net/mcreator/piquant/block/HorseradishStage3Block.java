/*
 * A plain block with default properties; it takes no random ticks, unlike the earlier stages.
 */
package net.mcreator.piquant.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class HorseradishStage3Block extends Block {
	public HorseradishStage3Block() {
		super(BlockBehaviour.Properties.of());
	}
}
