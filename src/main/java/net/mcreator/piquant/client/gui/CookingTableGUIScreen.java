/*
 * Client screen for the cooking table menu. It sizes the panel to 176 by 166 and draws a single
 * background texture beneath it, while the base container screen draws the slots, items and labels
 * on top.
 */
package net.mcreator.piquant.client.gui;

import net.mcreator.piquant.world.inventory.CookingTableGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;

public class CookingTableGUIScreen extends AbstractContainerScreen<CookingTableGUIMenu> {
	private static final ResourceLocation texture = ResourceLocation.parse("piquant:textures/screens/cooking_table_gui.png");

	public CookingTableGUIScreen(CookingTableGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		// The standard container size; the player inventory slots of the menu are laid out for it.
		this.imageWidth = 176;
		this.imageHeight = 166;
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Draws the whole texture at the panel's top-left corner; the texture size given equals
		// the panel size, so the image is drawn once at its own scale.
		guiGraphics.blit(texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
	}
}
