package LordaVan.client;

import java.util.List;

import net.minecraft.class_2561;
import net.minecraft.class_332;
import net.minecraft.class_437;

import org.lwjgl.glfw.GLFW;

public class MenuScreen extends class_437 {
    // Menu screen for configuring modules
    private static final int MENU_WIDTH = 250;
    private static final int MENU_HEIGHT = 200;
    private final Config config;
    private int menuX;
    private int menuY;

    // Drag variables
    private boolean dragging = false;
    private int dragOffsetX;
    private int dragOffsetY;

    public MenuScreen() {
        super(class_2561.method_43470("LordaVan Menu"));
        this.config = LordaVanClient.config;
    }

    @Override
    public boolean method_25421() {
        return false;
    }

    @Override
    protected void method_25426() {
        super.method_25426();

        // Initialize menu position and size
        if (config.menuX != -1 && config.menuY != -1) {
            menuX = config.menuX;
            menuY = config.menuY;
        } else {
            menuX = (field_22789 - MENU_WIDTH) / 2;
            menuY = (field_22790 - MENU_HEIGHT) / 2;
        }
    }

    @Override
    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        if (dragging) {
            menuX = mouseX - dragOffsetX;
            menuY = mouseY - dragOffsetY;
        }
        context.method_25294(menuX - 2, menuY - 2, menuX + MENU_WIDTH + 2, menuY + MENU_HEIGHT + 2, 0xFFFFFFFF);

        // Render the background
        int backgroundColor = 0xFF1C1B1F;
        context.method_25294(menuX, menuY, menuX + MENU_WIDTH, menuY + MENU_HEIGHT, backgroundColor);

        // Display the current profile
        int currentProfile = LordaVanClient.profileManager.getCurrentProfile();
        String profileText = "Profile: " + currentProfile;
        context.method_51433(field_22793, profileText, menuX + 10, menuY + 5, 0xFFFFFFFF, false);

        // Draw the client name
        String clientName = "LordaVan V1";
        int nameWidth = field_22793.method_1727(clientName);
        context.method_51433(field_22793, clientName, menuX + MENU_WIDTH - nameWidth - 10, menuY + 5, 0xFFFFA6FC, false);

        // Draw a line under the header
        context.method_25294(menuX + 5, menuY + 18, menuX + MENU_WIDTH - 5, menuY + 19, 0xFF666666);

        // Render module checkboxes and names
        List<LordaVan.client.modules.Module> modules = LordaVanClient.moduleManager.getModules();
        int yOffset = 30;
        for (LordaVan.client.modules.Module module : modules) {
            int checkboxX = menuX + 10;
            int checkboxY = menuY + yOffset;
            int checkboxSize = 10;

            // Draw a subtle hover effect
            if (mouseX >= menuX && mouseX <= menuX + MENU_WIDTH &&
                    mouseY >= checkboxY && mouseY <= checkboxY + 25) {
                context.method_25294(menuX + 5, checkboxY - 2, menuX + MENU_WIDTH - 5, checkboxY + 13, 0x30FFA6FC);
            }

            // Draw the checkbox border
            context.method_25294(checkboxX - 1, checkboxY - 1, checkboxX + checkboxSize + 1, checkboxY + checkboxSize + 1, 0xFF000000);

            // Draw the checkbox background
            context.method_25294(checkboxX, checkboxY, checkboxX + checkboxSize, checkboxY + checkboxSize, 0xFF464646);

            // Fill the checkbox if the module is enabled
            if (module.isEnabled()) {
                context.method_25294(checkboxX + 2, checkboxY + 2, checkboxX + checkboxSize - 2, checkboxY + checkboxSize - 2, 0xFFFFFFFF);
            }

            // Draw the module name
            int textColor = module.isEnabled() ? 0xFFFFA6FC : 0xFFFFFFFF;
            context.method_51433(field_22793, module.getName(), checkboxX + checkboxSize + 5, checkboxY + 1, textColor, false);

            yOffset += 30;
        }
    }

    @Override
    public boolean method_25422() {
        return false;
    }

    @Override
    public boolean method_25404(int keyCode, int scanCode, int modifiers) {
        if (keyCode == GLFW.GLFW_KEY_INSERT) {
            this.method_25419();
            return true;
        }
        return super.method_25404(keyCode, scanCode, modifiers);
    }

    @Override
    public boolean method_25402(double mouseX, double mouseY, int button) {
        if (mouseX >= menuX && mouseX <= menuX + MENU_WIDTH &&
                mouseY >= menuY && mouseY <= menuY + MENU_HEIGHT) {
            List<LordaVan.client.modules.Module> modules = LordaVanClient.moduleManager.getModules();
            int yOffset = 30;
            for (LordaVan.client.modules.Module module : modules) {
                int checkboxY = menuY + yOffset;
                if (mouseY >= checkboxY && mouseY <= checkboxY + 13) {
                    module.toggle();
                    LordaVanClient.profileManager.saveCurrentProfile();
                    return true;
                }
                yOffset += 30;
            }
            // Start dragging
            dragging = true;
            dragOffsetX = (int) mouseX - menuX;
            dragOffsetY = (int) mouseY - menuY;
            return true;
        }
        return super.method_25402(mouseX, mouseY, button);
    }

    @Override
    public boolean method_25406(double mouseX, double mouseY, int button) {
        if (dragging) {
            dragging = false;
            return true;
        }
        return super.method_25406(mouseX, mouseY, button);
    }

    @Override
    public void method_25419() {
        config.menuX = menuX;
        config.menuY = menuY;
        config.save();

        if (this.field_22787 != null) {
            this.field_22787.method_1507(null);
        }
    }
}
