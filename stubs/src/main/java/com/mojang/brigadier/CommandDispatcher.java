// Stand-in for Mojang's brigadier dispatcher: only what the mod and the host call.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import java.util.LinkedHashMap;
import java.util.Map;

public class CommandDispatcher<S> {
	private final Map<String, LiteralArgumentBuilder<S>> commands = new LinkedHashMap<>();

	// Keeps the command under its literal; a later registration of the same literal replaces it.
	public LiteralArgumentBuilder<S> register(LiteralArgumentBuilder<S> command) {
		commands.put(command.getLiteral(), command);
		return command;
	}

	public int execute(String input, S source) throws CommandSyntaxException {
		String line = input == null ? "" : input.trim();
		// A leading slash is stripped here, which brigadier's own dispatcher does not do.
		if (line.startsWith("/"))
			line = line.substring(1).trim();
		String[] parts = line.isEmpty() ? new String[0] : line.split("\\s+", 2);
		if (parts.length == 0)
			throw new CommandSyntaxException("Unknown or incomplete command: (empty input)");
		String name = parts[0];
		LiteralArgumentBuilder<S> command = commands.get(name);
		if (command == null)
			throw new CommandSyntaxException("Unknown or incomplete command: " + name);
		if (!command.getRequirement().test(source))
			throw new CommandSyntaxException("Unknown or incomplete command: " + name + " (source does not meet its requirement)");
		if (parts.length > 1)
			throw new CommandSyntaxException("Incorrect argument for command: " + name + " takes no arguments, got '" + parts[1] + "'");
		if (command.getCommand() == null)
			throw new CommandSyntaxException("Unknown or incomplete command: " + name + " (nothing to execute)");
		return command.getCommand().run(new CommandContext<>(source));
	}
}
