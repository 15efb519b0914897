// Stand-in for Minecraft's TypedActionResult.
package net.minecraft;

/**
 * The result is a string here, but an ActionResult in Minecraft.
 */
public record class_1271<T>(String result, T value) {
    public static <T> class_1271<T> method_22428(T value) { return new class_1271<>("consume", value); }
    public static <T> class_1271<T> method_29237(T value, boolean swing) { return new class_1271<>(swing ? "success" : "consume", value); }
    public static <T> class_1271<T> method_22430(T value) { return new class_1271<>("pass", value); }
}
