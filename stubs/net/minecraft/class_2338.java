// Stand-in for Minecraft's block position (class_2338): x, y and z, read through method_10263, method_10264 and method_10260.
package net.minecraft;

public record class_2338(int method_10263, int method_10264, int method_10260) {
    public class_2338 method_10084() {
        return method_10086(1);
    }

    public class_2338 method_10086(int distance) {
        return new class_2338(method_10263, method_10264 + distance, method_10260);
    }
}
