// Stand-in for Minecraft's respawn anchor block (class_4969): the name of its charges property.
package net.minecraft;

public class class_4969 {
    public static final String field_23153 = "charges";
}
