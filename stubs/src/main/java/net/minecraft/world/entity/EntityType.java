// Stand-in for Minecraft's EntityType: size, factory and tags of the entities the host knows.
package net.minecraft.world.entity;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class EntityType<T extends Entity> {
	public static final EntityType<Player> PLAYER = register("player", null, 0.6f, 1.8f);
	/**
	 * These three create plain Mobs here, where Minecraft creates its own zombie, spider and cow
	 * classes.
	 */
	public static final EntityType<Mob> ZOMBIE = register("zombie", Mob::new, 0.6f, 1.95f);
	public static final EntityType<Mob> SPIDER = register("spider", Mob::new, 1.4f, 0.9f);
	public static final EntityType<Mob> COW = register("cow", Mob::new, 0.9f, 1.4f);
	/**
	 * No factory is given, so create returns null here; in Minecraft, create makes an ItemEntity
	 * for this type.
	 */
	public static final EntityType<ItemEntity> ITEM = register("item", null, 0.25f, 0.25f);
	private final EntityFactory<T> factory;
	private final float width;
	private final float height;

	private EntityType(EntityFactory<T> factory, float width, float height) {
		this.factory = factory;
		this.width = width;
		this.height = height;
	}

	private static <T extends Entity> EntityType<T> register(String name, EntityFactory<T> factory, float width, float height) {
		return BuiltInRegistries.ENTITY_TYPE.register(ResourceLocation.fromNamespaceAndPath("minecraft", name), new EntityType<>(factory, width, height));
	}

	/** A new entity of this type in the level, not yet added to it; null for types made otherwise. */
	public T create(Level level) {
		return factory == null ? null : factory.create(this, level);
	}

	public boolean is(TagKey<EntityType<?>> tag) {
		return BuiltInRegistries.ENTITY_TYPE.isInTag(tag, this);
	}

	public float getWidth() {
		return width;
	}

	public float getHeight() {
		return height;
	}

	public interface EntityFactory<T extends Entity> {
		T create(EntityType<T> type, Level level);
	}
}
