/*
 * Puts the mod's items into vanilla creative tabs as each tab's contents are built; REGISTRY
 * registers no tab of its own here.
 */
package net.mcreator.piquant.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class PiquantModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "piquant");

	/**
	 * Runs once per tab being built; each branch matches one vanilla tab key, and any other tab
	 * gets nothing from this handler.
	 */
	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// ResourceKey instances are interned, so == compares keys correctly.
		if (tabData.getTabKey() == CreativeModeTabs.FOOD_AND_DRINKS) {
			tabData.accept(PiquantModItems.GARLIC.get());
			tabData.accept(PiquantModItems.CHILI_PEPPER.get());
			tabData.accept(PiquantModItems.GINGER.get());
			tabData.accept(PiquantModItems.MINT.get());
			tabData.accept(PiquantModItems.HORSERADISH.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.FUNCTIONAL_BLOCKS) {
			// asItem() returns the BlockItem that PiquantModItems registered under the same id.
			tabData.accept(PiquantModBlocks.COOKING_TABLE.get().asItem());
		} else if (tabData.getTabKey() == CreativeModeTabs.TOOLS_AND_UTILITIES) {
			tabData.accept(PiquantModItems.SPICE_SHAKER.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.NATURAL_BLOCKS) {
			tabData.accept(PiquantModBlocks.WILD_GARLIC.get().asItem());
			tabData.accept(PiquantModBlocks.WILD_GINGER.get().asItem());
			tabData.accept(PiquantModBlocks.WILD_MINT.get().asItem());
			// Garlic clove and seed items are listed here among natural blocks, while GOLD_LEAF is
			// added to no tab by this handler.
			tabData.accept(PiquantModItems.GARLIC_CLOVE.get());
			tabData.accept(PiquantModItems.CHILI_PEPPER_SEEDS.get());
			tabData.accept(PiquantModItems.MINT_SEEDS.get());
		}
	}
}
