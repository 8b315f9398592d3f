/*
 * A plain block with default properties and no behaviour of its own.
 */
package net.mcreator.piquant.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class GingerStage2Block extends Block {
	public GingerStage2Block() {
		super(BlockBehaviour.Properties.of());
	}
}
