/*
 * Entry point of the piquant mod. Its constructor takes the mod event bus and attaches each of
 * seven deferred registers to it, so the sounds, blocks, items, tabs, effects, particles and menus
 * they hold are created when registration fires.
 */
package net.mcreator.piquant;

import net.mcreator.piquant.init.PiquantModBlocks;
import net.mcreator.piquant.init.PiquantModItems;
import net.mcreator.piquant.init.PiquantModMenus;
import net.mcreator.piquant.init.PiquantModMobEffects;
import net.mcreator.piquant.init.PiquantModParticleTypes;
import net.mcreator.piquant.init.PiquantModSounds;
import net.mcreator.piquant.init.PiquantModTabs;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;

@Mod("piquant")
public class PiquantMod {
	public static final String MODID = "piquant";

	public PiquantMod(IEventBus modEventBus) {
		// Every register must be attached to the mod bus, or its holders never resolve.
		PiquantModSounds.REGISTRY.register(modEventBus);
		PiquantModBlocks.REGISTRY.register(modEventBus);
		PiquantModItems.REGISTRY.register(modEventBus);
		PiquantModTabs.REGISTRY.register(modEventBus);
		PiquantModMobEffects.REGISTRY.register(modEventBus);
		PiquantModParticleTypes.REGISTRY.register(modEventBus);
		PiquantModMenus.REGISTRY.register(modEventBus);
	}
}
