/*
 * A Mixin accessor that gives setters for the two arm-pose fields of class_572, field_3395 and
 * field_3399, named right and left.
 */
package media.arc.mixin;

import net.minecraft.class_572;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(class_572.class)
public interface BipedEntityModelAccessor {

    @Accessor("field_3395")
    void spindled$setRightArmPose(class_572.class_573 pose);

    @Accessor("field_3399")
    void spindled$setLeftArmPose(class_572.class_573 pose);
}
