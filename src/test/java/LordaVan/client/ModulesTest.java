package LordaVan.client;

import static java.awt.event.InputEvent.BUTTON1_DOWN_MASK;
import static java.awt.event.InputEvent.BUTTON3_DOWN_MASK;
import static org.junit.jupiter.api.Assertions.*;

import LordaVan.client.modules.Module;

import java.util.List;

import net.minecraft.*;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class ModulesTest {
    static class_310 client;
    class_1657 player;

    @BeforeAll
    static void start() throws Exception {
        client = Game.start(new Config());
    }

    @BeforeEach
    void newWorld() {
        client.field_1724 = player = new class_1657();
        client.field_1687 = new class_638();
        client.field_1761 = new class_636();
        client.field_1765 = null;
    }

    @AfterEach
    void allOff() {
        client.method_1507(null);
        LordaVanClient.moduleManager.getModules().forEach(m -> m.setEnabled(false));
    }

    List<List<Object>> requests() {
        return client.field_1761.requests;
    }

    @Test
    void autoSprintSprintsMovingForwardUnlessSneakingWetOrHungry() {
        Game.module("AutoSprint").setEnabled(true);
        player.field_3913.field_3905 = 1;
        Game.tick();
        assertTrue(player.sprinting);
        player.sprinting = false;
        player.hunger.foodLevel = 6;
        Game.tick();
        player.hunger.foodLevel = 20;
        player.submerged = true;
        Game.tick();
        assertFalse(player.sprinting);
    }

    @Test
    void triggerBotAttacksWithinReachOnlyWithTheAttackButtonHeldAndCooledDown() {
        Game.module("TriggerBot").setEnabled(true);
        player.inventory.main[0] = new class_1799(new class_1829());
        class_1297 target = new class_1297();
        target.pos = new class_243(2.9, 0, 0);
        client.field_1765 = new class_3966(target);
        Game.tick();
        assertTrue(requests().isEmpty());
        Game.mouse(BUTTON1_DOWN_MASK, true);
        assertEquals(List.of("method_2918", target), requests().get(0));
        assertTrue(player.handSwings > 0);
        requests().clear();
        player.attackCooldown = 0.8F;
        Game.tick();
        player.attackCooldown = 1;
        target.pos = new class_243(4, 0, 0);
        Game.tick();
        assertTrue(requests().isEmpty());
        player.creative = true;
        Game.tick();
        Game.mouse(BUTTON1_DOWN_MASK, false);
        assertEquals(List.of("method_2918", target), requests().get(0));
    }

    @Test
    void autoTotemMovesATotemIntoAnEmptyOffHandWithNoScreenOpen() {
        Game.module("AutoTotem").setEnabled(true);
        player.field_7512.field_7763 = 3;
        player.inventory.main[20] = new class_1799(class_1802.field_8288);
        client.method_1507(new class_490());
        Game.tick();
        assertTrue(requests().isEmpty());
        client.method_1507(null);
        Game.tick();
        assertEquals(List.of("method_2906", 3, 20, 40, class_1713.field_7791), requests().get(0));
        player.offHand = new class_1799(class_1802.field_8288);
        requests().clear();
        Game.tick();
        assertTrue(requests().isEmpty());
    }

    @Test
    void totemReplenishFillsOffHandThenHotbarOncePerInventoryOpening() {
        Game.module("TotemReplenish").setEnabled(true);
        player.inventory.main[12] = new class_1799(class_1802.field_8288);
        Game.tick();
        assertTrue(requests().isEmpty());
        for (int opening = 0; opening < 2; opening++) {
            client.method_1507(new class_490());
            Game.tick();
            Game.tick();
            Game.tick();
            client.method_1507(null);
            Game.tick();
        }
        List<Object> swap = List.of("method_2906", 0, 12, 40, class_1713.field_7791);
        List<Object> quickMove = List.of("method_2906", 0, 12, 0, class_1713.field_7794);
        assertEquals(List.of(swap, quickMove, swap, quickMove), requests());
    }

    @Test
    void autoAnchorChargesAnUnchargedAnchorOnceThenSelectsATotem() {
        Game.module("AutoAnchor").setEnabled(true);
        class_2338 anchor = new class_2338(0, 64, 0);
        client.field_1687.blocks.put(anchor, new class_2680(class_2246.field_23152, 0));
        client.field_1765 = new class_3965(anchor);
        player.inventory.main[4] = new class_1799(class_1802.field_8801);
        player.inventory.main[7] = new class_1799(class_1802.field_23141);
        Game.mouse(BUTTON3_DOWN_MASK, true);
        assertEquals(4, player.inventory.field_7545);
        assertEquals(List.of(List.of("method_2896", class_1268.field_5808, anchor)), requests());
        Game.tick();
        assertEquals(1, requests().size());
        client.field_1687.blocks.put(anchor, new class_2680(class_2246.field_23152, 1));
        Game.tick();
        assertEquals(7, player.inventory.field_7545);
        player.inventory.main[2] = new class_1799(class_1802.field_8288);
        Game.tick();
        assertEquals(2, player.inventory.field_7545);
        // It blew up and a new anchor stands in its place
        client.field_1687.blocks.put(anchor, new class_2680(class_2246.field_23152, 0));
        Game.tick();
        Game.mouse(BUTTON3_DOWN_MASK, false);
        assertEquals(2, requests().size());
    }

    @Test
    void crystalAuraPlacesOnFreeObsidianAndBreaksCrystalsTwoTicksApart() {
        Game.module("CrystalAura").setEnabled(true);
        player.inventory.main[0] = new class_1799(class_1802.field_8301);
        class_2338 base = new class_2338(5, 64, 5);
        client.field_1687.blocks.put(base, new class_2680(class_2246.field_10540, 0));
        client.field_1765 = new class_3965(base);
        Game.mouse(BUTTON3_DOWN_MASK, true);
        Game.tick();
        Game.tick();
        assertEquals(List.of(List.of("method_2896", class_1268.field_5808, base), List.of("method_2896", class_1268.field_5808, base)), requests());
        class_1511 crystal = new class_1511();
        crystal.pos = new class_243(5.5, 65, 5.5);
        client.field_1687.entities.add(crystal);
        Game.tick();
        Game.tick();
        assertEquals(2, requests().size());
        client.field_1765 = new class_3966(crystal);
        Game.tick();
        Game.mouse(BUTTON3_DOWN_MASK, false);
        assertEquals(List.of("method_2918", crystal), requests().get(2));
    }

    @Test
    void visualsStaysOnAndIsNotListed() {
        Module visuals = LordaVanClient.moduleManager.getVisuals();
        visuals.toggle();
        assertTrue(visuals.isEnabled());
        assertFalse(LordaVanClient.moduleManager.getModules().contains(visuals));
    }
}
