// Stand-in for Minecraft's SoundEvent: a sound, known by its registry id; nothing is played.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

public class SoundEvent {
	private SoundEvent() {
	}

	public static SoundEvent createVariableRangeEvent(ResourceLocation location) {
		// The location is dropped, whereas Minecraft keeps it on the event.
		return new SoundEvent();
	}
}
