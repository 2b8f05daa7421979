// Stand-in for Minecraft's input utilities (class_3675): what a key binding reads, a key (field_1668) or a mouse button (field_1672).
package net.minecraft;

public class class_3675 {
    public enum class_307 { field_1668, field_1672 }
}
