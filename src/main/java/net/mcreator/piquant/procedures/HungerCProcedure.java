package net.mcreator.piquant.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

/**
 * Drops a player's food level and saturation to zero; non-players are left alone.
 */
public class HungerCProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Empties a player's hunger: food level 0 and no saturation left; other entities are
		// untouched.
		if (entity instanceof Player _player)
			_player.getFoodData().setFoodLevel(0);
		// Saturation is cleared as well, since exhaustion drains it before the food level.
		if (entity instanceof Player _player)
			_player.getFoodData().setSaturation(0);
	}
}
