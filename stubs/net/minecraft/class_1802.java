// Stand-in for Minecraft's items (class_1802): air and those the mod names.
package net.minecraft;

public class class_1802 {
    public static final class_1792 field_8162 = new class_1792(); // air
    public static final class_1792 field_8288 = new class_1792(); // totem of undying
    public static final class_1792 field_8801 = new class_1792(); // glowstone
    public static final class_1792 field_8301 = new class_1792(); // end crystal
    public static final class_1792 field_23141 = new class_1792(); // AutoAnchor's fallback item
}
