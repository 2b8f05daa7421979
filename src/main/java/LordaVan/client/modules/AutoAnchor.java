package LordaVan.client.modules;

import LordaVan.client.util.BlockUtils;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1792;
import net.minecraft.class_1802;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_239;
import net.minecraft.class_3965;

import org.lwjgl.glfw.GLFW;

public class AutoAnchor extends Module {
    private class_2338 lastLitAnchor = null;

    public AutoAnchor() {
        super("AutoAnchor");
    }

    @Override
    public void onTick() {
        if (mc.field_1724 == null || mc.field_1687 == null || mc.field_1761 == null) return;

        if (GLFW.glfwGetMouseButton(mc.method_22683().method_4490(), GLFW.GLFW_MOUSE_BUTTON_RIGHT) != GLFW.GLFW_PRESS) {
            return;
        }

        class_239 hitResult = mc.field_1765;

        if (!(hitResult instanceof class_3965 hit)) {
            return;
        }

        class_2338 pos = hit.method_17777();

        if (!BlockUtils.isBlock(class_2246.field_23152, pos)) {
            return;
        }

        // If the anchor is charged, switch to a totem
        if (BlockUtils.isAnchorCharged(pos)) {
            lastLitAnchor = null; // Once charged, an uncharged anchor here later is a new one
            boolean hasTotem = selectItemFromHotbar(class_1802.field_8288);
            if (!hasTotem) {
                // If no totem is found, select the fallback item
                selectItemFromHotbar(class_1802.field_23141);
            }
        } else if (!BlockUtils.isAnchorCharged(pos) && !pos.equals(lastLitAnchor)) {
            // Anchor is not charged and not recently interacted with, select glowstone and charge it
            boolean hasGlowstone = selectItemFromHotbar(class_1802.field_8801);
            if (hasGlowstone) {
                class_1269 actionResult = mc.field_1761.method_2896(mc.field_1724, class_1268.field_5808, hit);
                if (actionResult.method_23665() && actionResult.method_23666()) {
                    mc.field_1724.method_6104(class_1268.field_5808);
                    lastLitAnchor = pos;
                }
            }
        }
    }

    private boolean selectItemFromHotbar(class_1792 item) {
        for (int i = 0; i < 9; i++) {
            if (mc.field_1724.method_31548().method_5438(i).method_7909() == item) {
                mc.field_1724.method_31548().field_7545 = i;
                return true;
            }
        }
        return false;
    }
}
