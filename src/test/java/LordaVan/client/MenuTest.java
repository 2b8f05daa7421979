package LordaVan.client;

import static java.awt.event.InputEvent.BUTTON1_DOWN_MASK;
import static java.awt.event.KeyEvent.*;
import static org.junit.jupiter.api.Assertions.*;

import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;

import net.minecraft.class_310;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class MenuTest {
    // The menu opens centred in the 854x480 window until it is moved
    static final int X = 302, Y = 140;
    static class_310 client;

    @BeforeAll
    static void start() throws Exception {
        client = Game.start(new Config());
    }

    @AfterEach
    void closeAndCentre() {
        if (client.field_1755 != null) Game.keys(VK_INSERT);
        LordaVanClient.config.menuX = LordaVanClient.config.menuY = -1;
        LordaVanClient.moduleManager.getModules().forEach(m -> m.setEnabled(false));
    }

    @Test
    void insertOpensAndClosesTheMenuEscDoesNot() {
        Game.keys(VK_INSERT);
        assertInstanceOf(MenuScreen.class, client.field_1755);
        assertFalse(client.field_1755.method_25421());
        Game.keys(VK_ESCAPE);
        assertInstanceOf(MenuScreen.class, client.field_1755);
        Game.keys(VK_INSERT);
        assertNull(client.field_1755);
    }

    @Test
    void menuShowsPanelHeaderAndOneRowAModule() throws Exception {
        Game.module("TriggerBot").setEnabled(true);
        Game.keys(VK_INSERT);
        BufferedImage frame = client.frame;
        assertEquals(0xFFFFFFFF, frame.getRGB(X - 2, Y - 2));
        assertEquals(0xFF1C1B1F, frame.getRGB(X + 125, Y + 195));
        assertEquals(0xFF666666, frame.getRGB(X + 125, Y + 18));
        assertTrue(has(frame, X + 10, Y + 5, 0xFFFFFFFF), "Profile: N");
        assertTrue(has(frame, X + 150, Y + 5, 0xFFFFA6FC), "LordaVan V1");
        // AutoSprint (row 1) off, TriggerBot (row 2) on: white box, pink name
        assertEquals(0xFF464646, frame.getRGB(X + 15, Y + 35));
        assertEquals(0xFFFFFFFF, frame.getRGB(X + 15, Y + 65));
        assertFalse(has(frame, X + 25, Y + 30, 0xFFFFA6FC));
        assertTrue(has(frame, X + 25, Y + 60, 0xFFFFA6FC));
        // Six rows: the last ends inside the panel
        assertEquals(0xFF000000, frame.getRGB(X + 9, Y + 180 + 5));
        // F2 saves the frame
        File[] shots = new File("screenshots").listFiles();
        for (int i = 0; shots != null && i < shots.length; i++) shots[i].delete();
        Game.keys(VK_F2);
        shots = new File("screenshots").listFiles();
        assertEquals(1, shots.length);
        assertEquals(0xFFFFFFFF, javax.imageio.ImageIO.read(shots[0]).getRGB(X - 2, Y - 2));
    }

    @Test
    void clickOnARowTogglesItsModuleAndKeepsItInTheProfile() throws Exception {
        Game.keys(VK_INSERT);
        Game.moveMouse(X + 100, Y + 30 + 12);
        Game.mouse(BUTTON1_DOWN_MASK, true);
        Game.mouse(BUTTON1_DOWN_MASK, false);
        assertTrue(Game.module("AutoSprint").isEnabled());
        assertTrue(Files.readString(Path.of("config/LordaVan/PBC.net")).contains("\"AutoSprint\": true"));
        // Below a row's first 13 pixels nothing is toggled
        Game.moveMouse(X + 100, Y + 30 + 20);
        Game.mouse(BUTTON1_DOWN_MASK, true);
        Game.mouse(BUTTON1_DOWN_MASK, false);
        assertTrue(Game.module("AutoSprint").isEnabled());
    }

    @Test
    void movedMenuReopensWhereItWasLeftAfterAProfileSwitch() {
        Game.keys(VK_INSERT);
        Game.moveMouse(X + 125, Y + 10);
        Game.mouse(BUTTON1_DOWN_MASK, true);
        Game.moveMouse(X + 165, Y + 40);
        Game.mouse(BUTTON1_DOWN_MASK, false);
        Game.moveMouse(X + 200, Y + 60);
        assertEquals(0xFFFFFFFF, client.frame.getRGB(X + 40 - 2, Y + 30 - 2));
        Game.keys(VK_INSERT);
        Game.keys(VK_CONTROL, VK_2);
        assertEquals(2, LordaVanClient.profileManager.getCurrentProfile());
        Game.keys(VK_INSERT);
        assertEquals(0xFFFFFFFF, client.frame.getRGB(X + 40 - 2, Y + 30 - 2));
        assertEquals(X + 40, Config.load().menuX);
    }

    // Whether the 100x12 area from x, y holds a pixel of that colour
    static boolean has(BufferedImage frame, int x, int y, int color) {
        for (int i = 0; i < 100; i++) {
            for (int j = 0; j < 12; j++) {
                if (frame.getRGB(x + i, y + j) == color) return true;
            }
        }
        return false;
    }
}
