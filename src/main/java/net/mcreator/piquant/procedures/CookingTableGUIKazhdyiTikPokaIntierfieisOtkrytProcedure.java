/*
 * Runs a four-slot cooking menu: slot 0 holds a dish or a spice shaker, and slots 1 to 3 hold
 * spices. It reads and writes the slots of the player's open container menu and the custom data on
 * the slot 0 item. The spiceN ids, and on a shaker also the spice_numberN counts, are the shared
 * record. Spices placed in a slot are written into that record, and a dish that already has a
 * record shows the recorded spice in the slot instead, sized to the dish stack. A boolean in the
 * entity's persistent data marks a shaker as already loaded, so across repeated calls its contents
 * are put into the slots once per placement. For a non-player entity every slot reads as empty and
 * only that flag is written.
 */
package net.mcreator.piquant.procedures;

import java.util.Locale;

import net.mcreator.piquant.init.PiquantModItems;
import net.mcreator.piquant.init.PiquantModMenus;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.neoforged.neoforge.items.ItemHandlerHelper;

/**
 * Holds only static logic. All state lives in the menu slots, in the custom data of the slot 0
 * item, and in the entity's persistent data.
 */
public class CookingTableGUIKazhdyiTikPokaIntierfieisOtkrytProcedure {
	/**
	 * Works through five stages in a fixed order: shaker loading, clearing slots that have no
	 * spice before them, then slot 1, slot 2 and slot 3 in turn. Each stage reads the slots as the
	 * earlier stages left them, so one call can cascade through several slots.
	 */
	public static void execute(Entity entity) {
		// A null entity leaves everything untouched, including the persistent spice_shaker flag.
		if (entity == null)
			return;
		// change_item and change carry a spice slot's stack and surplus count from its trimming
		// step to its give-back check. Every stage that reads them assigns both first.
		// completed_spice holds a stack built for display and is rebuilt by each stage that uses
		// it.
		ItemStack change_item = ItemStack.EMPTY;
		ItemStack completed_spice = ItemStack.EMPTY;
		double change = 0;
		change = 0;
		// A shaker newly placed in slot 0 loads its stored spices into slots 1-3 once
		if (((entity instanceof Player _plrCldCheck1 && _plrCldCheck1.containerMenu instanceof PiquantModMenus.MenuAccessor _menuSlot ? _menuSlot.getSlots().get(0).getItem() : ItemStack.EMPTY)
				.is(ItemTags.create(ResourceLocation.parse("piquant:spice_shakers")))
				&& !entity.getPersistentData().getBoolean("spice_shaker"))) {
			// Each of these three blocks rebuilds a spice from the shaker's spiceN id, lower-cased
			// before parsing, and sizes it from the matching spice_numberN.
			if (entity instanceof Player _player && _player.containerMenu instanceof PiquantModMenus.MenuAccessor _menu) {
				ItemStack _setstack = new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse((entity instanceof Player _plrCldCheck1 && _plrCldCheck1.containerMenu instanceof PiquantModMenus.MenuAccessor _menuSlot
						? _menuSlot.getSlots().get(0).getItem() : ItemStack.EMPTY)
								.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getString("spice1").toLowerCase(Locale.ENGLISH)))).copy();
				// The stored count is a double, so the cast truncates toward zero: a stored 3.0
				// gives a stack of 3, and 3.7 would also give 3.
				_setstack.setCount((int) (entity instanceof Player _plrCldCheck1 && _plrCldCheck1.containerMenu instanceof PiquantModMenus.MenuAccessor _menuSlot
						? _menuSlot.getSlots().get(0).getItem()
						: ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("spice_number1"));
				// Setting the slot replaces whatever the player had there, so loading overwrites
				// slots 1 to 3 outright rather than merging.
				_menu.getSlots().get(1).set(_setstack);
				// broadcastChanges pushes the new slot contents to the client after each set.
				_player.containerMenu.broadcastChanges();
			}
			if (entity instanceof Player _player && _player.containerMenu instanceof PiquantModMenus.MenuAccessor _menu) {
				ItemStack _setstack = new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse((entity instanceof Player _plrCldCheck1 && _plrCldCheck1.containerMenu instanceof PiquantModMenus.MenuAccessor _menuSlot
						? _menuSlot.getSlots().get(0).getItem() : ItemStack.EMPTY)
								.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getString("spice2").toLowerCase(Locale.ENGLISH)))).copy();
				_setstack.setCount((int) (entity instanceof Player _plrCldCheck1 && _plrCldCheck1.containerMenu instanceof PiquantModMenus.MenuAccessor _menuSlot
						? _menuSlot.getSlots().get(0).getItem()
						: ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("spice_number2"));
				_menu.getSlots().get(2).set(_setstack);
				_player.containerMenu.broadcastChanges();
			}
			if (entity instanceof Player _player && _player.containerMenu instanceof PiquantModMenus.MenuAccessor _menu) {
				ItemStack _setstack = new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse((entity instanceof Player _plrCldCheck1 && _plrCldCheck1.containerMenu instanceof PiquantModMenus.MenuAccessor _menuSlot
						? _menuSlot.getSlots().get(0).getItem() : ItemStack.EMPTY)
								.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getString("spice3").toLowerCase(Locale.ENGLISH)))).copy();
				_setstack.setCount((int) (entity instanceof Player _plrCldCheck1 && _plrCldCheck1.containerMenu instanceof PiquantModMenus.MenuAccessor _menuSlot
						? _menuSlot.getSlots().get(0).getItem()
						: ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("spice_number3"));
				_menu.getSlots().get(3).set(_setstack);
				_player.containerMenu.broadcastChanges();
			}
			// Setting the flag after loading stops later calls from reloading. Without it, every
			// call would overwrite what the player rearranges in slots 1 to 3 while the shaker
			// stays in slot 0.
			entity.getPersistentData().putBoolean("spice_shaker", true);
		} else if (!(entity instanceof Player _plrCldCheck1 && _plrCldCheck1.containerMenu instanceof PiquantModMenus.MenuAccessor _menuSlot
				? _menuSlot.getSlots().get(0).getItem()
				: ItemStack.EMPTY).is(ItemTags.create(ResourceLocation.parse("piquant:spice_shakers")))) {
			// The flag is cleared whenever slot 0 holds no shaker, so the next shaker placed there
			// loads again. A shaker swapped directly for another shaker keeps the flag set and is
			// not loaded.
			entity.getPersistentData().putBoolean("spice_shaker", false);
		}
		// Without a spice in the previous slot, the next slot is returned to the player and cleared
		if (!(entity instanceof Player _plrCldCheck1 && _plrCldCheck1.containerMenu instanceof PiquantModMenus.MenuAccessor _menuSlot
				? _menuSlot.getSlots().get(1).getItem()
				: ItemStack.EMPTY).is(ItemTags.create(ResourceLocation.parse("piquant:spices")))) {
			// The slot 2 stack goes back to the player at its full count before the slot is
			// cleared, so nothing is lost. giveItemToPlayer adds it to the inventory or drops what
			// does not fit.
			if (entity instanceof Player _player) {
				ItemStack _setstack = (entity instanceof Player _plrCldCheck1 && _plrCldCheck1.containerMenu instanceof PiquantModMenus.MenuAccessor _menuSlot
						? _menuSlot.getSlots().get(2).getItem()
						: ItemStack.EMPTY).copy();
				// getAmountInGUISlot reads the same slot 2 stack that was just copied, so the copy
				// keeps its own count.
				_setstack.setCount(getAmountInGUISlot(entity, 2));
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (entity instanceof Player _player && _player.containerMenu instanceof PiquantModMenus.MenuAccessor _menu) {
				// Slot 2 is then emptied with a zero-count stack and the change is sent to the
				// client.
				ItemStack _setstack = ItemStack.EMPTY.copy();
				_setstack.setCount(0);
				_menu.getSlots().get(2).set(_setstack);
				_player.containerMenu.broadcastChanges();
			}
		}
		// This runs after the slot 2 clearing above. When slot 1 lacked a spice, slot 2 is already
		// empty here, so slot 3 is returned and cleared in the same call.
		if (!(entity instanceof Player _plrCldCheck1 && _plrCldCheck1.containerMenu instanceof PiquantModMenus.MenuAccessor _menuSlot
				? _menuSlot.getSlots().get(2).getItem()
				: ItemStack.EMPTY).is(ItemTags.create(ResourceLocation.parse("piquant:spices")))) {
			if (entity instanceof Player _player) {
				// The same hand-back as for slot 2, applied to slot 3 and tied to whether slot 2
				// holds a spice.
				ItemStack _setstack = (entity instanceof Player _plrCldCheck1 && _plrCldCheck1.containerMenu instanceof PiquantModMenus.MenuAccessor _menuSlot
						? _menuSlot.getSlots().get(3).getItem()
						: ItemStack.EMPTY).copy();
				_setstack.setCount(getAmountInGUISlot(entity, 3));
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (entity instanceof Player _player && _player.containerMenu instanceof PiquantModMenus.MenuAccessor _menu) {
				ItemStack _setstack = ItemStack.EMPTY.copy();
				_setstack.setCount(0);
				_menu.getSlots().get(3).set(_setstack);
				_player.containerMenu.broadcastChanges();
			}
		}
		// Slot 1 stage. The first branch takes a shaker, or a dish whose spice1 record is still
		// blank and that is not tagged golden_meal. A golden meal, or any item with spice1 already
		// recorded, goes to the display branch at the else.
		if (((entity instanceof Player _plrCldCheck1 && _plrCldCheck1.containerMenu instanceof PiquantModMenus.MenuAccessor _menuSlot
				? _menuSlot.getSlots().get(0).getItem()
				: ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getString("spice1").equals("")
				&& !(entity instanceof Player _plrCldCheck1 && _plrCldCheck1.containerMenu instanceof PiquantModMenus.MenuAccessor _menuSlot
						? _menuSlot.getSlots().get(0).getItem()
						: ItemStack.EMPTY).is(ItemTags.create(ResourceLocation.parse("piquant:golden_meal"))))
				|| (entity instanceof Player _plrCldCheck1 && _plrCldCheck1.containerMenu instanceof PiquantModMenus.MenuAccessor _menuSlot
						? _menuSlot.getSlots().get(0).getItem()
						: ItemStack.EMPTY).is(ItemTags.create(ResourceLocation.parse("piquant:spice_shakers")))) {
			// A shaker is checked first. Its record follows whatever slot 1 holds, with no
			// trimming against the stack size.
			if ((entity instanceof Player _plrCldCheck1 && _plrCldCheck1.containerMenu instanceof PiquantModMenus.MenuAccessor _menuSlot
					? _menuSlot.getSlots().get(0).getItem()
					: ItemStack.EMPTY).is(ItemTags.create(ResourceLocation.parse("piquant:spice_shakers")))) {
				// Keep the shaker's stored spice in sync with slot 1
				if (!BuiltInRegistries.ITEM
						.getKey((entity instanceof Player _plrCldCheck1 && _plrCldCheck1.containerMenu instanceof PiquantModMenus.MenuAccessor _menuSlot
								? _menuSlot.getSlots().get(1).getItem()
								: ItemStack.EMPTY).getItem())
						.toString()
						.equals((entity instanceof Player _plrCldCheck1 && _plrCldCheck1.containerMenu instanceof PiquantModMenus.MenuAccessor _menuSlot
								? _menuSlot.getSlots().get(0).getItem()
								: ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getString("spice1"))
						|| getAmountInGUISlot(entity, 1) != (entity instanceof Player _plrCldCheck1 && _plrCldCheck1.containerMenu instanceof PiquantModMenus.MenuAccessor _menuSlot
								? _menuSlot.getSlots().get(0).getItem()
								: ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("spice_number1")) {
					{
						// The record is rewritten only when the id or the count differs, so the
						// shaker's custom data is left alone on calls where slot 1 is unchanged.
						// The stored id string is what the loading step later lower-cases and
						// parses back into an item.
						String _setval = BuiltInRegistries.ITEM
								.getKey((entity instanceof Player _plrCldCheck1 && _plrCldCheck1.containerMenu instanceof PiquantModMenus.MenuAccessor _menuSlot
										? _menuSlot.getSlots().get(1).getItem()
										: ItemStack.EMPTY).getItem())
								.toString();
						CustomData.update(DataComponents.CUSTOM_DATA,
								(entity instanceof Player _plrCldCheck1 && _plrCldCheck1.containerMenu instanceof PiquantModMenus.MenuAccessor _menuSlot
										? _menuSlot.getSlots().get(0).getItem()
										: ItemStack.EMPTY),
								tag -> tag.putString("spice1", _setval));
					}
					{
						// The count goes in as a double and is truncated back to an int when the
						// shaker is loaded again.
						double _setval = getAmountInGUISlot(entity, 1);
						CustomData.update(DataComponents.CUSTOM_DATA,
								(entity instanceof Player _plrCldCheck1 && _plrCldCheck1.containerMenu instanceof PiquantModMenus.MenuAccessor _menuSlot
										? _menuSlot.getSlots().get(0).getItem()
										: ItemStack.EMPTY),
								tag -> tag.putDouble("spice_number1", _setval));
					}
				}
			} else if ((entity instanceof Player _plrCldCheck1 && _plrCldCheck1.containerMenu instanceof PiquantModMenus.MenuAccessor _menuSlot
					? _menuSlot.getSlots().get(1).getItem()
					: ItemStack.EMPTY).is(ItemTags.create(ResourceLocation.parse("piquant:spices")))) {
				// Dish branch: one spice is used per item in the slot 0 stack. If slot 1 holds at
				// least that many, spice1 is recorded, slot 1 is cut to the stack size, and the
				// rest becomes the surplus in change. For example, a dish stack of 2 with 5 spices
				// records the spice, leaves 2 in slot 1, and sets change to 3.
				if ((entity instanceof Player _plrCldCheck1 && _plrCldCheck1.containerMenu instanceof PiquantModMenus.MenuAccessor _menuSlot
						? _menuSlot.getSlots().get(1).getItem()
						: ItemStack.EMPTY).getCount() >= (entity instanceof Player _plrCldCheck1
								&& _plrCldCheck1.containerMenu instanceof PiquantModMenus.MenuAccessor _menuSlot
										? _menuSlot.getSlots().get(0).getItem()
										: ItemStack.EMPTY).getCount()) {
					String _setval = BuiltInRegistries.ITEM
							.getKey((entity instanceof Player _plrCldCheck1 && _plrCldCheck1.containerMenu instanceof PiquantModMenus.MenuAccessor _menuSlot
									? _menuSlot.getSlots().get(1).getItem()
									: ItemStack.EMPTY).getItem())
							.toString();
					// Once spice1 is set, the next call sends this dish to the display branch,
					// which rebuilds slot 1 from the record.
					CustomData.update(DataComponents.CUSTOM_DATA,
							(entity instanceof Player _plrCldCheck1 && _plrCldCheck1.containerMenu instanceof PiquantModMenus.MenuAccessor _menuSlot
									? _menuSlot.getSlots().get(0).getItem()
									: ItemStack.EMPTY),
							tag -> tag.putString("spice1", _setval));
					// The subtraction must run before the setCount below, because the trim changes
					// the slot 1 count it reads.
					change = (entity instanceof Player _plrCldCheck1 && _plrCldCheck1.containerMenu instanceof PiquantModMenus.MenuAccessor _menuSlot
							? _menuSlot.getSlots().get(1).getItem()
							: ItemStack.EMPTY).getCount() - (entity instanceof Player _plrCldCheck1
									&& _plrCldCheck1.containerMenu instanceof PiquantModMenus.MenuAccessor _menuSlot
											? _menuSlot.getSlots().get(0).getItem()
											: ItemStack.EMPTY).getCount();
					// The copy is taken before trimming so the give-back keeps the spice's item
					// and components. Its count is replaced by change when it is handed out.
					change_item = (entity instanceof Player _plrCldCheck1 && _plrCldCheck1.containerMenu instanceof PiquantModMenus.MenuAccessor _menuSlot
							? _menuSlot.getSlots().get(1).getItem()
							: ItemStack.EMPTY).copy();
					(entity instanceof Player _plrCldCheck1 && _plrCldCheck1.containerMenu instanceof PiquantModMenus.MenuAccessor _menuSlot
							? _menuSlot.getSlots().get(1).getItem()
							: ItemStack.EMPTY)
									.setCount((entity instanceof Player _plrCldCheck1 && _plrCldCheck1.containerMenu instanceof PiquantModMenus.MenuAccessor _menuSlot
											? _menuSlot.getSlots().get(0).getItem()
											: ItemStack.EMPTY).getCount());
				} else {
					// Too few spices for the stack: nothing is recorded, and the whole slot is
					// taken as surplus and emptied. For example, a dish stack of 4 with 3 spices
					// sets change to 3 and leaves slot 1 empty, so spice1 stays blank.
					change = (entity instanceof Player _plrCldCheck1 && _plrCldCheck1.containerMenu instanceof PiquantModMenus.MenuAccessor _menuSlot
							? _menuSlot.getSlots().get(1).getItem()
							: ItemStack.EMPTY).getCount();
					change_item = (entity instanceof Player _plrCldCheck1 && _plrCldCheck1.containerMenu instanceof PiquantModMenus.MenuAccessor _menuSlot
							? _menuSlot.getSlots().get(1).getItem()
							: ItemStack.EMPTY).copy();
					(entity instanceof Player _plrCldCheck1 && _plrCldCheck1.containerMenu instanceof PiquantModMenus.MenuAccessor _menuSlot
							? _menuSlot.getSlots().get(1).getItem()
							: ItemStack.EMPTY).setCount(0);
				}
				// A surplus of zero gives nothing back, for example when slot 1 already matches
				// the dish stack exactly.
				if (change != 0) {
					// The surplus is returned only if the slot 1 stack, read after the trim, has a
					// true completed flag in its custom data, or if slot 0 holds an item. Slot 0
					// counts as empty when its item equals the empty stack's item.
					if (((entity instanceof Player _plrCldCheck1 && _plrCldCheck1.containerMenu instanceof PiquantModMenus.MenuAccessor _menuSlot
							? _menuSlot.getSlots().get(1).getItem()
							: ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean("completed"))
							|| (entity instanceof Player _plrCldCheck1 && _plrCldCheck1.containerMenu instanceof PiquantModMenus.MenuAccessor _menuSlot
									? _menuSlot.getSlots().get(0).getItem()
									: ItemStack.EMPTY).getItem() != ItemStack.EMPTY.getItem()) {
						if (entity instanceof Player _player) {
							// A fresh copy sized to change is handed out, so change_item itself
							// keeps its original count.
							ItemStack _setstack = change_item.copy();
							_setstack.setCount((int) change);
							ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
						}
					}
				}
			}
		} else {
			// Display branch for slot 1: a golden meal always shows a gold leaf, and any other
			// dish shows the spice named by its spice1 record.
			if ((entity instanceof Player _plrCldCheck1 && _plrCldCheck1.containerMenu instanceof PiquantModMenus.MenuAccessor _menuSlot
					? _menuSlot.getSlots().get(0).getItem()
					: ItemStack.EMPTY)
							.is(ItemTags.create(ResourceLocation.parse("piquant:golden_meal")))) {
				// The gold leaf gets no completed flag, unlike the spices rebuilt from a record
				// below.
				completed_spice = new ItemStack(PiquantModItems.GOLD_LEAF.get()).copy();
			} else {
				// The recorded id is lower-cased before parsing, as in the shaker loading step.
				completed_spice = new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse((entity instanceof Player _plrCldCheck1
						&& _plrCldCheck1.containerMenu instanceof PiquantModMenus.MenuAccessor _menuSlot
								? _menuSlot.getSlots().get(0).getItem()
								: ItemStack.EMPTY)
										.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getString("spice1").toLowerCase(Locale.ENGLISH)))).copy();
				{
					// The completed flag marks the stack as one built from the record. The surplus
					// give-back checks this flag.
					boolean _setval = true;
					CustomData.update(DataComponents.CUSTOM_DATA, completed_spice, tag -> tag.putBoolean("completed", _setval));
				}
			}
			if (entity instanceof Player _player && _player.containerMenu instanceof PiquantModMenus.MenuAccessor _menu) {
				ItemStack _setstack = completed_spice.copy();
				// Slot 1 is overwritten on every call with a count equal to the dish stack, so it
				// follows that stack. A dish stack of 3 shows 3 spices, and a stack that drops to
				// 1 shows 1.
				_setstack.setCount((entity instanceof Player _plrCldCheck1 && _plrCldCheck1.containerMenu instanceof PiquantModMenus.MenuAccessor _menuSlot
						? _menuSlot.getSlots().get(0).getItem()
						: ItemStack.EMPTY).getCount());
				_menu.getSlots().get(1).set(_setstack);
				_player.containerMenu.broadcastChanges();
			}
		}
		// Slot 2 stage, in a different order from slot 1: a non-shaker with a recorded spice2 is
		// displayed first, then a shaker is synced, and only then is a loose spice trimmed. There
		// is no golden_meal case here.
		if (!(entity instanceof Player _plrCldCheck1 && _plrCldCheck1.containerMenu instanceof PiquantModMenus.MenuAccessor _menuSlot
				? _menuSlot.getSlots().get(0).getItem()
				: ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getString("spice2").equals("")
				&& !(entity instanceof Player _plrCldCheck1 && _plrCldCheck1.containerMenu instanceof PiquantModMenus.MenuAccessor _menuSlot
						? _menuSlot.getSlots().get(0).getItem()
						: ItemStack.EMPTY).is(ItemTags.create(ResourceLocation.parse("piquant:spice_shakers")))) {
			// completed_spice is rebuilt from spice2, so nothing from the slot 1 stage carries
			// over.
			completed_spice = new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse((entity instanceof Player _plrCldCheck1 && _plrCldCheck1.containerMenu instanceof PiquantModMenus.MenuAccessor _menuSlot
					? _menuSlot.getSlots().get(0).getItem()
					: ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getString("spice2").toLowerCase(Locale.ENGLISH)))).copy();
			{
				boolean _setval = true;
				CustomData.update(DataComponents.CUSTOM_DATA, completed_spice, tag -> tag.putBoolean("completed", _setval));
			}
			if (entity instanceof Player _player && _player.containerMenu instanceof PiquantModMenus.MenuAccessor _menu) {
				// As with slot 1, the displayed count is the slot 0 stack count and is rewritten
				// on each call.
				ItemStack _setstack = completed_spice.copy();
				_setstack.setCount((entity instanceof Player _plrCldCheck1 && _plrCldCheck1.containerMenu instanceof PiquantModMenus.MenuAccessor _menuSlot
						? _menuSlot.getSlots().get(0).getItem()
						: ItemStack.EMPTY).getCount());
				_menu.getSlots().get(2).set(_setstack);
				_player.containerMenu.broadcastChanges();
			}
		} else if ((entity instanceof Player _plrCldCheck1 && _plrCldCheck1.containerMenu instanceof PiquantModMenus.MenuAccessor _menuSlot
				? _menuSlot.getSlots().get(0).getItem()
				: ItemStack.EMPTY).is(ItemTags.create(ResourceLocation.parse("piquant:spice_shakers")))) {
			// The same sync as the shaker's slot 1 record, using spice2 and spice_number2. Here
			// the count is read straight from the slot 2 stack rather than through
			// getAmountInGUISlot.
			if (!BuiltInRegistries.ITEM
					.getKey((entity instanceof Player _plrCldCheck1 && _plrCldCheck1.containerMenu instanceof PiquantModMenus.MenuAccessor _menuSlot
							? _menuSlot.getSlots().get(2).getItem()
							: ItemStack.EMPTY).getItem())
					.toString()
					.equals((entity instanceof Player _plrCldCheck1 && _plrCldCheck1.containerMenu instanceof PiquantModMenus.MenuAccessor _menuSlot
							? _menuSlot.getSlots().get(0).getItem()
							: ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getString("spice2"))
					|| (entity instanceof Player _plrCldCheck1 && _plrCldCheck1.containerMenu instanceof PiquantModMenus.MenuAccessor _menuSlot
							? _menuSlot.getSlots().get(2).getItem()
							: ItemStack.EMPTY).getCount() != (entity instanceof Player _plrCldCheck1
									&& _plrCldCheck1.containerMenu instanceof PiquantModMenus.MenuAccessor _menuSlot
											? _menuSlot.getSlots().get(0).getItem()
											: ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag()
													.getDouble("spice_number2")) {
				{
					String _setval = BuiltInRegistries.ITEM
							.getKey((entity instanceof Player _plrCldCheck1 && _plrCldCheck1.containerMenu instanceof PiquantModMenus.MenuAccessor _menuSlot
									? _menuSlot.getSlots().get(2).getItem()
									: ItemStack.EMPTY).getItem())
							.toString();
					CustomData.update(DataComponents.CUSTOM_DATA,
							(entity instanceof Player _plrCldCheck1 && _plrCldCheck1.containerMenu instanceof PiquantModMenus.MenuAccessor _menuSlot
									? _menuSlot.getSlots().get(0).getItem()
									: ItemStack.EMPTY),
							tag -> tag.putString("spice2", _setval));
				}
				{
					// The count is stored as a double, matching the cast back to int in the
					// loading step.
					double _setval = (entity instanceof Player _plrCldCheck1 && _plrCldCheck1.containerMenu instanceof PiquantModMenus.MenuAccessor _menuSlot
							? _menuSlot.getSlots().get(2).getItem()
							: ItemStack.EMPTY).getCount();
					CustomData.update(DataComponents.CUSTOM_DATA,
							(entity instanceof Player _plrCldCheck1 && _plrCldCheck1.containerMenu instanceof PiquantModMenus.MenuAccessor _menuSlot
									? _menuSlot.getSlots().get(0).getItem()
									: ItemStack.EMPTY),
							tag -> tag.putDouble("spice_number2", _setval));
				}
			}
		} else if ((entity instanceof Player _plrCldCheck1 && _plrCldCheck1.containerMenu instanceof PiquantModMenus.MenuAccessor _menuSlot
				? _menuSlot.getSlots().get(2).getItem()
				: ItemStack.EMPTY).is(ItemTags.create(ResourceLocation.parse("piquant:spices")))) {
			// Same trimming against the dish stack as for slot 1, recording spice2 only when slot
			// 2 covers the whole stack. change is reassigned in both branches, so the value left
			// by the slot 1 stage never reaches the check below.
			if ((entity instanceof Player _plrCldCheck1 && _plrCldCheck1.containerMenu instanceof PiquantModMenus.MenuAccessor _menuSlot
					? _menuSlot.getSlots().get(2).getItem()
					: ItemStack.EMPTY).getCount() >= (entity instanceof Player _plrCldCheck1
							&& _plrCldCheck1.containerMenu instanceof PiquantModMenus.MenuAccessor _menuSlot
									? _menuSlot.getSlots().get(0).getItem()
									: ItemStack.EMPTY).getCount()) {
				String _setval = BuiltInRegistries.ITEM
						.getKey((entity instanceof Player _plrCldCheck1 && _plrCldCheck1.containerMenu instanceof PiquantModMenus.MenuAccessor _menuSlot
								? _menuSlot.getSlots().get(2).getItem()
								: ItemStack.EMPTY).getItem())
						.toString();
				CustomData.update(DataComponents.CUSTOM_DATA,
						(entity instanceof Player _plrCldCheck1 && _plrCldCheck1.containerMenu instanceof PiquantModMenus.MenuAccessor _menuSlot
								? _menuSlot.getSlots().get(0).getItem()
								: ItemStack.EMPTY),
						tag -> tag.putString("spice2", _setval));
				// For example, a dish stack of 1 with 4 spices in slot 2 leaves 1 in the slot and
				// sets change to 3.
				change = (entity instanceof Player _plrCldCheck1 && _plrCldCheck1.containerMenu instanceof PiquantModMenus.MenuAccessor _menuSlot
						? _menuSlot.getSlots().get(2).getItem()
						: ItemStack.EMPTY).getCount() - (entity instanceof Player _plrCldCheck1
								&& _plrCldCheck1.containerMenu instanceof PiquantModMenus.MenuAccessor _menuSlot
										? _menuSlot.getSlots().get(0).getItem()
										: ItemStack.EMPTY).getCount();
				// Copied before the trim below so the returned surplus keeps the spice's item and
				// components.
				change_item = (entity instanceof Player _plrCldCheck1 && _plrCldCheck1.containerMenu instanceof PiquantModMenus.MenuAccessor _menuSlot
						? _menuSlot.getSlots().get(2).getItem()
						: ItemStack.EMPTY).copy();
				(entity instanceof Player _plrCldCheck1 && _plrCldCheck1.containerMenu instanceof PiquantModMenus.MenuAccessor _menuSlot
						? _menuSlot.getSlots().get(2).getItem()
						: ItemStack.EMPTY)
								.setCount((entity instanceof Player _plrCldCheck1 && _plrCldCheck1.containerMenu instanceof PiquantModMenus.MenuAccessor _menuSlot
										? _menuSlot.getSlots().get(0).getItem()
										: ItemStack.EMPTY).getCount());
			} else {
				// Fewer spices than the dish stack: all of slot 2 becomes surplus and the slot is
				// emptied without recording spice2.
				change = (entity instanceof Player _plrCldCheck1 && _plrCldCheck1.containerMenu instanceof PiquantModMenus.MenuAccessor _menuSlot
						? _menuSlot.getSlots().get(2).getItem()
						: ItemStack.EMPTY).getCount();
				change_item = (entity instanceof Player _plrCldCheck1 && _plrCldCheck1.containerMenu instanceof PiquantModMenus.MenuAccessor _menuSlot
						? _menuSlot.getSlots().get(2).getItem()
						: ItemStack.EMPTY).copy();
				(entity instanceof Player _plrCldCheck1 && _plrCldCheck1.containerMenu instanceof PiquantModMenus.MenuAccessor _menuSlot
						? _menuSlot.getSlots().get(2).getItem()
						: ItemStack.EMPTY).setCount(0);
			}
			// Same give-back rule as slot 1: the completed flag on slot 2 after trimming, or a
			// non-empty slot 0.
			if (change != 0) {
				if (((entity instanceof Player _plrCldCheck1 && _plrCldCheck1.containerMenu instanceof PiquantModMenus.MenuAccessor _menuSlot
						? _menuSlot.getSlots().get(2).getItem()
						: ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean("completed"))
						|| (entity instanceof Player _plrCldCheck1 && _plrCldCheck1.containerMenu instanceof PiquantModMenus.MenuAccessor _menuSlot
								? _menuSlot.getSlots().get(0).getItem()
								: ItemStack.EMPTY).getItem() != ItemStack.EMPTY.getItem()) {
					if (entity instanceof Player _player) {
						ItemStack _setstack = change_item.copy();
						_setstack.setCount((int) change);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
				}
			}
		}
		// Slot 3 stage: the same three-way choice as slot 2, using spice3 and spice_number3.
		if (!(entity instanceof Player _plrCldCheck1 && _plrCldCheck1.containerMenu instanceof PiquantModMenus.MenuAccessor _menuSlot
				? _menuSlot.getSlots().get(0).getItem()
				: ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getString("spice3").equals("")
				&& !(entity instanceof Player _plrCldCheck1 && _plrCldCheck1.containerMenu instanceof PiquantModMenus.MenuAccessor _menuSlot
						? _menuSlot.getSlots().get(0).getItem()
						: ItemStack.EMPTY).is(ItemTags.create(ResourceLocation.parse("piquant:spice_shakers")))) {
			// The spice named by spice3 is rebuilt, flagged completed, and sized to the slot 0
			// stack below.
			completed_spice = new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse((entity instanceof Player _plrCldCheck1 && _plrCldCheck1.containerMenu instanceof PiquantModMenus.MenuAccessor _menuSlot
					? _menuSlot.getSlots().get(0).getItem()
					: ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getString("spice3").toLowerCase(Locale.ENGLISH)))).copy();
			{
				boolean _setval = true;
				CustomData.update(DataComponents.CUSTOM_DATA, completed_spice, tag -> tag.putBoolean("completed", _setval));
			}
			if (entity instanceof Player _player && _player.containerMenu instanceof PiquantModMenus.MenuAccessor _menu) {
				ItemStack _setstack = completed_spice.copy();
				_setstack.setCount((entity instanceof Player _plrCldCheck1 && _plrCldCheck1.containerMenu instanceof PiquantModMenus.MenuAccessor _menuSlot
						? _menuSlot.getSlots().get(0).getItem()
						: ItemStack.EMPTY).getCount());
				// Slot 3 is overwritten on every call, like slots 1 and 2 for a dish with a
				// record.
				_menu.getSlots().get(3).set(_setstack);
				_player.containerMenu.broadcastChanges();
			}
		} else if ((entity instanceof Player _plrCldCheck1 && _plrCldCheck1.containerMenu instanceof PiquantModMenus.MenuAccessor _menuSlot
				? _menuSlot.getSlots().get(0).getItem()
				: ItemStack.EMPTY).is(ItemTags.create(ResourceLocation.parse("piquant:spice_shakers")))) {
			// Shaker sync for slot 3. Its id and count are written only when either differs from
			// the stored spice3 and spice_number3.
			if (!BuiltInRegistries.ITEM
					.getKey((entity instanceof Player _plrCldCheck1 && _plrCldCheck1.containerMenu instanceof PiquantModMenus.MenuAccessor _menuSlot
							? _menuSlot.getSlots().get(3).getItem()
							: ItemStack.EMPTY).getItem())
					.toString()
					.equals((entity instanceof Player _plrCldCheck1 && _plrCldCheck1.containerMenu instanceof PiquantModMenus.MenuAccessor _menuSlot
							? _menuSlot.getSlots().get(0).getItem()
							: ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getString("spice3"))
					|| (entity instanceof Player _plrCldCheck1 && _plrCldCheck1.containerMenu instanceof PiquantModMenus.MenuAccessor _menuSlot
							? _menuSlot.getSlots().get(3).getItem()
							: ItemStack.EMPTY).getCount() != (entity instanceof Player _plrCldCheck1
									&& _plrCldCheck1.containerMenu instanceof PiquantModMenus.MenuAccessor _menuSlot
											? _menuSlot.getSlots().get(0).getItem()
											: ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag()
													.getDouble("spice_number3")) {
				{
					String _setval = BuiltInRegistries.ITEM
							.getKey((entity instanceof Player _plrCldCheck1 && _plrCldCheck1.containerMenu instanceof PiquantModMenus.MenuAccessor _menuSlot
									? _menuSlot.getSlots().get(3).getItem()
									: ItemStack.EMPTY).getItem())
							.toString();
					CustomData.update(DataComponents.CUSTOM_DATA,
							(entity instanceof Player _plrCldCheck1 && _plrCldCheck1.containerMenu instanceof PiquantModMenus.MenuAccessor _menuSlot
									? _menuSlot.getSlots().get(0).getItem()
									: ItemStack.EMPTY),
							tag -> tag.putString("spice3", _setval));
				}
				{
					// The count is stored as a double and truncated back when the shaker is
					// loaded.
					double _setval = (entity instanceof Player _plrCldCheck1 && _plrCldCheck1.containerMenu instanceof PiquantModMenus.MenuAccessor _menuSlot
							? _menuSlot.getSlots().get(3).getItem()
							: ItemStack.EMPTY).getCount();
					CustomData.update(DataComponents.CUSTOM_DATA,
							(entity instanceof Player _plrCldCheck1 && _plrCldCheck1.containerMenu instanceof PiquantModMenus.MenuAccessor _menuSlot
									? _menuSlot.getSlots().get(0).getItem()
									: ItemStack.EMPTY),
							tag -> tag.putDouble("spice_number3", _setval));
				}
			}
		} else if ((entity instanceof Player _plrCldCheck1 && _plrCldCheck1.containerMenu instanceof PiquantModMenus.MenuAccessor _menuSlot
				? _menuSlot.getSlots().get(3).getItem()
				: ItemStack.EMPTY).is(ItemTags.create(ResourceLocation.parse("piquant:spices")))) {
			// Trimming for slot 3: spice3 is recorded and the excess kept as change only when slot
			// 3 covers the whole dish stack.
			if ((entity instanceof Player _plrCldCheck1 && _plrCldCheck1.containerMenu instanceof PiquantModMenus.MenuAccessor _menuSlot
					? _menuSlot.getSlots().get(3).getItem()
					: ItemStack.EMPTY).getCount() >= (entity instanceof Player _plrCldCheck1
							&& _plrCldCheck1.containerMenu instanceof PiquantModMenus.MenuAccessor _menuSlot
									? _menuSlot.getSlots().get(0).getItem()
									: ItemStack.EMPTY).getCount()) {
				String _setval = BuiltInRegistries.ITEM
						.getKey((entity instanceof Player _plrCldCheck1 && _plrCldCheck1.containerMenu instanceof PiquantModMenus.MenuAccessor _menuSlot
								? _menuSlot.getSlots().get(3).getItem()
								: ItemStack.EMPTY).getItem())
						.toString();
				CustomData.update(DataComponents.CUSTOM_DATA,
						(entity instanceof Player _plrCldCheck1 && _plrCldCheck1.containerMenu instanceof PiquantModMenus.MenuAccessor _menuSlot
								? _menuSlot.getSlots().get(0).getItem()
								: ItemStack.EMPTY),
						tag -> tag.putString("spice3", _setval));
				// For example, a dish stack of 2 with 2 spices gives change 0, so nothing is
				// returned below.
				change = (entity instanceof Player _plrCldCheck1 && _plrCldCheck1.containerMenu instanceof PiquantModMenus.MenuAccessor _menuSlot
						? _menuSlot.getSlots().get(3).getItem()
						: ItemStack.EMPTY).getCount() - (entity instanceof Player _plrCldCheck1
								&& _plrCldCheck1.containerMenu instanceof PiquantModMenus.MenuAccessor _menuSlot
										? _menuSlot.getSlots().get(0).getItem()
										: ItemStack.EMPTY).getCount();
				change_item = (entity instanceof Player _plrCldCheck1 && _plrCldCheck1.containerMenu instanceof PiquantModMenus.MenuAccessor _menuSlot
						? _menuSlot.getSlots().get(3).getItem()
						: ItemStack.EMPTY).copy();
				(entity instanceof Player _plrCldCheck1 && _plrCldCheck1.containerMenu instanceof PiquantModMenus.MenuAccessor _menuSlot
						? _menuSlot.getSlots().get(3).getItem()
						: ItemStack.EMPTY)
								.setCount((entity instanceof Player _plrCldCheck1 && _plrCldCheck1.containerMenu instanceof PiquantModMenus.MenuAccessor _menuSlot
										? _menuSlot.getSlots().get(0).getItem()
										: ItemStack.EMPTY).getCount());
			} else {
				// Short of the dish stack: the whole slot 3 count becomes surplus and the slot is
				// emptied.
				change = (entity instanceof Player _plrCldCheck1 && _plrCldCheck1.containerMenu instanceof PiquantModMenus.MenuAccessor _menuSlot
						? _menuSlot.getSlots().get(3).getItem()
						: ItemStack.EMPTY).getCount();
				change_item = (entity instanceof Player _plrCldCheck1 && _plrCldCheck1.containerMenu instanceof PiquantModMenus.MenuAccessor _menuSlot
						? _menuSlot.getSlots().get(3).getItem()
						: ItemStack.EMPTY).copy();
				(entity instanceof Player _plrCldCheck1 && _plrCldCheck1.containerMenu instanceof PiquantModMenus.MenuAccessor _menuSlot
						? _menuSlot.getSlots().get(3).getItem()
						: ItemStack.EMPTY).setCount(0);
			}
			// Same give-back rule as the other slots, read from slot 3 after trimming.
			if (change != 0) {
				if (((entity instanceof Player _plrCldCheck1 && _plrCldCheck1.containerMenu instanceof PiquantModMenus.MenuAccessor _menuSlot
						? _menuSlot.getSlots().get(3).getItem()
						: ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean("completed"))
						|| (entity instanceof Player _plrCldCheck1 && _plrCldCheck1.containerMenu instanceof PiquantModMenus.MenuAccessor _menuSlot
								? _menuSlot.getSlots().get(0).getItem()
								: ItemStack.EMPTY).getItem() != ItemStack.EMPTY.getItem()) {
					if (entity instanceof Player _player) {
						ItemStack _setstack = change_item.copy();
						_setstack.setCount((int) change);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
				}
			}
		}
	}

	/**
	 * Returns the count of the given slot index in the player's open menu, or 0 when the entity is
	 * not a player or the menu is not a MenuAccessor. sltid must be a valid slot index of that
	 * menu.
	 */
	private static int getAmountInGUISlot(Entity entity, int sltid) {
		if (entity instanceof Player _plr && _plr.containerMenu instanceof PiquantModMenus.MenuAccessor _menu) {
			ItemStack stack = _menu.getSlots().get(sltid).getItem();
			// A null stack falls through to the final return of 0.
			if (stack != null)
				return stack.getCount();
		}
		return 0;
	}
}
