package LordaVan.client.modules;

import java.util.Random;

import net.minecraft.class_1713;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_490;

public class AutoInventoryTotem extends Module {
    private static final Random random = new Random();
    private long lastMoveTime = 0;
    private boolean hasMovedOffhand = false;
    private boolean hasMovedHotbar = false;

    public AutoInventoryTotem() {
        super("TotemReplenish");
    }

    @Override
    public void onTick() {
        if (mc.field_1724 == null || mc.field_1761 == null) return;

        // Only proceed if the current screen is the player inventory
        if (!(mc.field_1755 instanceof class_490)) {
            // Reset flags when inventory is closed
            hasMovedOffhand = false;
            hasMovedHotbar = false;
            return;
        }

        long currentTime = System.currentTimeMillis();
        if (currentTime - lastMoveTime < getRandomDelay()) return;

        // If both actions have already been done, do nothing
        if (hasMovedOffhand && hasMovedHotbar) return;

        // 1. Check offhand
        class_1799 offhandStack = mc.field_1724.method_6079();
        if (!hasMovedOffhand && offhandStack.method_7909() != class_1802.field_8288) {
            // Search inventory for totems
            for (int i = 9; i < 36; i++) {
                class_1799 stack = mc.field_1724.method_31548().method_5438(i);
                if (stack.method_7909() == class_1802.field_8288) {
                    // Move to offhand
                    mc.field_1761.method_2906(mc.field_1724.field_7512.field_7763, i, 40, class_1713.field_7791, mc.field_1724);
                    lastMoveTime = currentTime;
                    hasMovedOffhand = true;
                    return; // Exit after performing a move
                }
            }
        }

        // 2. Check hotbar for totems
        if (!hasMovedHotbar) {
            boolean hotbarHasTotem = false;
            for (int i = 0; i < 9; i++) {
                if (mc.field_1724.method_31548().method_5438(i).method_7909() == class_1802.field_8288) {
                    hotbarHasTotem = true;
                    break;
                }
            }
            // If no totems in hotbar, search inventory for totems
            if (!hotbarHasTotem) {
                for (int i = 9; i < 36; i++) {
                    class_1799 stack = mc.field_1724.method_31548().method_5438(i);
                    if (stack.method_7909() == class_1802.field_8288) {
                        // Shift-click the totem into the hotbar
                        mc.field_1761.method_2906(mc.field_1724.field_7512.field_7763, i, 0, class_1713.field_7794, mc.field_1724);
                        lastMoveTime = currentTime;
                        hasMovedHotbar = true;
                        return; // Exit after performing a move
                    }
                }
            }
        }
    }

    private int getRandomDelay() {
        // Randomize delay between 30ms and 50ms
        return 30 + random.nextInt(21);
    }
}
