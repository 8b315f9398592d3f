/*
 * Accepts an item stack only when it has no food component and is not in the piquant:spice_shakers
 * item tag.
 */
package net.mcreator.piquant.procedures;

import net.minecraft.core.component.DataComponents;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.item.ItemStack;

public class Slot0Procedure {
	public static boolean execute(ItemStack itemstack) {
		return !itemstack.has(DataComponents.FOOD) && !itemstack.is(ItemTags.create(ResourceLocation.parse("piquant:spice_shakers")));
	}
}
