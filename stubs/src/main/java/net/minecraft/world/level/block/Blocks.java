// Stand-in for Minecraft's Blocks: air, dirt and farmland with its moisture (0-7).
package net.minecraft.world.level.block;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;

public class Blocks {
	public static final Block AIR = register("air", new Block(BlockBehaviour.Properties.of()));
	public static final Block DIRT = register("dirt", new Block(BlockBehaviour.Properties.of()));
	/**
	 * This is a plain Block with only the moisture property; Minecraft's farmland is a FarmBlock
	 * that ticks randomly and dries or wets itself, which this one does not.
	 */
	public static final Block FARMLAND = register("farmland", new Block(BlockBehaviour.Properties.of()) {
		@Override
		protected void createBlockStateDefinition(StateDefinition.Builder builder) {
			builder.add(BlockStateProperties.MOISTURE);
		}
	});

	private static Block register(String name, Block block) {
		return BuiltInRegistries.BLOCK.register(ResourceLocation.fromNamespaceAndPath("minecraft", name), block);
	}
}
