/*
 * Runs the mod end to end inside the class_310 client: the client is launched once with standard
 * output and error captured, each test starts from the state titleScreen sets, then feeds command
 * strings through Main.run and checks what the last frame drew, its pixel colours, the open
 * screen, the clipboard and the printed messages. The static client and the printed buffer are
 * shared by every test, so titleScreen resets the buffer, while launchOutput keeps the launch
 * messages that this reset would otherwise drop. Click and pixel coordinates assume the 1000 by
 * 600 size set there unless a test resizes.
 */
package com.teldatro.huefinder;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.teldatro.huefinder.client.HueFinderClient;
import com.teldatro.huefinder.client.gui.HueFinderScreen;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.minecraft.class_304;
import net.minecraft.class_310;
import net.minecraft.class_342;
import net.minecraft.client.main.Main;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The jobs of the mod, each run through the stand-in game as its start command runs it. */
class HueFinderJobsTest {
    /**
     * The RGB the tests expect both for the chosen filter button and for the border of a hovered
     * card.
     */
    private static final int SELECTED = 0x5A9FD4;
    /**
     * The real streams are kept so restore can put them back once every test has run.
     */
    private static final PrintStream STDOUT = System.out;
    private static final PrintStream STDERR = System.err;
    /**
     * Gathers both streams in print order; read as UTF-8 text by the tests.
     */
    private static final ByteArrayOutputStream printed = new ByteArrayOutputStream();
    /**
     * Taken right after launch, because titleScreen clears printed before each test.
     */
    private static String launchOutput;
    private static class_310 client;

    @BeforeAll
    static void launch() throws Exception {
        PrintStream capture = new PrintStream(printed, true, StandardCharsets.UTF_8);
        System.setOut(capture);
        System.setErr(capture);
        // Launched once for the class; every test drives this same client.
        client = Main.launch();
        launchOutput = printed.toString(StandardCharsets.UTF_8);
    }

    @AfterAll
    static void restore() {
        System.setOut(STDOUT);
        System.setErr(STDERR);
    }

    @BeforeEach
    void titleScreen() throws Exception {
        // After these commands the client is at 1000 by 600, which all unscaled coordinates below
        // rely on.
        run("leave", "size 1000 600");
        // Clearing here means each test's printed text holds only its own messages.
        printed.reset();
    }

    private static void run(String... commands) throws Exception {
        for (String command : commands) {
            Main.run(client, command);
        }
    }

    private static void openScreen() throws Exception {
        // 72 is the GLFW code for H, the default key the load test checks for the mod's binding.
        run("join", "key 72");
    }

    private static boolean drawn(String text) {
        // Frame texts are stored as "x,y text", so matching the end after a space ignores the
        // position; a longer text ending in " " + text would match too.
        return client.getFrameTexts().stream().anyMatch(line -> line.endsWith(" " + text));
    }

    private static int pixel(int x, int y) {
        // The mask drops the top byte so results compare as plain 0xRRGGBB.
        return client.getFrame().getRGB(x, y) & 0xFFFFFF;
    }

    @Test
    void loadRunsBothEntrypointsAndRegistersTheKey() {
        assertTrue(launchOutput.contains("HueFinder initialized - Building with colors!"));
        assertTrue(launchOutput.contains("HueFinder client initializing..."));
        assertTrue(launchOutput.contains("HueFinder client initialized successfully!"));
        assertEquals(18, HueFinderClient.getPaletteManager().getAllPalettes().size());
        // Index 0 is the first binding registered, since the helper keeps registration order.
        class_304 key = KeyBindingHelper.getModdedKeyBindings().get(0);
        assertEquals("key.huefinder.open_menu", key.getTranslationKey());
        assertEquals("category.huefinder", key.getCategory());
        assertEquals(72, key.getDefaultKey().code());
    }

    @Test
    void hOpensTheScreenOnlyInAWorld() throws Exception {
        run("key 72");
        // With no screen open the stub client hands the key to the bindings, yet before join no
        // screen appears.
        assertNull(client.field_1755);
        openScreen();
        assertInstanceOf(HueFinderScreen.class, client.field_1755);
        assertTrue(printed.toString(StandardCharsets.UTF_8).contains("screen opened: HueFinderScreen"));
    }

    @Test
    void browseShowsHeaderFiltersCountAndCards() throws Exception {
        openScreen();
        for (String text : new String[] {"HueFinder", "Color Palette Browser for Builders",
                "Search colors, moods, or blocks...", "18 palettes", "Ocean Depths", "Sunset Glow", "Forest Canopy"}) {
            assertTrue(drawn(text), text);
        }
        // ",101 " picks texts whose y is 101, the row the filter clicks below hit at y 105.
        assertEquals(8, client.getFrameTexts().stream().filter(line -> line.contains(",101 ")).count());
        assertEquals(SELECTED, pixel(75, 96));
        assertEquals(0x2A2A2A, pixel(183, 96));
        // 0x2E4B56 is the Dark prismarine colour of Ocean Depths, drawn at this point of its card.
        assertEquals(0x2E4B56, pixel(274, 170));
    }

