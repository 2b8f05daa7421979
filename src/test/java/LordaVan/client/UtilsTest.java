package LordaVan.client;

import static org.junit.jupiter.api.Assertions.*;

import LordaVan.client.util.BlockUtils;
import LordaVan.client.util.CrystalUtils;
import LordaVan.client.util.DamageUtils;

import java.util.List;

import net.minecraft.*;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class UtilsTest {
    static class_310 client;

    @BeforeAll
    static void start() throws Exception {
        client = Game.start(new Config());
    }

    @Test
    void crystalDamageFallsWithDistanceArmourAndPredictedMovement() {
        class_1657 player = new class_1657();
        class_243 crystal = new class_243(-3, 0, 0);
        // 3 blocks: impact (1 - 3/12) * 0.7
        assertEquals(34.626, DamageUtils.crystalDamage(player, crystal, false, null, true), 0.001);
        assertEquals(34.626 * 0.85, DamageUtils.crystalDamage(player, crystal, false, null, false), 0.001);
        player.armor = 20;
        player.toughness = 8;
        assertEquals(16.078, DamageUtils.crystalDamage(player, crystal, false, null, false), 0.001);
        assertEquals(0, DamageUtils.crystalDamage(player, crystal, false, new class_243(10, 0, 0), true));
        player.velocity = new class_243(10, 0, 0);
        assertEquals(0, DamageUtils.crystalDamage(player, crystal, true, null, true));
    }

    @Test
    void blockLookUpsAndTheBoxOfPositions() {
        class_2338 anchor = new class_2338(1, 2, 3);
        class_2338 obsidian = new class_2338(0, 1, 2);
        client.field_1687.blocks.put(anchor, new class_2680(class_2246.field_23152, 2));
        client.field_1687.blocks.put(obsidian, new class_2680(class_2246.field_10540, 0));
        assertTrue(BlockUtils.hasBlock(obsidian));
        assertFalse(BlockUtils.hasBlock(obsidian.method_10084()));
        assertTrue(BlockUtils.isBlock(class_2246.field_10540, obsidian));
        assertSame(class_2246.field_23152, BlockUtils.getBlockState(anchor).method_26204());
        assertTrue(BlockUtils.isAnchorCharged(anchor));
        assertFalse(BlockUtils.isAnchorCharged(obsidian));
        client.field_1687.blocks.put(anchor, new class_2680(class_2246.field_23152, 0));
        assertFalse(BlockUtils.isAnchorCharged(anchor));
        List<class_2338> box = BlockUtils.getAllInBoxStream(anchor, obsidian).toList();
        assertEquals(8, box.stream().distinct().count());
        assertTrue(box.contains(anchor) && box.contains(obsidian) && box.contains(new class_2338(0, 2, 3)));
    }

    @Test
    void crystalsGoOnObsidianOrBedrockWithTwoFreeBlocksAndNoEntity() {
        class_2338 bedrock = new class_2338(10, 0, 10);
        client.field_1687.blocks.put(bedrock, new class_2680(class_2246.field_9987, 0));
        assertTrue(CrystalUtils.canPlaceCrystalClient(bedrock));
        assertFalse(CrystalUtils.canPlaceCrystalClient(bedrock.method_10084()));
        class_1297 entity = new class_1297();
        entity.pos = new class_243(10.5, 2.5, 10.5);
        client.field_1687.entities.add(entity);
        assertFalse(CrystalUtils.canPlaceCrystalClient(bedrock));
        client.field_1687.entities.clear();
        client.field_1687.blocks.put(bedrock.method_10086(2), new class_2680(class_2246.field_10540, 0));
        assertFalse(CrystalUtils.canPlaceCrystalClient(bedrock));
    }
}
