// Stand-in for Minecraft's Items: air, a stick and the foods that the mod's tags and tests name.
package net.minecraft.world.item;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.food.FoodProperties;

public class Items {
	public static final Item AIR = register("air", new Item(new Item.Properties()));
	public static final Item STICK = register("stick", new Item(new Item.Properties()));
	public static final Item BREAD = food("bread", 5, 0.6f);
	/**
	 * These foods only feed here; in Minecraft, golden apples, rotten flesh and spider eyes also
	 * apply effects.
	 */
	public static final Item GOLDEN_APPLE = food("golden_apple", 4, 1.2f);
	public static final Item GOLDEN_CARROT = food("golden_carrot", 6, 1.2f);
	public static final Item ROTTEN_FLESH = food("rotten_flesh", 4, 0.1f);
	public static final Item SPIDER_EYE = food("spider_eye", 2, 0.8f);
	public static final Item COOKED_BEEF = food("cooked_beef", 8, 0.8f);
	public static final Item COOKED_PORKCHOP = food("cooked_porkchop", 8, 0.8f);

	private static Item food(String name, int nutrition, float saturationModifier) {
		return register(name, new Item(new Item.Properties().food(new FoodProperties.Builder().nutrition(nutrition).saturationModifier(saturationModifier).build())));
	}

	private static Item register(String name, Item item) {
		return BuiltInRegistries.ITEM.register(ResourceLocation.fromNamespaceAndPath("minecraft", name), item);
	}
}
