package LordaVan.client;

import LordaVan.client.modules.Module;

import java.awt.Robot;

import net.fabricmc.loader.Launcher;
import net.minecraft.class_310;

import org.lwjgl.glfw.GLFW;

// Starts the stand-in client with the mod as the launcher does, and gives it real keys and clicks through java.awt.Robot
final class Game {
    static class_310 client;
    static Robot robot;
    private static final int[] windowX = new int[1], windowY = new int[1];

    // The config is saved first, as the last run left it
    static class_310 start(Config saved) throws Exception {
        saved.save();
        client = Launcher.start();
        robot = new Robot();
        for (int i = 0; i < 5; i++) tick();
        GLFW.glfwGetWindowPos(client.method_22683().method_4490(), windowX, windowY);
        moveMouse(5, 5);
        return client;
    }

    static void tick() {
        robot.delay(100);
        client.tick();
    }

    static void moveMouse(int x, int y) {
        robot.mouseMove(windowX[0] + x, windowY[0] + y);
        tick();
    }

    // Presses the keys in turn, then lets them go
    static void keys(int... keys) {
        for (int key : keys) robot.keyPress(key);
        tick();
        for (int key : keys) robot.keyRelease(key);
        tick();
    }

    static void mouse(int buttonMask, boolean down) {
        if (down) robot.mousePress(buttonMask);
        else robot.mouseRelease(buttonMask);
        tick();
    }

    static Module module(String name) {
        return LordaVanClient.moduleManager.getModules().stream().filter(m -> m.getName().equals(name)).findFirst().orElseThrow();
    }
}
