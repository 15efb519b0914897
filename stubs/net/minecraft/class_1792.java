// Stand-in for Minecraft's Item and its Settings (class_1793).
package net.minecraft;

public class class_1792 {
    public final int maxCount;

    public class_1792(class_1793 settings) { maxCount = settings.maxCount; }
    /**
     * Always passes, whereas Minecraft's Item starts eating when the item is food.
     */
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) { return class_1271.method_22430(user.method_5998(hand)); }
    public int method_7881(class_1799 stack) { return 0; }
    public void method_7840(class_1799 stack, class_1937 world, class_1309 user, int remainingUseTicks) {}

    public static class class_1793 {
        private int maxCount = 64;

        public class_1793 method_7889(int maxCount) {
            this.maxCount = maxCount;
            return this;
        }
    }
}