    @Test
    void closeButtonAndEscapeCloseTheScreen() throws Exception {
        openScreen();
        // 975 lies near the right edge of the 1000-wide screen; 256 below is the GLFW code for
        // Escape.
        run("click 975 20");
        assertNull(client.field_1755);
        openScreen();
        run("key 256");
        assertNull(client.field_1755);
    }

    @Test
    void resizeKeepsTheChosenFilterHighlighted() throws Exception {
        openScreen();
        run("click 440 105", "size 1200 700");
        // After the resize the highlight appears at x 499 instead of x 399, yet the same filter
        // stays chosen.
        assertEquals(SELECTED, pixel(499, 96));
        assertEquals(0x2A2A2A, pixel(175, 96));
        assertTrue(drawn("1 palette"));
    }

    @Test
    void searchFiltersTheGridAsTheQueryIsEdited() throws Exception {
        openScreen();
        // The click gives the field focus; the stub field drops typed characters while unfocused.
        run("click 500 60", "type ocean");
        assertTrue(drawn("2 palettes") && drawn("Ocean Depths") && drawn("Ocean Gradient"));
        // 259 is Backspace; five presses erase "ocean" one letter at a time, and the grid follows
        // each edit.
        run("key 259", "key 259", "key 259", "key 259", "key 259", "type prismarine");
        assertTrue(drawn("1 palette") && drawn("Ocean Depths"));
    }

    @Test
    void blankQueryShowsAllUnmatchedShowsNoneAndTheFieldStopsAtHundred() throws Exception {
        openScreen();
        // Four spaces still show all 18, so a blank query counts as no query.
        run("click 500 60", "type    ");
        assertTrue(drawn("18 palettes"));
        run("type zzz");
        assertTrue(drawn("0 palettes"));
        assertFalse(drawn("Ocean Depths"));
        run("type " + "a".repeat(120));
        // Child 0 of the screen is the search field; the stub field's default limit is 32, so
        // keeping 100 of 120 letters shows the screen raised it to 100.
        assertEquals(100, ((class_342) client.field_1755.method_25396().get(0)).method_1882().length());
    }

    @Test
    void filtersHighlightOneButtonAndCombineWithTheQuery() throws Exception {
        openScreen();
        run("click 440 105");
        assertTrue(drawn("1 palette") && drawn("Desert Sands"));
        assertEquals(SELECTED, pixel(399, 96));
        assertNotEquals(SELECTED, pixel(75, 96));
        // The filter at x 330 plus "neon" gives the same two palettes as the POPULAR search in
        // PaletteRulesTest.
        run("click 330 105", "click 500 60", "type neon");
        assertTrue(drawn("2 palettes") && drawn("Neon City") && drawn("Cyberpunk"));
        run("key 259", "key 259", "key 259", "key 259", "click 120 105");
        assertTrue(drawn("18 palettes"));
        // At 640 by 360 the buttons move, so x 620 and x 20 reach filters that lie elsewhere at
        // 1000 wide.
        run("size 640 360", "click 620 105");
        assertTrue(drawn("Neon City"));
        run("click 20 105");
        assertTrue(drawn("18 palettes"));
    }

    @Test
    void hoverShowsHexCodesBlueBorderAndDescription() throws Exception {
        openScreen();
        // Hovering a card swaps its name for hex codes and puts the description in the tooltip.
        run("move 318 200");
        assertTrue(drawn("#2E4B56") && drawn("#4C3D33"));
        assertFalse(drawn("Ocean Depths"));
        assertTrue(drawn("Deep sea colors for underwater builds"));
        assertEquals(SELECTED, pixel(250, 200));
        run("move 230 105");
        // Only the blue channel is checked: hovering the button at x 230 lifts the one measured at
        // x 183 above the unhovered grey 0x2A.
        assertTrue((pixel(183, 96) & 0xFF) > 0x2A);
    }

    @Test
    void clickingACardCopiesItsPalette() throws Exception {
        openScreen();
        run("click 318 200");
        assertTrue(client.field_1774.getClipboard().startsWith(
                "Ocean Depths\nDeep sea colors for underwater builds\n\nBlocks:\n  - Dark prismarine (#2E4B56)\n"));
        assertTrue(printed.toString(StandardCharsets.UTF_8)
                .contains("action bar: \u00a7aCopied palette \"Ocean Depths\" to clipboard!"));
    }

    @Test
    void scrollingBringsTheLowerRowsIntoViewAndClicksFollow() throws Exception {
        openScreen();
        assertFalse(drawn("Cyberpunk"));
        // A negative amount scrolls down, bringing the lowest rows into the frame.
        run("scroll 500 400 -4");
        assertTrue(drawn("Cyberpunk") && drawn("Neon Rainbow"));
        // The click at y 530 lands on Cyberpunk only because hit tests use the scrolled positions.
        run("click 490 530");
        assertTrue(client.field_1774.getClipboard().startsWith("Cyberpunk\n"));
    }

    @Test
    void resizeKeepsTheQueryInTheSearchBar() throws Exception {
        openScreen();
        run("click 500 60", "type ocean", "size 1200 700");
        assertTrue(drawn("ocean") && drawn("2 palettes"));
    }
}
