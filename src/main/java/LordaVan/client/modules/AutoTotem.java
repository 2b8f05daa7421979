package LordaVan.client.modules;

import net.minecraft.class_1713;
import net.minecraft.class_1802;

public class AutoTotem extends Module {
    public AutoTotem() {
        super("AutoTotem");
    }

    @Override
    public void onTick() {
        if (mc.field_1724 == null || mc.field_1761 == null) return;

        // Only with no screen open and no totem in the off hand
        if (mc.field_1755 != null || mc.field_1724.method_6079().method_7909() == class_1802.field_8288) return;

        // Move the first totem of the main inventory into the off hand
        for (int i = 9; i < 36; i++) {
            if (mc.field_1724.method_31548().method_5438(i).method_7909() == class_1802.field_8288) {
                mc.field_1761.method_2906(mc.field_1724.field_7512.field_7763, i, 40, class_1713.field_7791, mc.field_1724);
                return;
            }
        }
    }
}
