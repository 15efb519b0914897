/*
 * Injects at the head of class_572's setAngles* methods: when the entity's method_6047 stack holds
 * a LongswordItem, MontanteItem, NaginataItem or ScytheItem, the right arm pose is set to
 * field_3405 and the left to field_3409 through BipedEntityModelAccessor.
 */
package media.arc.mixin;

import media.arc.item.LongswordItem;
import media.arc.item.MontanteItem;
import media.arc.item.NaginataItem;
import media.arc.item.ScytheItem;

import net.minecraft.class_1309;
import net.minecraft.class_1799;
import net.minecraft.class_572;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_572.class)
public abstract class BipedEntityModelMixin<T extends class_1309> {

    /**
     * At HEAD the poses are set before the body of setAngles runs; for any other item this hook
     * changes nothing.
     */
    @Inject(method = "setAngles*", at = @At("HEAD"))
    private void spindled$useCrossbowHoldPose(T entity, float limbAngle, float limbDistance, float animationProgress, float headYaw, float headPitch, CallbackInfo ci) {
        class_1799 stack = entity.method_6047();
        if (stack.method_7909() instanceof LongswordItem || stack.method_7909() instanceof MontanteItem
                || stack.method_7909() instanceof NaginataItem || stack.method_7909() instanceof ScytheItem) {
            ((BipedEntityModelAccessor) this).spindled$setRightArmPose(class_572.class_573.field_3405);
            ((BipedEntityModelAccessor) this).spindled$setLeftArmPose(class_572.class_573.field_3409);
        }
    }

}
