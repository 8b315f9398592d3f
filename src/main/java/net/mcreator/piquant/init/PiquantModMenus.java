/*
 * Holds the deferred menu register and the cooking table menu type, whose factory calls the menu's
 * two-argument constructor. It also declares an interface through which a menu exposes its own
 * slots by index.
 */
package net.mcreator.piquant.init;

import java.util.Map;

import net.mcreator.piquant.world.inventory.CookingTableGUIMenu;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.flag.FeatureFlags;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.Slot;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class PiquantModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(Registries.MENU, "piquant");
	/**
	 * The factory gets only an id and the player inventory, so the client builds its copy of the
	 * menu without extra data from the server.
	 */
	public static final DeferredHolder<MenuType<?>, MenuType<CookingTableGUIMenu>> COOKING_TABLE_GUI = REGISTRY.register("cooking_table_gui", () -> new MenuType<>(CookingTableGUIMenu::new, FeatureFlags.VANILLA_SET));

	/**
	 * Lets procedures reach a menu's own slots by index, without the player inventory slots.
	 */
	public interface MenuAccessor {
		Map<Integer, Slot> getSlots();
	}
}
