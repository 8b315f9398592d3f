package net.mcreator.piquant.item;

import net.mcreator.piquant.procedures.HorseradishPriZaviershieniiIspolzovaniiaProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Food whose finished use also sets off the burp procedure.
 */
public class HorseradishItem extends Item {
	public HorseradishItem() {
		// Edible: 1 hunger point and a 0.3 saturation modifier.
		super(new Item.Properties().food(new FoodProperties.Builder().nutrition(1).saturationModifier(0.3f).build()));
	}

	/**
	 * Called only when a full eat completes (32 ticks for normal food), not when eating is cut
	 * short.
	 */
	@Override
	public ItemStack finishUsingItem(ItemStack itemstack, Level world, LivingEntity entity) {
		// The item is eaten first; the burp follows from where the eater stands.
		ItemStack retval = super.finishUsingItem(itemstack, world, entity);
		HorseradishPriZaviershieniiIspolzovaniiaProcedure.execute(world, entity.getX(), entity.getY(), entity.getZ(), entity);
		// The stack super returned goes back to the caller, one item lighter.
		return retval;
	}
}
