package LordaVan.client.modules;

public class Visuals extends Module {
    public Visuals() {
        super("Visuals");
        this.setEnabled(true); // Always enabled
    }
    
    @Override
    public void toggle() {
        // Cannot be toggled - always on for visuals
    }
}
