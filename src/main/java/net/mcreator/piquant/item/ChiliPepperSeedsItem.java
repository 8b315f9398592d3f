/*
 * Plain item with default properties and no behavior of its own.
 */
package net.mcreator.piquant.item;

import net.minecraft.world.item.Item;

public class ChiliPepperSeedsItem extends Item {
	public ChiliPepperSeedsItem() {
		super(new Item.Properties());
	}
}
