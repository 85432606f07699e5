// Stand-in for Minecraft 1.21.4 (README).
package net.minecraft.world;

public enum InteractionResult {
	SUCCESS, PASS
}
