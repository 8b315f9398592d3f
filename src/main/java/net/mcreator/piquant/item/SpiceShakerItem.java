/*
 * Plain item that stacks only to one, with no behavior.
 */
package net.mcreator.piquant.item;

import net.minecraft.world.item.Item;

public class SpiceShakerItem extends Item {
	public SpiceShakerItem() {
		super(new Item.Properties().stacksTo(1));
	}
}
