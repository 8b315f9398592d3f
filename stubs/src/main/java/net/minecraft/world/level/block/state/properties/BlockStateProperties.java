// Stand-in for Minecraft's BlockStateProperties: farmland's moisture.
package net.minecraft.world.level.block.state.properties;

public class BlockStateProperties {
	public static final IntegerProperty MOISTURE = IntegerProperty.create("moisture", 0, 7);
}
