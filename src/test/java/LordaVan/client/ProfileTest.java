package LordaVan.client;

import static java.awt.event.KeyEvent.*;
import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Files;
import java.nio.file.Path;

import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_310;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;

@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
class ProfileTest {
    static class_310 client;

    // The last run quit in profile 2 with AutoSprint and CrystalAura on
    @BeforeAll
    static void start() throws Exception {
        Config saved = new Config();
        saved.currentProfile = 2;
        saved.profiles.get(2).put("AutoSprint", true);
        saved.profiles.get(2).put("CrystalAura", true);
        client = Game.start(saved);
    }

    @Test
    @Order(1)
    void startRestoresTheLastUsedProfileAndRegistersTheMenuKey() {
        assertEquals(2, LordaVanClient.profileManager.getCurrentProfile());
        assertTrue(Game.module("AutoSprint").isEnabled());
        assertTrue(Game.module("CrystalAura").isEnabled());
        assertFalse(Game.module("TriggerBot").isEnabled());
        assertEquals(true, Config.load().profiles.get(2).get("AutoSprint"));
        assertTrue(client.field_1690.keys.contains(LordaVanClient.openMenuKey));
        assertEquals("key.lordavan.open_menu", LordaVanClient.openMenuKey.translationKey);
        assertEquals("category.lordavan.general", LordaVanClient.openMenuKey.category);
    }

    @Test
    @Order(2)
    void ctrlNumberSavesTheProfileLeftAndAppliesTheChosenOne() {
        Game.module("TriggerBot").setEnabled(true);
        Game.keys(VK_CONTROL, VK_5);
        assertEquals(5, LordaVanClient.profileManager.getCurrentProfile());
        assertTrue(LordaVanClient.moduleManager.getModules().stream().noneMatch(m -> m.isEnabled()));
        // A digit without Ctrl switches nothing
        Game.keys(VK_2);
        assertEquals(5, LordaVanClient.profileManager.getCurrentProfile());
        Game.keys(VK_CONTROL, VK_2);
        assertTrue(Game.module("TriggerBot").isEnabled());
        assertTrue(Game.module("AutoSprint").isEnabled());
        Config file = Config.load();
        assertEquals(2, file.currentProfile);
        assertEquals(true, file.profiles.get(2).get("TriggerBot"));
        assertEquals(false, file.profiles.get(5).get("TriggerBot"));
    }

    @Test
    @Order(3)
    void anEmptyOrBrokenConfigFileLoadsAsDefaults() throws Exception {
        Path file = FabricLoader.getInstance().getConfigDir().resolve("LordaVan/PBC.net");
        for (String text : new String[] {"", "{\"menuX\": "}) {
            Files.writeString(file, text);
            Config config = Config.load();
            assertEquals(1, config.currentProfile);
            assertEquals(9, config.profiles.size());
        }
    }
}
