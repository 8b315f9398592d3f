package net.mcreator.piquant.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;

/**
 * Plain food; eating it triggers nothing beyond the food values.
 */
public class ChiliPepperItem extends Item {
	public ChiliPepperItem() {
		// Edible: 1 hunger point and a 0.3 saturation modifier.
		super(new Item.Properties().food(new FoodProperties.Builder().nutrition(1).saturationModifier(0.3f).build()));
	}
}
