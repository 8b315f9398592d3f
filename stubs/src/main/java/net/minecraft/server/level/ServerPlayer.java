// Stand-in for Minecraft's ServerPlayer: opens menus; the single-player client shows their screen.
package net.minecraft.server.level;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
	private int containerCounter;

	public ServerPlayer(ServerLevel level) {
		super(level);
	}

	/**
	 * Returns nothing; Minecraft returns the container id as an OptionalInt.
	 */
	public void openMenu(MenuProvider provider) {
		closeContainer();
		containerCounter = containerCounter % 100 + 1;
		containerMenu = provider.createMenu(containerCounter, getInventory(), this);
		Minecraft.getInstance().screen = MenuScreens.create(containerMenu, getInventory(), provider.getDisplayName());
	}

	@Override
	public void closeContainer() {
		super.closeContainer();
		Minecraft.getInstance().screen = null;
	}
}
