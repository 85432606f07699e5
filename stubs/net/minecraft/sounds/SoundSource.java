// Stand-in for Minecraft 1.21.4 (README).
package net.minecraft.sounds;

public enum SoundSource {
	NEUTRAL
}
