// Stand-in for Minecraft's options (class_315): the attack and use bindings and every registered key binding.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

import org.lwjgl.glfw.GLFW;

public class class_315 {
    public final class_304 field_1886 = new class_304("key.attack", class_3675.class_307.field_1672, GLFW.GLFW_MOUSE_BUTTON_LEFT, "key.categories.gameplay");
    public final class_304 field_1904 = new class_304("key.use", class_3675.class_307.field_1672, GLFW.GLFW_MOUSE_BUTTON_RIGHT, "key.categories.gameplay");
    /**
     * Only attack and use are here; the game's options hold every vanilla binding.
     */
    public final List<class_304> keys = new ArrayList<>(List.of(field_1886, field_1904));

    void update(class_3675.class_307 type, int code, boolean down) {
        for (class_304 key : keys) {
            if (key.type == type && key.code == code) key.set(down);
        }
    }
}
