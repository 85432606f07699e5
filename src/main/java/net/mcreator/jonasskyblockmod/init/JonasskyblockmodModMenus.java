/*
 * Registers the mod's container menu types under the "jonasskyblockmod" namespace. Each type is
 * created through NeoForge's `IMenuTypeExtension.create`, so the menu's constructor receives extra
 * data sent with the open request. JonasskyblockmodModScreens later links each of these types to a
 * client screen.
 */
package net.mcreator.jonasskyblockmod.init;

import net.mcreator.jonasskyblockmod.world.inventory.AutoSieveGUIMenu;
import net.mcreator.jonasskyblockmod.world.inventory.CobbleDeconstructorGUIMenu;
import net.mcreator.jonasskyblockmod.world.inventory.CrucibleGUIMenu;
import net.mcreator.jonasskyblockmod.world.inventory.CrusherGUIMenu;
import net.mcreator.jonasskyblockmod.world.inventory.DirtComposterGUIMenu;
import net.mcreator.jonasskyblockmod.world.inventory.SolarpanelGUIMenu;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.inventory.MenuType;
import net.neoforged.neoforge.common.extensions.IMenuTypeExtension;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class JonasskyblockmodModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(Registries.MENU, "jonasskyblockmod");
	/**
	 * The supplier delays creating the `MenuType` until menu registration. Because the factory
	 * comes from `IMenuTypeExtension`, the client-side menu can be built from an id, the player
	 * inventory and a buffer. The other five entries follow the same pattern.
	 */
	public static final DeferredHolder<MenuType<?>, MenuType<DirtComposterGUIMenu>> DIRT_COMPOSTER_GUI = JonasskyblockmodModMenus.REGISTRY.register("dirt_composter_gui", () -> IMenuTypeExtension.create(DirtComposterGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<SolarpanelGUIMenu>> SOLARPANEL_GUI = JonasskyblockmodModMenus.REGISTRY.register("solarpanel_gui", () -> IMenuTypeExtension.create(SolarpanelGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<CrucibleGUIMenu>> CRUCIBLE_GUI = JonasskyblockmodModMenus.REGISTRY.register("crucible_gui", () -> IMenuTypeExtension.create(CrucibleGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<CobbleDeconstructorGUIMenu>> COBBLE_DECONSTRUCTOR_GUI = JonasskyblockmodModMenus.REGISTRY.register("cobble_deconstructor_gui", () -> IMenuTypeExtension.create(CobbleDeconstructorGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<CrusherGUIMenu>> CRUSHER_GUI = JonasskyblockmodModMenus.REGISTRY.register("crusher_gui", () -> IMenuTypeExtension.create(CrusherGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<AutoSieveGUIMenu>> AUTO_SIEVE_GUI = JonasskyblockmodModMenus.REGISTRY.register("auto_sieve_gui", () -> IMenuTypeExtension.create(AutoSieveGUIMenu::new));
}
