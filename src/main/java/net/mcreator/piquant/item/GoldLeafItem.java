package net.mcreator.piquant.item;

import net.minecraft.world.item.Item;

/**
 * Also shown in slot 1 for golden meals, one per meal.
 */
public class GoldLeafItem extends Item {
	public GoldLeafItem() {
		// Default properties; not edible on its own, only used as a spice.
		super(new Item.Properties());
	}
}
