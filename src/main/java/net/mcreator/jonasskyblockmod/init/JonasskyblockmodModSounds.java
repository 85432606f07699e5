/*
 * Registers the single custom sound event, "sieving", under the mod's namespace.
 */
package net.mcreator.jonasskyblockmod.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class JonasskyblockmodModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(Registries.SOUND_EVENT, "jonasskyblockmod");
	/**
	 * A variable-range event, so how far the sound carries grows with its playback volume; the id
	 * must match the "sieving" entry in the mod's sounds.json.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> SIEVING = JonasskyblockmodModSounds.REGISTRY.register("sieving", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("jonasskyblockmod", "sieving")));
}
