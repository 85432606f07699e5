// Stand-in for Minecraft 1.21.4 (README).
package net.minecraft.client.gui;

/**
 * Empty here; Minecraft's Font measures and draws text.
 */
public class Font {
}
