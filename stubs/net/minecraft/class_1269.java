// Stand-in for Minecraft's action result (class_1269): whether an action was accepted and swings the hand.
package net.minecraft;

public class class_1269 {
    private final boolean accepted;
    private final boolean swingsHand;

    public class_1269(boolean accepted, boolean swingsHand) {
        this.accepted = accepted;
        this.swingsHand = swingsHand;
    }

    public boolean method_23665() {
        return accepted;
    }

    public boolean method_23666() {
        return swingsHand;
    }
}
