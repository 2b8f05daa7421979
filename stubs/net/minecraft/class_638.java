// Stand-in for Minecraft's client world (class_638): block states by position (air elsewhere) and entities by position.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

public class class_638 {
    public final Map<class_2338, class_2680> blocks = new HashMap<>();
    public final List<class_1297> entities = new ArrayList<>();

    public class_2680 method_8320(class_2338 pos) {
        return blocks.getOrDefault(pos, new class_2680(class_2246.field_10124, 0));
    }

    // The entities but one whose position lies in the box and that pass the predicate
    public List<class_1297> method_8333(class_1297 except, class_238 box, Predicate<? super class_1297> predicate) {
        // Checks the position; the game checks bounding-box overlap.
        return entities.stream().filter(e -> e != except && box.contains(e.pos) && predicate.test(e)).toList();
    }
}
