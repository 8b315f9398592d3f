/*
 * Creates the item register for the piquant namespace, adds plain items through their constructor
 * references and block items through the block helpers, and, on the client only, attaches a
 * numeric model property to the spice shaker. Block items reuse the path of their block's id, so
 * their ids match PiquantModBlocks; for example WILD_GINGER yields the item id
 * piquant:wild_ginger.
 */
package net.mcreator.piquant.init;

import net.mcreator.piquant.item.ChiliPepperItem;
import net.mcreator.piquant.item.ChiliPepperSeedsItem;
import net.mcreator.piquant.item.GarlicCloveItem;
import net.mcreator.piquant.item.GarlicItem;
import net.mcreator.piquant.item.GingerItem;
import net.mcreator.piquant.item.GoldLeafItem;
import net.mcreator.piquant.item.HorseradishItem;
import net.mcreator.piquant.item.MintItem;
import net.mcreator.piquant.item.MintSeedsItem;
import net.mcreator.piquant.item.SpiceShakerItem;
import net.mcreator.piquant.procedures.SpiceShakerZnachieniieSvoistvaProcedure;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class PiquantModItems {
	public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems("piquant");
	public static final DeferredItem<Item> GARLIC = REGISTRY.register("garlic", GarlicItem::new);
	public static final DeferredItem<Item> COOKING_TABLE = block(PiquantModBlocks.COOKING_TABLE);
	public static final DeferredItem<Item> GARLIC_CLOVE = REGISTRY.register("garlic_clove", GarlicCloveItem::new);
	public static final DeferredItem<Item> WILD_GARLIC = block(PiquantModBlocks.WILD_GARLIC);
	public static final DeferredItem<Item> CHILI_PEPPER = REGISTRY.register("chili_pepper", ChiliPepperItem::new);
	public static final DeferredItem<Item> CHILI_PEPPER_SEEDS = REGISTRY.register("chili_pepper_seeds", ChiliPepperSeedsItem::new);
	public static final DeferredItem<Item> GOLD_LEAF = REGISTRY.register("gold_leaf", GoldLeafItem::new);
	public static final DeferredItem<Item> GINGER = REGISTRY.register("ginger", GingerItem::new);
	public static final DeferredItem<Item> WILD_GINGER = block(PiquantModBlocks.WILD_GINGER);
	public static final DeferredItem<Item> MINT = REGISTRY.register("mint", MintItem::new);
	public static final DeferredItem<Item> MINT_SEEDS = REGISTRY.register("mint_seeds", MintSeedsItem::new);
	public static final DeferredItem<Item> WILD_MINT = block(PiquantModBlocks.WILD_MINT);
	public static final DeferredItem<Item> SPICE_SHAKER = REGISTRY.register("spice_shaker", SpiceShakerItem::new);
	public static final DeferredItem<Item> HORSERADISH = REGISTRY.register("horseradish", HorseradishItem::new);

	/**
	 * Uses a fresh default Item.Properties.
	 */
	private static DeferredItem<Item> block(DeferredHolder<Block, Block> block) {
		return block(block, new Item.Properties());
	}

	private static DeferredItem<Item> block(DeferredHolder<Block, Block> block, Item.Properties properties) {
		// block.get() sits inside the supplier because the block exists only once block
		// registration has run, which happens before items are registered.
		return REGISTRY.register(block.getId().getPath(), () -> new BlockItem(block.get(), properties));
	}

	/**
	 * Subscribed on the mod bus and loaded only on the physical client, so a dedicated server
	 * never touches ItemProperties or other client classes.
	 */
	@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
	public static class ItemsClientSideHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public static void clientLoad(FMLClientSetupEvent event) {
			// enqueueWork runs the lambda on the main thread after parallel mod setup, since
			// ItemProperties.register is not safe to call from setup worker threads.
			event.enqueueWork(() -> {
				// Model overrides can read piquant:spice_shaker_color, whose value is the
				// procedure's result for the stack being drawn, cast to float; the level, entity
				// and seed arguments are ignored.
				ItemProperties.register(SPICE_SHAKER.get(), ResourceLocation.parse("piquant:spice_shaker_color"),
						(itemStackToRender, clientWorld, entity, itemEntityId) -> (float) SpiceShakerZnachieniieSvoistvaProcedure.execute(itemStackToRender));
			});
		}
	}
}
