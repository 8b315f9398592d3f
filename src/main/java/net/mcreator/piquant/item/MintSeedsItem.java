/*
 * An item with default properties: not edible and without any use behaviour.
 */
package net.mcreator.piquant.item;

import net.minecraft.world.item.Item;

public class MintSeedsItem extends Item {
	public MintSeedsItem() {
		super(new Item.Properties());
	}
}
