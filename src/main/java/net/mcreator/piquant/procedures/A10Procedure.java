/*
 * True when the entity is a player with saturation of at least 13.33; null or non-player entities
 * give false.
 */
package net.mcreator.piquant.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class A10Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof Player _plr ? _plr.getFoodData().getSaturationLevel() : 0) >= 13.33;
	}
}
