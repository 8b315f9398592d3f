// Stand-in for Minecraft's ServerLevel: random block ticks, and particles handed to the client's level.
package net.minecraft.server.level;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class ServerLevel extends Level {
	/** The single-player client's view of this level. */
	public final ClientLevel clientLevel = new ClientLevel();

	public ServerLevel() {
		super(false);
	}

	/** Each particle gets a spread offset and a speed, as the client would spawn it. */
	public int sendParticles(ParticleOptions type, double x, double y, double z, int count, double xDist, double yDist, double zDist, double speed) {
		for (int i = 0; i < count; i++)
			clientLevel.addParticle(type, x + random.nextGaussian() * xDist, y + random.nextGaussian() * yDist, z + random.nextGaussian() * zDist, random.nextGaussian() * speed, random.nextGaussian() * speed,
					random.nextGaussian() * speed);
		// Returns the particle count, whereas Minecraft returns how many players were sent them.
		return count;
	}

	/** Entities tick, then every randomly ticking block gets one random tick, then the client ticks. */
	@Override
	public void tick() {
		super.tick();
		for (Map.Entry<BlockPos, BlockState> block : new HashMap<>(blocks).entrySet()) {
			if (block.getValue().isRandomlyTicking())
				block.getValue().randomTick(this, block.getKey(), random);
		}
		clientLevel.tick();
	}
}
