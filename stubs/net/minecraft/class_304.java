// Stand-in for Minecraft's key binding (class_304): a key or mouse button, how often it was pressed and whether it is held.
package net.minecraft;

public class class_304 {
    public final String translationKey;
    public final String category;
    final class_3675.class_307 type;
    final int code;
    private int timesPressed;
    private boolean pressed;

    public class_304(String translationKey, class_3675.class_307 type, int code, String category) {
        this.translationKey = translationKey;
        this.type = type;
        this.code = code;
        this.category = category;
    }

    // True once for each press
    public boolean method_1436() {
        if (timesPressed == 0) return false;
        timesPressed--;
        return true;
    }

    public boolean method_1434() {
        return pressed;
    }

    void set(boolean down) {
        if (down) timesPressed++;
        pressed = down;
    }
}
