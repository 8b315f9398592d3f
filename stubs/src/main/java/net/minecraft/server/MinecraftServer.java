// Stand-in for Minecraft's integrated server: loads the mods, makes the overworld and runs commands.
// main() starts it, prints what the mods registered, then runs each line of standard input as a
// command from the console and ticks the world once after it.
package net.minecraft.server;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.neoforged.fml.ModLoader;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.RegisterCommandsEvent;

public class MinecraftServer {
	private static MinecraftServer instance;
	private final List<String> modIds;
	private final ServerLevel overworld = new ServerLevel();
	private final CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();

	private MinecraftServer(List<String> modIds) {
		this.modIds = modIds;
	}

	/** Starts the server once; later calls return the same server. */
	public static synchronized MinecraftServer start() {
		if (instance == null) {
			instance = new MinecraftServer(ModLoader.loadMods());
			// Posted once here, whereas NeoForge posts it again whenever data packs reload.
			NeoForge.EVENT_BUS.post(new RegisterCommandsEvent(instance.dispatcher));
		}
		return instance;
	}

	public ServerLevel overworld() {
		return overworld;
	}

	public CommandDispatcher<CommandSourceStack> getDispatcher() {
		return dispatcher;
	}

	/** The console: permission 4, no entity. */
	public CommandSourceStack createCommandSourceStack() {
		return new CommandSourceStack(null, overworld, 4);
	}

	public static void main(String[] args) throws IOException {
		MinecraftServer server = start();
		Map<String, Registry<?>> registries = Map.of("sound events", BuiltInRegistries.SOUND_EVENT, "blocks", BuiltInRegistries.BLOCK, "items", BuiltInRegistries.ITEM, "mob effects", BuiltInRegistries.MOB_EFFECT,
				"particle types", BuiltInRegistries.PARTICLE_TYPE, "menu types", BuiltInRegistries.MENU);
		for (String name : List.of("blocks", "items", "mob effects", "particle types", "sound events", "menu types")) {
			List<String> ids = registries.get(name).keySet().stream().filter(id -> server.modIds.contains(id.getNamespace())).map(ResourceLocation::toString).toList();
			System.out.println(ids.size() + " " + name + ": " + String.join(", ", ids));
		}
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line; (line = in.readLine()) != null;) {
			if (line.isBlank())
				continue;
			try {
				System.out.println(line.trim() + " -> " + server.dispatcher.execute(line, server.createCommandSourceStack()));
			} catch (CommandSyntaxException e) {
				System.out.println(line.trim() + " failed: " + e.getMessage());
			}
			// Ticks after every command, failed or not, whereas a real server ticks on its own
			// clock.
			server.overworld.tick();
		}
	}
}
