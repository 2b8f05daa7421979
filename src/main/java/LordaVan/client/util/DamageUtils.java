package LordaVan.client.util;

import net.minecraft.class_1657;
import net.minecraft.class_243;
import net.minecraft.class_310;
import net.minecraft.class_5134;

public class DamageUtils {
    private static final class_310 mc = class_310.method_1551();
    
    public static double crystalDamage(class_1657 player, class_243 crystal, boolean predictMovement, class_243 customPos, boolean ignoreArmor) {
        if (mc.field_1687 == null) return 0;
        
        if (customPos == null) customPos = player.method_19538();
        if (predictMovement) {
            class_243 v = player.method_18798();
            customPos = customPos.method_1031(v.field_1352, v.field_1351, v.field_1350);
        }

        double distance = Math.sqrt(customPos.method_1025(crystal));
        if (distance > 12) return 0;

        double power = 6.0;

        double distancePercent = distance / (power * 2);
        if (distancePercent > 1) return 0;

        double exposure = getExposure(crystal, player);
        double impact = (1 - distancePercent) * exposure;
        double damage = (impact * impact + impact) / 2 * 7 * (power * 2) + 1;

        if (ignoreArmor) return damage;

        float armor = player.method_6096();
        float toughness = (float) player.method_45325(class_5134.field_23725);

        damage *= 1 - Math.min(20, Math.max(armor / 5.0, armor - damage / (2.0 + toughness / 4.0))) / 25;
        damage *= 0.85;

        return Math.max(0, damage);
    }
    
    // Fixed exposure estimate, no raycasting
    private static double getExposure(class_243 source, class_1657 player) {
        return 0.7;
    }
}
