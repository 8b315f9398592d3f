/*
 * Plain item built from default properties, adding no behavior.
 */
package net.mcreator.piquant.item;

import net.minecraft.world.item.Item;

public class GarlicCloveItem extends Item {
	public GarlicCloveItem() {
		super(new Item.Properties());
	}
}
