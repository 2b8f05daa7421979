// Stand-in for Minecraft's box (class_238): a block's box and the union of two.
package net.minecraft;

public class class_238 {
    private final class_243 min;
    private final class_243 max;

    public class_238(class_2338 pos) {
        this(new class_243(pos.method_10263(), pos.method_10264(), pos.method_10260()),
                new class_243(pos.method_10263() + 1, pos.method_10264() + 1, pos.method_10260() + 1));
    }

    private class_238(class_243 min, class_243 max) {
        this.min = min;
        this.max = max;
    }

    public class_238 method_991(class_238 other) {
        return new class_238(new class_243(Math.min(min.field_1352, other.min.field_1352), Math.min(min.field_1351, other.min.field_1351), Math.min(min.field_1350, other.min.field_1350)),
                new class_243(Math.max(max.field_1352, other.max.field_1352), Math.max(max.field_1351, other.max.field_1351), Math.max(max.field_1350, other.max.field_1350)));
    }

    boolean contains(class_243 pos) {
        return pos.field_1352 >= min.field_1352 && pos.field_1352 < max.field_1352
                && pos.field_1351 >= min.field_1351 && pos.field_1351 < max.field_1351
                && pos.field_1350 >= min.field_1350 && pos.field_1350 < max.field_1350;
    }
}
