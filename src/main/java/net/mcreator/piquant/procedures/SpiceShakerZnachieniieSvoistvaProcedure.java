/*
 * Turns the item id stored as a string under spice1 in a stack's custom data into a colour number:
 * 100 to 800 for the first matching piquant colour tag, checked in a fixed order, and 0 when none
 * matches. Each branch repeats the whole lookup: it copies the custom data, reads the string,
 * lowercases it, parses it as an id, fetches the item from the item registry and tests a fresh
 * stack of that item against one tag.
 */
package net.mcreator.piquant.procedures;

import java.util.Locale;

import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;

public class SpiceShakerZnachieniieSvoistvaProcedure {
	public static double execute(ItemStack itemstack) {
		double number_color = 0;
		// Lowercasing with the English locale keeps uppercase letters and locale-specific case
		// rules out of the id before parsing; an item in several colour tags gets the code of the
		// earliest branch.
		if (new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getString("spice1")).toLowerCase(Locale.ENGLISH))))
				.is(ItemTags.create(ResourceLocation.parse("piquant:color_garlic")))) {
			number_color = 100;
		} else if (new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getString("spice1")).toLowerCase(Locale.ENGLISH))))
				.is(ItemTags.create(ResourceLocation.parse("piquant:color_ginger")))) {
			number_color = 200;
		} else if (new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getString("spice1")).toLowerCase(Locale.ENGLISH))))
				.is(ItemTags.create(ResourceLocation.parse("piquant:color_gold")))) {
			number_color = 300;
		} else if (new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getString("spice1")).toLowerCase(Locale.ENGLISH))))
				.is(ItemTags.create(ResourceLocation.parse("piquant:color_firesalt")))) {
			number_color = 400;
		} else if (new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getString("spice1")).toLowerCase(Locale.ENGLISH))))
				.is(ItemTags.create(ResourceLocation.parse("piquant:color_mint")))) {
			number_color = 500;
		} else if (new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getString("spice1")).toLowerCase(Locale.ENGLISH))))
				.is(ItemTags.create(ResourceLocation.parse("piquant:color_chili_pepper")))) {
			number_color = 600;
		} else if (new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getString("spice1")).toLowerCase(Locale.ENGLISH))))
				.is(ItemTags.create(ResourceLocation.parse("piquant:color_horseradish")))) {
			number_color = 700;
		} else if (new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getString("spice1")).toLowerCase(Locale.ENGLISH))))
				.is(ItemTags.create(ResourceLocation.parse("piquant:color_salt")))) {
			number_color = 800;
		} else {
			// Covers any spice1 item that is in none of the eight colour tags.
			number_color = 0;
		}
		// Returned as a double even though every value is a whole multiple of 100.
		return number_color;
	}
}
