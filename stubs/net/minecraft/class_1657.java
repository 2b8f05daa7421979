// Stand-in for Minecraft's player (class_1657), the client's player too: inventory, hands, movement input and
// the flags the mod reads. Its inventory, input, hunger, abilities and screen handler are the small classes below.
package net.minecraft;

import java.util.Arrays;

public class class_1657 extends class_1297 {
    public final Inventory inventory = new Inventory();
    public final Input field_3913 = new Input();
    public final Hunger hunger = new Hunger();
    public final Abilities abilities = new Abilities();
    public final ScreenHandler field_7512 = new ScreenHandler();
    public class_1799 offHand = class_1799.field_8037;
    public boolean usingItem;
    public boolean creative;
    public float attackCooldown = 1;
    public int armor;
    public double toughness;
    public int handSwings;

    public Inventory method_31548() {
        return inventory;
    }

    public class_1799 method_6047() {
        return inventory.method_5438(inventory.field_7545);
    }

    public class_1799 method_6079() {
        return offHand;
    }

    public boolean method_24518(class_1792 item) {
        return method_6047().method_7909() == item || offHand.method_7909() == item;
    }

    public boolean method_6115() {
        return usingItem;
    }

    public void method_6104(class_1268 hand) {
        handSwings++;
    }

    public boolean method_7337() {
        return creative;
    }

    public float method_7261(float baseTime) {
        return attackCooldown;
    }

    public int method_6096() {
        return armor;
    }

    public double method_45325(String attribute) {
        return attribute.equals(class_5134.field_23725) ? toughness : 0;
    }

    public Hunger method_7344() {
        return hunger;
    }

    public Abilities method_31549() {
        return abilities;
    }

    // Slots 0-8 are the hotbar, 9-35 the main inventory
    public static class Inventory {
        public final class_1799[] main = new class_1799[36];
        public int field_7545;

        Inventory() {
            Arrays.fill(main, class_1799.field_8037);
        }

        public class_1799 method_5438(int slot) {
            return main[slot];
        }
    }

    public static class Input {
        public float field_3905;
    }

    public static class Hunger {
        public int foodLevel = 20;

        public int method_7586() {
            return foodLevel;
        }
    }

    public static class Abilities {
        public boolean field_7479;
    }

    public static class ScreenHandler {
        public int field_7763;
    }
}
