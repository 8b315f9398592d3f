/*
 * Ties the cooking table menu type to CookingTableGUIScreen on the client, so opening that menu
 * shows this screen, and declares a callback interface for pushing menu element state.
 */
package net.mcreator.piquant.init;

import net.mcreator.piquant.client.gui.CookingTableGUIScreen;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class PiquantModScreens {
	@SubscribeEvent
	public static void clientLoad(RegisterMenuScreensEvent event) {
		event.register(PiquantModMenus.COOKING_TABLE_GUI.get(), CookingTableGUIScreen::new);
	}

	public interface ScreenAccessor {
		void updateMenuState(int elementType, String name, Object elementState);
	}
}
