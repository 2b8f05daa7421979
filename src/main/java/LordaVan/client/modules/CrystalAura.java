package LordaVan.client.modules;

import LordaVan.client.util.CrystalUtils;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1511;
import net.minecraft.class_1802;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_239;
import net.minecraft.class_3965;
import net.minecraft.class_3966;

public class CrystalAura extends Module {
    private int crystalBreakClock = 0;
    private int crystalPlaceClock = 0;

    public CrystalAura() {
        super("CrystalAura");
    }

    @Override
    public void onTick() {
        if (mc.field_1724 == null || mc.field_1687 == null || mc.field_1761 == null) return;

        // Check if use key is held
        if (!mc.field_1690.field_1904.method_1434()) {
            return;
        }

        // Check if holding End Crystal in hand
        if (!mc.field_1724.method_24518(class_1802.field_8301)) {
            return;
        }

        // Decrement clocks
        if (crystalBreakClock > 0) crystalBreakClock--;
        if (crystalPlaceClock > 0) crystalPlaceClock--;

        class_239 crosshairTarget = mc.field_1765;

        // Break logic (Crystal exists under cursor)
        if (crosshairTarget instanceof class_3966 hit) {
            if (hit.method_17782() instanceof class_1511 crystal) {
                if (crystalBreakClock <= 0) {
                    crystalBreakClock = 2; // adjust delay as needed
                    mc.field_1761.method_2918(mc.field_1724, crystal);
                    mc.field_1724.method_6104(class_1268.field_5808);
                }
            }
        }

        // Place logic (Block under cursor is valid crystal base)
        else if (crosshairTarget instanceof class_3965 hit) {
            class_2338 pos = hit.method_17777();

            // Validate block is suitable for crystal placement
            if (canPlaceCrystal(pos) && crystalPlaceClock <= 0) {
                crystalPlaceClock = 2; // adjust delay as needed
                class_1269 result = mc.field_1761.method_2896(mc.field_1724, class_1268.field_5808, hit);
                if (result.method_23665() && result.method_23666()) {
                    mc.field_1724.method_6104(class_1268.field_5808);
                }
            }
        }
    }

    // Check if a crystal can be placed at the given position
    private boolean canPlaceCrystal(class_2338 pos) {
        // Only place crystals on obsidian or bedrock
        if (!mc.field_1687.method_8320(pos).method_27852(class_2246.field_10540) &&
                !mc.field_1687.method_8320(pos).method_27852(class_2246.field_9987)) {
            return false;
        }
        return CrystalUtils.canPlaceCrystalClient(pos);
    }
}
