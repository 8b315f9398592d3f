// Stand-in for Minecraft's LevelAccessor: what procedures read and change in a world.
package net.minecraft.world.level;

import java.util.List;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;

public interface LevelAccessor {
	BlockState getBlockState(BlockPos pos);

	boolean setBlock(BlockPos pos, BlockState state, int flags);

	<T extends Entity> List<T> getEntitiesOfClass(Class<T> type, AABB box, Predicate<? super T> predicate);

	boolean isClientSide();

	/**
	 * The holder is made with Holder.direct, so it carries no registry key, unlike the reference
	 * holders a Minecraft registry hands out.
	 */
	default <T> Holder<T> holderOrThrow(ResourceKey<T> key) {
		T value = BuiltInRegistries.<T>lookup(ResourceKey.createRegistryKey(key.registry())).get(key.location());
		if (value == null)
			throw new IllegalStateException("Missing registry entry " + key);
		return Holder.direct(value);
	}
}
