// Stand-in for Fabric API's key binding registration: the client's options keep a registered binding up to date.
package net.fabricmc.fabric.api.client.keybinding.v1;

import net.minecraft.class_304;
import net.minecraft.class_310;

public final class KeyBindingHelper {
    public static class_304 registerKeyBinding(class_304 keyBinding) {
        class_310.method_1551().field_1690.keys.add(keyBinding);
        return keyBinding;
    }
}
