package LordaVan.client;

import LordaVan.client.modules.ModuleManager;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.minecraft.class_304;
import net.minecraft.class_3675;

import org.lwjgl.glfw.GLFW;

public class LordaVanClient implements ClientModInitializer {
    public static class_304 openMenuKey;
    public static ModuleManager moduleManager;
    public static ProfileManager profileManager;
    public static Config config;

    @Override
    public void onInitializeClient() {
        moduleManager = new ModuleManager();

        // Load config and initialize ProfileManager
        config = Config.load();
        profileManager = new ProfileManager(config, moduleManager);

        // Load the last used profile
        profileManager.loadProfile(config.currentProfile);

        // Register keybinding
        openMenuKey = KeyBindingHelper.registerKeyBinding(new class_304(
                "key.lordavan.open_menu",
                class_3675.class_307.field_1668,
                GLFW.GLFW_KEY_INSERT,
                "category.lordavan.general"
        ));

        ClientTickEvents.END_CLIENT_TICK.register(client -> {
            if (openMenuKey.method_1436()) {
                if (client.field_1755 == null) {
                    client.method_1507(new MenuScreen());
                } else if (client.field_1755 instanceof MenuScreen) {
                    client.method_1507(null);
                }
            }

            // Check for either Control key
            if (GLFW.glfwGetKey(client.method_22683().method_4490(), GLFW.GLFW_KEY_LEFT_CONTROL) == GLFW.GLFW_PRESS ||
                    GLFW.glfwGetKey(client.method_22683().method_4490(), GLFW.GLFW_KEY_RIGHT_CONTROL) == GLFW.GLFW_PRESS) {
                // Check for number keys 1-9 to load profiles
                for (int i = 1; i <= 9; i++) {
                    int key = GLFW.GLFW_KEY_1 + (i - 1);
                    if (GLFW.glfwGetKey(client.method_22683().method_4490(), key) == GLFW.GLFW_PRESS) {
                        profileManager.loadProfile(i);
                        break;
                    }
                }
            }

            // Update modules
            moduleManager.onTick();
        });
    }
}
