// Stand-in for Minecraft's hit result (class_239): what the crosshair is on, a block (field_1332) or an entity (field_1331).
package net.minecraft;

public abstract class class_239 {
    public enum class_240 { field_1332, field_1331 }

    public abstract class_240 method_17783();
}
