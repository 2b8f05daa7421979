package LordaVan.client.util;

import java.util.stream.Stream;

import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_310;
import net.minecraft.class_4969;

public class BlockUtils {
    private static final class_310 mc = class_310.method_1551();
    
    public static boolean hasBlock(class_2338 pos) {
        if (mc.field_1687 == null) return false;
        return !mc.field_1687.method_8320(pos).method_26215();
    }
    
    public static boolean isBlock(class_2248 block, class_2338 pos) {
        if (mc.field_1687 == null) return false;
        return mc.field_1687.method_8320(pos).method_26204() == block;
    }
    
    public static class_2680 getBlockState(class_2338 pos) {
        if (mc.field_1687 == null) return null;
        return mc.field_1687.method_8320(pos);
    }
    
    public static Stream<class_2338> getAllInBoxStream(class_2338 from, class_2338 to) {
        Stream.Builder<class_2338> builder = Stream.builder();
        
        int minX = Math.min(from.method_10263(), to.method_10263());
        int minY = Math.min(from.method_10264(), to.method_10264());
        int minZ = Math.min(from.method_10260(), to.method_10260());
        int maxX = Math.max(from.method_10263(), to.method_10263());
        int maxY = Math.max(from.method_10264(), to.method_10264());
        int maxZ = Math.max(from.method_10260(), to.method_10260());
        
        for (int x = minX; x <= maxX; x++) {
            for (int y = minY; y <= maxY; y++) {
                for (int z = minZ; z <= maxZ; z++) {
                    builder.add(new class_2338(x, y, z));
                }
            }
        }
        
        return builder.build();
    }
    
    public static boolean isAnchorCharged(class_2338 pos) {
        if (mc.field_1687 == null) return false;
        class_2680 state = mc.field_1687.method_8320(pos);
        if (state.method_26204() != class_2246.field_23152) return false;
        return state.method_11654(class_4969.field_23153) > 0;
    }
}
