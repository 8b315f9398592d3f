/*
 * Each call strips the speed-test effect from a living entity unless the item it is currently
 * using has a food component.
 */
package net.mcreator.piquant.procedures;

import net.mcreator.piquant.init.PiquantModMobEffects;
import net.minecraft.core.component.DataComponents;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class SpeedTestKazhdyiTikVoVriemiaEffiektaProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Non-living entities are tested against the empty stack, which has no food component, but
		// the removal below skips them.
		if (!((entity instanceof LivingEntity _livEnt ? _livEnt.getUseItem() : ItemStack.EMPTY).has(DataComponents.FOOD))) {
			if (entity instanceof LivingEntity _livingEntity)
				_livingEntity.removeEffect(PiquantModMobEffects.SPEED_TEST);
		}
	}
}
