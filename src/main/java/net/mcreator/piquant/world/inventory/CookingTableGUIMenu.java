package net.mcreator.piquant.world.inventory;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.piquant.init.PiquantModMenus;
import net.mcreator.piquant.procedures.CookingTableGUIKazhdyiTikPokaIntierfieisOtkrytProcedure;
import net.mcreator.piquant.procedures.Slot0Procedure;
import net.mcreator.piquant.procedures.SpicesProcedure;
import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

/**
 * The cooking table's menu: slot 0 holds the meal or a spice shaker, slots 1-3 hold spices. The
 * container belongs to the menu, not to the block, so nothing is stored in the table itself.
 */
@EventBusSubscriber
public class CookingTableGUIMenu extends AbstractContainerMenu implements PiquantModMenus.MenuAccessor {
	/**
	 * Four slots, numbered 0-3, the same numbers used as keys in customSlots.
	 */
	private final Container internal = new SimpleContainer(4);
	/**
	 * Holds only the four table slots; the 36 player slots are in the menu but not in this map.
	 */
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	public CookingTableGUIMenu(int id, Inventory inv) {
		// COOKING_TABLE_GUI must already be registered, or get() fails when the menu is built.
		super(PiquantModMenus.COOKING_TABLE_GUI.get(), id);
		// Slot 0 takes food or spice shakers only.
		this.customSlots.put(0, this.addSlot(new Slot(internal, 0, 43, 35) {
			@Override
			public boolean mayPlace(ItemStack stack) {
				// The procedure's answer is inverted: true from it means the stack is refused.
				return !Slot0Procedure.execute(stack);
			}
		}));
		// Slots 1-3 take items of the piquant:spices tag only.
		for (int si = 1; si < 4; si++) {
			// One column 18 pixels apart: slots 1, 2 and 3 sit at y 17, 35 and 53.
			this.customSlots.put(si, this.addSlot(new Slot(internal, si, 97, 17 + (si - 1) * 18) {
				@Override
				public boolean mayPlace(ItemStack stack) {
					return !SpicesProcedure.execute(stack);
				}
			}));
		}
		// Player inventory: three main rows, then the hotbar.
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.addSlot(new Slot(inv, sj + (si + 1) * 9, 8 + sj * 18, 84 + si * 18));
		// Hotbar is inventory 0-8, drawn at y 142 under the main rows, which are inventory 9-35.
		for (int si = 0; si < 9; ++si)
			this.addSlot(new Slot(inv, si, 8 + si * 18, 142));
	}

	@Override
	public Map<Integer, Slot> getSlots() {
		// Hands out the field itself, so callers see the same Slot objects the menu uses.
		return customSlots;
	}

	@Override
	public boolean stillValid(Player player) {
		// The table is never checked, so the menu stays open however far the player walks away.
		return true;
	}

	@Override
	public ItemStack quickMoveStack(Player playerIn, int index) {
		// Shift-click moves nothing.
		return ItemStack.EMPTY;
	}

	@Override
	public void removed(Player playerIn) {
		super.removed(playerIn);
		// On close, only slot 0 goes back to the player: slots 1-3 then show the spices already
		// recorded on the meal or loaded from the shaker, so returning them would copy them.
		playerIn.getInventory().placeItemBackInInventory(internal.removeItemNoUpdate(0));
	}

	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		Player entity = event.getEntity();
		// Runs every tick while this menu is the player's open menu.
		if (entity.containerMenu instanceof CookingTableGUIMenu) {
			// Runs on whichever side raised the tick, with the player, not the menu.
			CookingTableGUIKazhdyiTikPokaIntierfieisOtkrytProcedure.execute(entity);
		}
	}
}
