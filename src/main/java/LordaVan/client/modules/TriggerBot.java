package LordaVan.client.modules;

import net.minecraft.class_1268;
import net.minecraft.class_1297;
import net.minecraft.class_1799;
import net.minecraft.class_1829;
import net.minecraft.class_239;
import net.minecraft.class_3966;

public class TriggerBot extends Module {
    private final float hitCooldown = 0.9F; // Wait until weapon is 90% charged
    private final boolean requireLeftClick = true; // Require holding left click
    
    public TriggerBot() {
        super("TriggerBot");
    }
    
    @Override
    public void onTick() {
        if (mc.field_1724 == null || mc.field_1761 == null) return;
        
        if (mc.field_1724.method_6115()) return;
        
        class_1799 heldItem = mc.field_1724.method_6047();
        if (!(heldItem.method_7909() instanceof class_1829)) return;
        
        if (requireLeftClick && !mc.field_1690.field_1886.method_1434()) return;
        
        class_239 hitResult = mc.field_1765;
        if (hitResult == null || hitResult.method_17783() != class_239.class_240.field_1331) return;
        
        class_3966 entityHit = (class_3966) hitResult;
        class_1297 currentTarget = entityHit.method_17782();
        
        double distance = mc.field_1724.method_5858(currentTarget);
        double maxReach = mc.field_1724.method_7337() ? 6.0 : 3.0;
        if (distance > maxReach * maxReach) return;
        
        float cooldownProgress = mc.field_1724.method_7261(0.5F);
        if (cooldownProgress < hitCooldown) return;
        
        if (mc.field_1724.method_31549().field_7479) return;
        
        double playerVelocity = mc.field_1724.method_18798().method_37267();
        if (playerVelocity > 1.0) return; 
        
        mc.field_1761.method_2918(mc.field_1724, currentTarget);
        mc.field_1724.method_6104(class_1268.field_5808);
    }
}
