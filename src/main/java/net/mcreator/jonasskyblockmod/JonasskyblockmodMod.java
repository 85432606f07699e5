/*
 * Entry class that the mod loader builds with the mod event bus. Its constructor gives each of six
 * deferred registries to that bus, so their entries are created when the game runs its registry
 * phase.
 */
package net.mcreator.jonasskyblockmod;

import net.mcreator.jonasskyblockmod.init.JonasskyblockmodModBlockEntities;
import net.mcreator.jonasskyblockmod.init.JonasskyblockmodModBlocks;
import net.mcreator.jonasskyblockmod.init.JonasskyblockmodModItems;
import net.mcreator.jonasskyblockmod.init.JonasskyblockmodModMenus;
import net.mcreator.jonasskyblockmod.init.JonasskyblockmodModSounds;
import net.mcreator.jonasskyblockmod.init.JonasskyblockmodModTabs;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;

@Mod("jonasskyblockmod")
public class JonasskyblockmodMod {
	public static final String MODID = "jonasskyblockmod";

	public JonasskyblockmodMod(IEventBus modEventBus) {
		JonasskyblockmodModSounds.REGISTRY.register(modEventBus);
		JonasskyblockmodModBlocks.REGISTRY.register(modEventBus);
		JonasskyblockmodModBlockEntities.REGISTRY.register(modEventBus);
		JonasskyblockmodModItems.REGISTRY.register(modEventBus);
		JonasskyblockmodModTabs.REGISTRY.register(modEventBus);
		JonasskyblockmodModMenus.REGISTRY.register(modEventBus);
	}
}
