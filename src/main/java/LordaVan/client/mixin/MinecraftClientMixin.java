package LordaVan.client.mixin;

import LordaVan.client.LordaVanClient;

import net.minecraft.class_1829;
import net.minecraft.class_239;
import net.minecraft.class_310;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_310.class)
public class MinecraftClientMixin {
    @Inject(method = "doAttack", at = @At("HEAD"), cancellable = true)
    private void onDoAttack(CallbackInfoReturnable<Boolean> cir) {
        class_310 mc = (class_310) (Object) this;

        // Check if TriggerBot is enabled
        boolean triggerBotEnabled = LordaVanClient.moduleManager.getModules().stream()
                .anyMatch(m -> m.getName().equals("TriggerBot") && m.isEnabled());

        if (!triggerBotEnabled) return;
        if (mc.field_1724 == null) return;

        // Check if holding a sword
        if (!(mc.field_1724.method_6047().method_7909() instanceof class_1829)) return;

        // Only cancel attack if targeting a block
        class_239 hitResult = mc.field_1765;
        if (hitResult != null && hitResult.method_17783() == class_239.class_240.field_1332) {
            cir.setReturnValue(false);
            cir.cancel();
        }
    }

    @Inject(method = "handleBlockBreaking", at = @At("HEAD"), cancellable = true)
    private void onHandleBlockBreaking(boolean breaking, CallbackInfo ci) {
        class_310 mc = (class_310) (Object) this;

        // Check if TriggerBot is enabled
        boolean triggerBotEnabled = LordaVanClient.moduleManager.getModules().stream()
                .anyMatch(m -> m.getName().equals("TriggerBot") && m.isEnabled());

        if (!triggerBotEnabled) return;
        if (mc.field_1724 == null) return;

        // Check if holding a sword
        if (!(mc.field_1724.method_6047().method_7909() instanceof class_1829)) return;

        // Cancel block breaking
        ci.cancel();
    }
}
