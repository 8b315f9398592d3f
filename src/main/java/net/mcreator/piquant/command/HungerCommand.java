/*
 * Registers the operator-only hunger command with the server's command dispatcher and passes the
 * command's entity to HungerCProcedure.execute, substituting a fake player when the source has
 * none.
 */
package net.mcreator.piquant.command;

import net.mcreator.piquant.procedures.HungerCProcedure;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.common.util.FakePlayerFactory;
import net.neoforged.neoforge.event.RegisterCommandsEvent;

@EventBusSubscriber
public class HungerCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// Permission level 3 or higher is required, and the command takes no arguments.
		event.getDispatcher().register(Commands.literal("hunger").requires(s -> s.hasPermission(3)).executes(arguments -> {
			Level world = arguments.getSource().getUnsidedLevel();
			Entity entity = arguments.getSource().getEntity();
			// Console or command blocks have no entity; fall back to a fake player
			if (entity == null && world instanceof ServerLevel _servLevel)
				entity = FakePlayerFactory.getMinecraft(_servLevel);
			// entity can still be null here when the level is not a ServerLevel.
			HungerCProcedure.execute(entity);
			return 0;
		}));
	}
}
