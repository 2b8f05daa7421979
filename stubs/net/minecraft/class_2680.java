// Stand-in for Minecraft's block state (class_2680): a block and, for the respawn anchor, its charges.
package net.minecraft;

public class class_2680 {
    private final class_2248 block;
    private final int charges;

    public class_2680(class_2248 block, int charges) {
        this.block = block;
        this.charges = charges;
    }

    public class_2248 method_26204() {
        return block;
    }

    public boolean method_26215() {
        return block == class_2246.field_10124;
    }

    public boolean method_27852(class_2248 block) {
        return this.block == block;
    }

    // The charges (class_4969.field_23153), the one property here
    public int method_11654(String property) {
        // Ignores the property; the game returns that property's own value.
        return charges;
    }
}
