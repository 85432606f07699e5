// Stand-in for Minecraft 1.21.4 (README).
package net.minecraft.world.level.block;

/**
 * Carries no sounds, unlike Minecraft's.
 */
public class SoundType {
	public static final SoundType WOOL = new SoundType();
	public static final SoundType GRASS = new SoundType();
	public static final SoundType METAL = new SoundType();
	public static final SoundType COPPER = new SoundType();
}
