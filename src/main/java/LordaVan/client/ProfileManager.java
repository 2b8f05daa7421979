package LordaVan.client;

import LordaVan.client.modules.ModuleManager;

import java.util.Map;

public class ProfileManager {
    private final Config config;
    private final ModuleManager moduleManager;

    public ProfileManager(Config config, ModuleManager moduleManager) {
        this.config = config;
        this.moduleManager = moduleManager;
    }

    public void saveCurrentProfile() {
        int profile = config.currentProfile;
        Map<String, Boolean> profileData = config.profiles.get(profile);
        for (LordaVan.client.modules.Module module : moduleManager.getModules()) {
            profileData.put(module.getName(), module.isEnabled());
        }
        config.save();
    }

    public void loadProfile(int profileNumber) {
        if (profileNumber < 1 || profileNumber > 9) {
            return; // Invalid profile number
        }

        // Save current profile before switching
        if (profileNumber != config.currentProfile) saveCurrentProfile();

        config.currentProfile = profileNumber;
        Map<String, Boolean> profileData = config.profiles.get(profileNumber);

        for (LordaVan.client.modules.Module module : moduleManager.getModules()) {
            Boolean enabled = profileData.get(module.getName());
            if (enabled != null) {
                module.setEnabled(enabled);
            } else {
                module.setEnabled(false); // Default to disabled if not set
            }
        }

        config.save();
    }

    public int getCurrentProfile() {
        return config.currentProfile;
    }
}
