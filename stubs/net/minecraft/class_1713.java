// Stand-in for Minecraft's slot action type (class_1713): swap (field_7791) and quick move (field_7794).
package net.minecraft;

public enum class_1713 { field_7791, field_7794 }
