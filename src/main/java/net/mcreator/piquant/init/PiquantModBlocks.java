/*
 * Creates the deferred register for every block in the piquant namespace and holds one handle per
 * block: growth-stage blocks for five crops, three wild plants plus horseradish_wild, and the
 * cooking table. Each handle's block is built by its constructor reference only when the register
 * fires, so get() on any field fails before block registration has run. PiquantModItems and
 * PiquantModTabs read these handles, and block items take their ids from the path of each handle's
 * id.
 */
package net.mcreator.piquant.init;

import net.mcreator.piquant.block.ChiliPepperStage1Block;
import net.mcreator.piquant.block.ChiliPepperStage2Block;
import net.mcreator.piquant.block.ChiliPepperStage3Block;
import net.mcreator.piquant.block.ChiliPepperStage4Block;
import net.mcreator.piquant.block.CookingTableBlock;
import net.mcreator.piquant.block.GarlicStage0Block;
import net.mcreator.piquant.block.GarlicStage1Block;
import net.mcreator.piquant.block.GarlicStage2Block;
import net.mcreator.piquant.block.GarlicStage3Block;
import net.mcreator.piquant.block.GingerStage0Block;
import net.mcreator.piquant.block.GingerStage1Block;
import net.mcreator.piquant.block.GingerStage2Block;
import net.mcreator.piquant.block.HorseradishStage0Block;
import net.mcreator.piquant.block.HorseradishStage1Block;
import net.mcreator.piquant.block.HorseradishStage2Block;
import net.mcreator.piquant.block.HorseradishStage3Block;
import net.mcreator.piquant.block.HorseradishWildBlock;
import net.mcreator.piquant.block.MintStage0Block;
import net.mcreator.piquant.block.MintStage1Block;
import net.mcreator.piquant.block.MintStage2Block;
import net.mcreator.piquant.block.MintStage3Block;
import net.mcreator.piquant.block.WildGarlicBlock;
import net.mcreator.piquant.block.WildGingerBlock;
import net.mcreator.piquant.block.WildMintBlock;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

public class PiquantModBlocks {
	/**
	 * register throws on a repeated id as soon as this class initialises, so each string below
	 * must be unique within this register.
	 */
	public static final DeferredRegister.Blocks REGISTRY = DeferredRegister.createBlocks("piquant");
	/**
	 * Garlic stages run 0 to 3, and each id is the block's saved registry name, so renaming one
	 * changes which block existing worlds load.
	 */
	public static final DeferredBlock<Block> GARLIC_STAGE_0 = REGISTRY.register("garlic_stage_0", GarlicStage0Block::new);
	public static final DeferredBlock<Block> GARLIC_STAGE_1 = REGISTRY.register("garlic_stage_1", GarlicStage1Block::new);
	public static final DeferredBlock<Block> GARLIC_STAGE_2 = REGISTRY.register("garlic_stage_2", GarlicStage2Block::new);
	public static final DeferredBlock<Block> GARLIC_STAGE_3 = REGISTRY.register("garlic_stage_3", GarlicStage3Block::new);
	/**
	 * Its item id, cooking_table, comes from this id through PiquantModItems.block.
	 */
	public static final DeferredBlock<Block> COOKING_TABLE = REGISTRY.register("cooking_table", CookingTableBlock::new);
	public static final DeferredBlock<Block> WILD_GARLIC = REGISTRY.register("wild_garlic", WildGarlicBlock::new);
	/**
	 * Chili pepper stages are numbered 1 to 4, unlike the other crops, which start at 0.
	 */
	public static final DeferredBlock<Block> CHILI_PEPPER_STAGE_1 = REGISTRY.register("chili_pepper_stage_1", ChiliPepperStage1Block::new);
	public static final DeferredBlock<Block> CHILI_PEPPER_STAGE_2 = REGISTRY.register("chili_pepper_stage_2", ChiliPepperStage2Block::new);
	public static final DeferredBlock<Block> CHILI_PEPPER_STAGE_3 = REGISTRY.register("chili_pepper_stage_3", ChiliPepperStage3Block::new);
	public static final DeferredBlock<Block> CHILI_PEPPER_STAGE_4 = REGISTRY.register("chili_pepper_stage_4", ChiliPepperStage4Block::new);
	/**
	 * Ginger has three stages, 0 to 2, one fewer than garlic, mint and horseradish.
	 */
	public static final DeferredBlock<Block> GINGER_STAGE_0 = REGISTRY.register("ginger_stage_0", GingerStage0Block::new);
	public static final DeferredBlock<Block> GINGER_STAGE_1 = REGISTRY.register("ginger_stage_1", GingerStage1Block::new);
	public static final DeferredBlock<Block> GINGER_STAGE_2 = REGISTRY.register("ginger_stage_2", GingerStage2Block::new);
	public static final DeferredBlock<Block> WILD_GINGER = REGISTRY.register("wild_ginger", WildGingerBlock::new);
	public static final DeferredBlock<Block> MINT_STAGE_0 = REGISTRY.register("mint_stage_0", MintStage0Block::new);
	public static final DeferredBlock<Block> MINT_STAGE_1 = REGISTRY.register("mint_stage_1", MintStage1Block::new);
	public static final DeferredBlock<Block> MINT_STAGE_2 = REGISTRY.register("mint_stage_2", MintStage2Block::new);
	public static final DeferredBlock<Block> MINT_STAGE_3 = REGISTRY.register("mint_stage_3", MintStage3Block::new);
	public static final DeferredBlock<Block> WILD_MINT = REGISTRY.register("wild_mint", WildMintBlock::new);
	/**
	 * No horseradish block and no stage block gets a BlockItem in PiquantModItems; only the
	 * cooking table and the wild garlic, ginger and mint blocks do.
	 */
	public static final DeferredBlock<Block> HORSERADISH_STAGE_0 = REGISTRY.register("horseradish_stage_0", HorseradishStage0Block::new);
	public static final DeferredBlock<Block> HORSERADISH_STAGE_1 = REGISTRY.register("horseradish_stage_1", HorseradishStage1Block::new);
	public static final DeferredBlock<Block> HORSERADISH_STAGE_2 = REGISTRY.register("horseradish_stage_2", HorseradishStage2Block::new);
	public static final DeferredBlock<Block> HORSERADISH_STAGE_3 = REGISTRY.register("horseradish_stage_3", HorseradishStage3Block::new);
	/**
	 * This id puts wild before the plant name, the reverse of wild_garlic, wild_ginger and
	 * wild_mint.
	 */
	public static final DeferredBlock<Block> HORSERADISH_WILD = REGISTRY.register("horseradish_wild", HorseradishWildBlock::new);
}
