// Stand-in for Minecraft's interaction manager (class_636): sends nothing anywhere; it keeps a list of what was asked of it.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_636 {
    public final List<List<Object>> requests = new ArrayList<>();

    public void method_2918(class_1657 player, class_1297 target) {
        requests.add(List.of("method_2918", target));
    }

    // Answers a success that is accepted and swings the hand
    public class_1269 method_2896(class_1657 player, class_1268 hand, class_3965 hit) {
        requests.add(List.of("method_2896", hand, hit.method_17777()));
        // Always accepted here; the game's result depends on block and item.
        return new class_1269(true, true);
    }

    public void method_2906(int syncId, int slot, int button, class_1713 actionType, class_1657 player) {
        requests.add(List.of("method_2906", syncId, slot, button, actionType));
    }
}
