// Stand-in for Minecraft's entity attributes (class_5134): armour toughness.
package net.minecraft;

public class class_5134 {
    public static final String field_23725 = "armor_toughness";
}
