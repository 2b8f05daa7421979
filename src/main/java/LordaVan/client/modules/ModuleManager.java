package LordaVan.client.modules;

import java.util.ArrayList;
import java.util.List;

public class ModuleManager {
    private static ModuleManager instance;
    private final List<Module> modules = new ArrayList<>();
    private Visuals visuals;

    public ModuleManager() {
        instance = this; // Initialize the singleton instance
        visuals = new Visuals(); // Initialize the Visuals instance

        // Add all module instances to the list, except Visuals
        modules.add(new AutoSprint());
        modules.add(new TriggerBot());
        modules.add(new AutoTotem());
        modules.add(new AutoInventoryTotem());
        modules.add(new AutoAnchor());
        modules.add(new CrystalAura());
    }

    public static ModuleManager getInstance() {
        return instance;
    }

    public List<Module> getModules() {
        return modules;
    }

    public Visuals getVisuals() {
        return visuals;
    }

    public void onTick() {
        // Call onTick for Visuals if it's enabled
        if (visuals.isEnabled()) {
            visuals.onTick();
        }

        // Update all other modules
        for (Module module : modules) {
            if (module.isEnabled()) {
                module.onTick();
            }
        }
    }
}
