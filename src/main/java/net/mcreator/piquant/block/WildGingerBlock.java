/*
 * A plain block with default properties and no behaviour of its own.
 */
package net.mcreator.piquant.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class WildGingerBlock extends Block {
	public WildGingerBlock() {
		super(BlockBehaviour.Properties.of());
	}
}
