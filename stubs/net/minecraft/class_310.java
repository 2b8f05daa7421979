// Stand-in for Minecraft's client (class_310), not the game: a real GLFW window whose input is routed as the
// game routes it, the options, world, player, interaction manager, crosshair target and open screen. Each
// tick polls input, runs END_CLIENT_TICK, then renders the open screen into an image; F2 saves that image.
package net.minecraft;

import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import javax.imageio.ImageIO;

import org.lwjgl.glfw.GLFW;
import org.lwjgl.glfw.GLFWErrorCallback;

public class class_310 {
    private static class_310 instance;
    public final class_315 field_1690 = new class_315();
    public class_638 field_1687 = new class_638();
    public class_1657 field_1724 = new class_1657();
    public class_636 field_1761 = new class_636();
    public class_239 field_1765;
    public class_437 field_1755;
    public final BufferedImage frame = new BufferedImage(854, 480, BufferedImage.TYPE_INT_ARGB);
    private final class_1041 window;

    public class_310() {
        instance = this;
        GLFWErrorCallback.createPrint(System.err).set();
        if (!GLFW.glfwInit()) throw new IllegalStateException("GLFW could not start");
        // With no client API the window shows nothing; frames go only to the image, which F2
        // saves.
        GLFW.glfwWindowHint(GLFW.GLFW_CLIENT_API, GLFW.GLFW_NO_API);
        window = new class_1041(GLFW.glfwCreateWindow(frame.getWidth(), frame.getHeight(), "Minecraft (stand-in)", 0, 0));
        // A press goes to the open screen, else to the key bindings; a release always reaches the key bindings
        GLFW.glfwSetKeyCallback(window.method_4490(), (handle, key, scanCode, action, modifiers) -> {
            if (key == GLFW.GLFW_KEY_F2 && action == GLFW.GLFW_PRESS) screenshot();
            else if (field_1755 != null && action == GLFW.GLFW_PRESS) field_1755.method_25404(key, scanCode, modifiers);
            else if (action != GLFW.GLFW_REPEAT) field_1690.update(class_3675.class_307.field_1668, key, action == GLFW.GLFW_PRESS);
        });
        GLFW.glfwSetMouseButtonCallback(window.method_4490(), (handle, button, action, modifiers) -> {
            class_437 screen = field_1755;
            double[] cursor = cursor();
            if (screen != null && action == GLFW.GLFW_PRESS) screen.method_25402(cursor[0], cursor[1], button);
            else if (screen != null) screen.method_25406(cursor[0], cursor[1], button);
            if (screen == null || action == GLFW.GLFW_RELEASE) field_1690.update(class_3675.class_307.field_1672, button, action == GLFW.GLFW_PRESS);
        });
    }

    public static class_310 method_1551() {
        return instance;
    }

    public class_1041 method_22683() {
        return window;
    }

    // Opens a screen as the game does: client, size and text renderer first, then its init
    public void method_1507(class_437 screen) {
        field_1755 = screen;
        // Size is the frame's pixel size and mouse positions are raw window coordinates, where the
        // game uses GUI-scaled ones; the previous screen also gets no removed call.
        if (screen != null) screen.method_25423(this, frame.getWidth(), frame.getHeight());
    }

    // One tick: input, END_CLIENT_TICK, then the open screen is rendered
    public void tick() {
        GLFW.glfwPollEvents();
        ClientTickEvents.END_CLIENT_TICK.invoke(this);
        // Rendering runs once per tick here, 20 times a second at most, not every frame as in the
        // game.
        class_332 context = new class_332(frame);
        context.method_25294(0, 0, frame.getWidth(), frame.getHeight(), 0xFF3A4A5C);
        if (field_1755 != null) {
            double[] cursor = cursor();
            field_1755.method_25394(context, (int) cursor[0], (int) cursor[1], 0);
        }
    }

    // 20 ticks a second until the window is closed
    public void run() throws InterruptedException {
        while (!GLFW.glfwWindowShouldClose(window.method_4490())) {
            tick();
            Thread.sleep(50);
        }
        GLFW.glfwTerminate();
    }

    private double[] cursor() {
        double[] x = new double[1], y = new double[1];
        GLFW.glfwGetCursorPos(window.method_4490(), x, y);
        return new double[] {x[0], y[0]};
    }

    private void screenshot() {
        File dir = new File("screenshots");
        dir.mkdirs();
        try {
            ImageIO.write(frame, "png", new File(dir, new SimpleDateFormat("yyyy-MM-dd_HH.mm.ss").format(new Date()) + ".png"));
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
