/*
 * Charged area attack: use starts method_6019 with a 72000-tick use time, and when method_7840
 * runs with world.field_9236 false, the held time scales the radius, damage and method_6005
 * strength applied to each nearby class_1309, followed by a 60-tick method_7906 on this item.
 */
package media.arc.item;

import java.util.List;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1829;
import net.minecraft.class_1832;
import net.minecraft.class_1937;
import net.minecraft.class_238;
import net.minecraft.class_3417;

public class MontanteItem extends class_1829 {

    public MontanteItem(class_1832 material, class_1792.class_1793 settings) {
        super(material, 6, -3.0f, settings);
    }

    @Override
    public int method_7881(class_1799 stack) {
        return 72000;
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        user.method_6019(hand);
        return class_1271.method_22428(user.method_5998(hand));
    }

    @Override
    public void method_7840(class_1799 stack, class_1937 world, class_1309 user, int remainingUseTicks) {
        if (!(user instanceof class_1657 player)) return;

        // usedTime counts ticks since use began; for example, remainingUseTicks 71990 gives 72000
        // - 71990 = 10.
        int usedTime = this.method_7881(stack) - remainingUseTicks;

        // While method_7904(this) is true nothing happens, so calls made within the 60 ticks set
        // below have no effect.
        if (!world.field_9236 && !player.method_7357().method_7904(this)) {
            player.method_7357().method_7906(this, 60);

            // power reaches 1.0 at 20 ticks; at 10 ticks it is 0.5, giving radius 4.0, damage 7.5
            // and strength 0.75, and from 20 ticks on these stay at 5.0, 10.0 and 1.0.
            float power = Math.min(usedTime / 20.0F, 1.0F);
            float radius = 3.0F + (power * 2.0F);
            float damage = 5.0F + (power * 5.0F);

            // The box is built from the player's block position rather than exact coordinates,
            // with radius applied through method_1014.
            class_238 area = new class_238(player.method_24515()).method_1014(radius);
            List<class_1309> targets = world.method_8390(class_1309.class, area, e ->
                    e != player && player.method_6057(e) && e.method_5805()
            );

            for (class_1309 target : targets) {
                target.method_5643(player.method_48923().method_48802(player), damage);

                // The two direction arguments are the player's x and z minus the target's.
                target.method_6005(0.5D + power * 0.5D,
                        player.method_23317() - target.method_23317(),
                        player.method_23321() - target.method_23321()
                );
            }

            player.method_6104(player.method_6058());
            player.method_7263();
            world.method_43128(null, player.method_23317(), player.method_23318(), player.method_23321(),
                    class_3417.field_14706, player.method_5634(), 1.0F, 1.0F);
        }
    }
}
