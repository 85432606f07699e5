/*
 * Checks the machine screens and the procedures that drive their indicators. Using a block opens
 * its screen on the client, whose menu must carry the block position from the opener's buffer. The
 * recorded draw calls are inspected for textures and text, and the battery and lava procedures are
 * probed exactly at their thresholds.
 */
package net.mcreator.jonasskyblockmod;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.mcreator.jonasskyblockmod.client.gui.CrucibleGUIScreen;
import net.mcreator.jonasskyblockmod.init.JonasskyblockmodModBlocks;
import net.mcreator.jonasskyblockmod.procedures.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.*;
import org.junit.jupiter.api.*;
import standin.Host;

class ScreensTest {
	private final ServerLevel level = new ServerLevel();
	private final ServerPlayer player = new ServerPlayer(level);

	@BeforeAll
	static void loadMod() throws Exception {
		Host.load();
	}

	private AbstractContainerScreen<?> use(BlockPos pos) {
		// The block is used with an empty hand, and the screen it opens is read back from the
		// client.
		level.getBlockState(pos).useWithoutItem(level, player, TestLevels.hit(pos));
		return (AbstractContainerScreen<?>) Minecraft.getInstance().screen;
	}

	/** The position the client's menu read from the opener's buffer. */
	private static List<Object> position(AbstractContainerScreen<?> screen) throws ReflectiveOperationException {
		Object menu = screen.getMenu();
		// The fields are read by reflection, because each menu is a different class with the same
		// public x, y and z.
		return List.of(menu.getClass().getField("x").get(menu), menu.getClass().getField("y").get(menu), menu.getClass().getField("z").get(menu));
	}

	private static List<String> render(AbstractContainerScreen<?> screen) {
		GuiGraphics graphics = new GuiGraphics();
		screen.render(graphics, 0, 0, 0);
		// The test GuiGraphics records each draw call as a line of text.
		return graphics.drawn;
	}

	@Test
	void crucibleScreenShowsLavaBarsBatteryAndEnergyText() throws Exception {
		BlockPos pos = TestLevels.place(level, JonasskyblockmodModBlocks.CRUCIBLE.get(), 3, 4);
		CrucibleGUIScreen screen = (CrucibleGUIScreen) use(pos);
		assertEquals(List.of(3, 64, 4), position(screen));
		// Server and client hold different menu objects of the same type, so the position must
		// have come through the buffer.
		assertTrue(player.containerMenu != screen.getMenu() && player.containerMenu.getType() == screen.getMenu().getType());
		// Step 0 is empty; each later step adds 4000 lava and 200000 energy, so step 1 is at half
		// of 8000 and 400000, and step 2 is full.
		for (int step = 0; step <= 2; step++) {
			if (step > 0) {
				TestLevels.fillLava(level, pos, 4000);
				TestLevels.charge(level, pos, 200000);
			}
			List<String> drawn = render(screen);
			assertEquals(step * 2, drawn.stream().filter(line -> line.contains("lava5.png")).count());
			// Exactly one battery image is drawn each time; the regex pulls out its name, which
			// must read empty, low and then full.
			assertEquals(List.of(List.of("empty", "low", "full").get(step)), drawn.stream().filter(line -> line.contains("batterie_")).map(line -> line.replaceAll(".*batterie_([a-z]+).*", "$1")).toList());
			// The percentage text at 9,54 reads 0%, 50% and 100% across the steps.
			assertTrue(drawn.contains("text " + step * 50 + "% at 9,54"));
		}
		// Key 256 is Escape in GLFW; closing must clear the client screen and the server menu
		// alike.
		assertTrue(screen.keyPressed(256, 0, 0));
		assertNull(Minecraft.getInstance().screen);
		assertNull(player.containerMenu);
	}

	@Test
	void everyMachineOpensItsScreenWithBackgroundAndLabel() throws Exception {
		// The registry names and the labels drawn for them match up by index.
		String[] names = { "dirt_composter", "solarpanel", "crucible", "cobble_deconstructor", "crusher", "auto_sieve" };
		String[] labels = { "Dirt Composter", "Solarpanel", "Crucible", "Cobble Deconstructor", "Crusher", "Auto Sieve" };
		for (int i = 0; i < names.length; i++) {
			AbstractContainerScreen<?> screen = use(TestLevels.place(level, BuiltInRegistries.BLOCK.getValue(ResourceLocation.fromNamespaceAndPath("jonasskyblockmod", names[i])), 1, 2));
			assertEquals(List.of(1, 64, 2), position(screen));
			List<String> drawn = render(screen);
			// The first draw call must be the background texture named after the block.
			assertTrue(drawn.get(0).startsWith("blit jonasskyblockmod:textures/screens/" + names[i] + "_gui.png"), names[i]);
			String label = "text " + labels[i] + " at";
			assertTrue(drawn.stream().anyMatch(line -> line.startsWith(label)), label);
		}
	}

	private String batteryAndPercent(double x) {
		// Joins the names of whichever battery checks pass, followed by the percentage; for a
		// capacity above 0 exactly one name appears.
		return (BatteryLowProcedure.execute(level, x, 64, 0) ? "low" : "") + (BatteryMediumProcedure.execute(level, x, 64, 0) ? "medium" : "")
				+ (BatteryFullProcedure.execute(level, x, 64, 0) ? "full" : "") + " " + EnergyPercentageProcedure.execute(level, x, 64, 0);
	}

	private int lavaBars() {
		// Counts how many lava stages pass at x 5, where the crucible is placed below.
		return (LavaStage1Procedure.execute(level, 5, 64, 0) ? 1 : 0) + (LavaStage2Procedure.execute(level, 5, 64, 0) ? 1 : 0) + (LavaStage3Procedure.execute(level, 5, 64, 0) ? 1 : 0)
				+ (LavaStage4Procedure.execute(level, 5, 64, 0) ? 1 : 0);
	}

	@Test
	void procedureThresholdsAtTheirEdges() {
		BlockPos crusher = TestLevels.place(level, JonasskyblockmodModBlocks.CRUSHER.get(), 0, 0);
		TestLevels.place(level, JonasskyblockmodModBlocks.DIRT_COMPOSTER.get(), 9, 0);
		// The dirt composter answers no energy, so its capacity is 0: only full passes, as 0 >= 0,
		// and the percentage guard gives 0%.
		assertEquals("full 0%", batteryAndPercent(9));
		// Each pair straddles a third of 400000: 133333.33 splits low from medium and 266666.67
		// splits medium from full, while the percentage truncates to 33 and 66 on both sides.
		int[] edges = { 133333, 133334, 266666, 266667, 399999 };
		String[] expected = { "low 33%", "medium 33%", "medium 66%", "full 66%", "full 99%" };
		// charge adds energy, so each step adds the gap from the previous edge, which stored holds
		// after the index moves on.
		for (int i = 0, stored = 0; i < edges.length; stored = edges[i++]) {
			TestLevels.charge(level, crusher, edges[i] - stored);
			assertEquals(expected[i], batteryAndPercent(0));
		}
		BlockPos crucible = TestLevels.place(level, JonasskyblockmodModBlocks.CRUCIBLE.get(), 5, 0);
		for (int quarter = 1; quarter <= 4; quarter++) {
			// A quarter of 8000 is 2000; adding 1999 leaves the total at 2000q-1, one short of
			// quarter q, and the final 1 reaches it.
			TestLevels.fillLava(level, crucible, 1999);
			assertEquals(quarter - 1, lavaBars());
			TestLevels.fillLava(level, crucible, 1);
			assertEquals(quarter, lavaBars());
		}
	}
}
