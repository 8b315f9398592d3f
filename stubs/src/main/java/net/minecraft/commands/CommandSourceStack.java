// Stand-in for Minecraft's command source: only what the mod and the host call.
package net.minecraft.commands;

import javax.annotation.Nullable;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class CommandSourceStack {
	@Nullable
	private final Entity entity;
	private final ServerLevel level;
	private final int permission;

	// entity is null when the console or a command block runs the command.
	public CommandSourceStack(@Nullable Entity entity, ServerLevel level, int permission) {
		this.entity = entity;
		this.level = level;
		this.permission = permission;
	}

	public boolean hasPermission(int level) {
		return permission >= level;
	}

	public Level getUnsidedLevel() {
		return level;
	}

	@Nullable
	public Entity getEntity() {
		return entity;
	}
}
