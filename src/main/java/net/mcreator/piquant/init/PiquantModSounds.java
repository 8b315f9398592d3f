/*
 * Registers the burp sound event in the piquant namespace.
 */
package net.mcreator.piquant.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class PiquantModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(Registries.SOUND_EVENT, "piquant");
	/**
	 * A variable-range event's hearing distance grows with playback volume, and the id
	 * piquant:burp needs a matching entry in the resources' sounds.json to play anything.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> BURP = REGISTRY.register("burp", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("piquant", "burp")));
}
