// Stand-in for Minecraft's entity (class_1297): position, velocity and the flags the mod reads.
package net.minecraft;

public class class_1297 {
    public class_243 pos = new class_243(0, 0, 0);
    public class_243 velocity = new class_243(0, 0, 0);
    public boolean sneaking;
    public boolean touchingWater;
    public boolean submerged;
    public boolean sprinting;

    public boolean method_5805() {
        return true;
    }

    public class_243 method_19538() {
        return pos;
    }

    public class_243 method_18798() {
        return velocity;
    }

    public double method_5858(class_1297 other) {
        return pos.method_1025(other.pos);
    }

    public boolean method_5715() {
        return sneaking;
    }

    public boolean method_5799() {
        return touchingWater;
    }

    public boolean method_5869() {
        return submerged;
    }

    public boolean method_5624() {
        return sprinting;
    }

    public void method_5728(boolean sprinting) {
        this.sprinting = sprinting;
    }
}
