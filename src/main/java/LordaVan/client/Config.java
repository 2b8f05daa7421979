package LordaVan.client;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonParseException;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import net.fabricmc.loader.api.FabricLoader;

public class Config {
    // Configuration settings
    private static final Gson GSON = new GsonBuilder().setPrettyPrinting().create();
    private static final File CONFIG_DIR = new File(FabricLoader.getInstance().getConfigDir().toFile(), "LordaVan");
    private static final File CONFIG_FILE = new File(CONFIG_DIR, "PBC.net");

    // Public fields
    public int menuX = -1;
    public int menuY = -1;
    public int currentProfile = 1;
    public Map<Integer, Map<String, Boolean>> profiles = new HashMap<>();

    public Config() {
        // Initialize 9 profiles
        for (int i = 1; i <= 9; i++) {
            profiles.put(i, new HashMap<>());
        }
    }

    // Static method to load the config from file
    public static Config load() {
        if (!CONFIG_DIR.exists()) {
            CONFIG_DIR.mkdirs();
        }

        if (CONFIG_FILE.exists()) {
            try (FileReader reader = new FileReader(CONFIG_FILE)) {
                Config config = GSON.fromJson(reader, Config.class);
                if (config == null) return new Config(); // Empty file
                // Ensure profiles are initialized if missing in the config file
                if (config.profiles == null) {
                    config.profiles = new HashMap<>();
                    for (int i = 1; i <= 9; i++) {
                        config.profiles.put(i, new HashMap<>());
                    }
                }
                return config;
            } catch (IOException | JsonParseException e) {
                e.printStackTrace();
            }
        }

        return new Config();
    }

    // Method to save the config to file
    public void save() {
        if (!CONFIG_DIR.exists()) {
            CONFIG_DIR.mkdirs();
        }

        try (FileWriter writer = new FileWriter(CONFIG_FILE)) {
            GSON.toJson(this, writer);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
