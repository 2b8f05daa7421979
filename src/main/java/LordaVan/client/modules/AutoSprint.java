package LordaVan.client.modules;

public class AutoSprint extends Module {
    public AutoSprint() {
        super("AutoSprint");
    }

    @Override
    public void onTick() {
        if (mc.field_1724 == null) return;

        // Check for forward movement input
        if (mc.field_1724.field_3913.field_3905 > 0) {
            // Not sneaking, not in water and enough food
            boolean canSprint = !mc.field_1724.method_5715() &&
                    !mc.field_1724.method_5799() &&
                    !mc.field_1724.method_5869() &&
                    mc.field_1724.method_7344().method_7586() > 6;

            // Only sprint if allowed and not already sprinting
            if (canSprint && !mc.field_1724.method_5624()) {
                mc.field_1724.method_5728(true);
            }
        }
    }
}
