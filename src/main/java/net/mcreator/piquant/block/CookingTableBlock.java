/*
 * A block that opens the cooking table menu when a player uses it without an item interaction. The
 * menu, titled by the block.piquant.cooking_table key, builds its own fresh four-slot container,
 * so the table block itself stores no items.
 */
package net.mcreator.piquant.block;

import net.mcreator.piquant.world.inventory.CookingTableGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

public class CookingTableBlock extends Block {
	public CookingTableBlock() {
		super(BlockBehaviour.Properties.of());
	}

	@Override
	public InteractionResult useWithoutItem(BlockState blockstate, Level world, BlockPos pos, Player entity, BlockHitResult hit) {
		// The base result is discarded; the return below decides the outcome.
		super.useWithoutItem(blockstate, world, pos, entity, hit);
		// Only the server opens the menu; the client follows from the server's open packet.
		if (entity instanceof ServerPlayer player)
			player.openMenu(new SimpleMenuProvider((id, inventory, _player) -> new CookingTableGUIMenu(id, inventory), Component.translatable("block.piquant.cooking_table")));
		// SUCCESS is returned on both sides, so the client also treats the click as handled
		// instead of passing it on to other interactions.
		return InteractionResult.SUCCESS;
	}
}
