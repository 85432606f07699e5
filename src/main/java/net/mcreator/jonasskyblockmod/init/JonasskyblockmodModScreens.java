/*
 * Runs only on the client and links each menu type from JonasskyblockmodModMenus to the screen
 * class that draws it.
 */
package net.mcreator.jonasskyblockmod.init;

import net.mcreator.jonasskyblockmod.client.gui.AutoSieveGUIScreen;
import net.mcreator.jonasskyblockmod.client.gui.CobbleDeconstructorGUIScreen;
import net.mcreator.jonasskyblockmod.client.gui.CrucibleGUIScreen;
import net.mcreator.jonasskyblockmod.client.gui.CrusherGUIScreen;
import net.mcreator.jonasskyblockmod.client.gui.DirtComposterGUIScreen;
import net.mcreator.jonasskyblockmod.client.gui.SolarpanelGUIScreen;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;

/**
 * `Dist.CLIENT` keeps this subscriber, and so the screen classes, from loading on a dedicated
 * server. `Bus.MOD` is needed because `RegisterMenuScreensEvent` is posted on the mod bus.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class JonasskyblockmodModScreens {
	@SubscribeEvent
	public static void clientLoad(RegisterMenuScreensEvent event) {
		// Calling `.get()` is valid here because registries are already filled when this event
		// fires. A menu type with no line here cannot be shown on the client.
		event.register(JonasskyblockmodModMenus.DIRT_COMPOSTER_GUI.get(), DirtComposterGUIScreen::new);
		event.register(JonasskyblockmodModMenus.SOLARPANEL_GUI.get(), SolarpanelGUIScreen::new);
		event.register(JonasskyblockmodModMenus.CRUCIBLE_GUI.get(), CrucibleGUIScreen::new);
		event.register(JonasskyblockmodModMenus.COBBLE_DECONSTRUCTOR_GUI.get(), CobbleDeconstructorGUIScreen::new);
		event.register(JonasskyblockmodModMenus.CRUSHER_GUI.get(), CrusherGUIScreen::new);
		event.register(JonasskyblockmodModMenus.AUTO_SIEVE_GUI.get(), AutoSieveGUIScreen::new);
	}
}
