// Stand-in for Minecraft's draw context (class_332): fills and text painted into the client's frame image.
package net.minecraft;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;

public class class_332 {
    private final Graphics2D graphics;

    public class_332(BufferedImage image) {
        graphics = image.createGraphics();
        graphics.setFont(class_327.FONT);
    }

    public void method_25294(int x1, int y1, int x2, int y2, int color) {
        graphics.setColor(new Color(color, true));
        graphics.fillRect(x1, y1, x2 - x1, y2 - y1);
    }

    // Text with its top left at x, y; returns where it ends
    public int method_51433(class_327 textRenderer, String text, int x, int y, int color, boolean shadow) {
        graphics.setColor(new Color(color, true));
        // The shadow flag is ignored; the game draws a shadow when it is true.
        graphics.drawString(text, x, y + textRenderer.metrics.getAscent());
        return x + textRenderer.method_1727(text);
    }
}
