// Stand-in for NeoForge 21.4 (README).
package net.neoforged.neoforge.items;

public interface IItemHandler {
	int getSlots();
}
