// Stand-in for NeoForge's ItemHandlerHelper: gives a player items; what does not fit is dropped.
package net.neoforged.neoforge.items;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class ItemHandlerHelper {
	/** The given stack is left as it is. */
	public static void giveItemToPlayer(Player player, ItemStack stack) {
		if (!stack.isEmpty())
			player.getInventory().placeItemBackInInventory(stack.copy());
	}
}
