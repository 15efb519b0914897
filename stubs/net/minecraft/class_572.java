// Stand-in for Minecraft's BipedEntityModel.
package net.minecraft;

public class class_572 {
    public class_573 field_3395 = class_573.field_3409, field_3399 = class_573.field_3409;

    /**
     * Empty here; Minecraft's setAngles poses the limbs.
     */
    public void setAngles(class_1309 entity, float limbAngle, float limbDistance, float animationProgress, float headYaw, float headPitch) {}

    public enum class_573 { field_3409, field_3405 }
}
