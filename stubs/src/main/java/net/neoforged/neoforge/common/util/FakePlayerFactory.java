// Stand-in for NeoForge's FakePlayerFactory: one server player per level that is not in the world.
package net.neoforged.neoforge.common.util;

import java.util.Map;
import java.util.WeakHashMap;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;

public class FakePlayerFactory {
	private static final Map<ServerLevel, ServerPlayer> PLAYERS = new WeakHashMap<>();

	public static ServerPlayer getMinecraft(ServerLevel level) {
		// Gives a plain ServerPlayer; NeoForge gives a FakePlayer.
		return PLAYERS.computeIfAbsent(level, ServerPlayer::new);
	}
}
