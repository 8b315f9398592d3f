/*
 * Returns true only for stacks outside the piquant:spices item tag, so spice items are rejected.
 */
package net.mcreator.piquant.procedures;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.item.ItemStack;

public class SpicesProcedure {
	public static boolean execute(ItemStack itemstack) {
		return !itemstack.is(ItemTags.create(ResourceLocation.parse("piquant:spices")));
	}
}
