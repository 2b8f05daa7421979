package LordaVan.client.util;

import net.minecraft.class_1297;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_238;
import net.minecraft.class_310;

public class CrystalUtils {
    private static final class_310 mc = class_310.method_1551();
    
    public static boolean canPlaceCrystalClient(class_2338 block) {
        if (mc.field_1687 == null) return false;
        
        if (!BlockUtils.isBlock(class_2246.field_10540, block) && !BlockUtils.isBlock(class_2246.field_9987, block)) {
            return false;
        }
        
        class_2338 up1 = block.method_10084();
        class_2338 up2 = block.method_10086(2);
        if (mc.field_1687.method_8320(up1).method_26215() && mc.field_1687.method_8320(up2).method_26215()) {
            class_238 boundingBox = new class_238(up1).method_991(new class_238(up2));
            return mc.field_1687.method_8333(null, boundingBox, class_1297::method_5805).isEmpty();
        }
        return false;
    }
}
