/*
 * Item subclass of class_1829: in hand class_1268.field_5810, when world.field_9236 is false, use
 * searches up to 5.0 along the player's look vector for a class_1309, deals it a flat 3.0 and
 * calls method_7906(this, 5); other hands and sides fall through to the super method.
 */
package media.arc.item;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1675;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1829;
import net.minecraft.class_1832;
import net.minecraft.class_1937;
import net.minecraft.class_238;
import net.minecraft.class_243;
import net.minecraft.class_3966;

public class DaggerItem extends class_1829 {
    public DaggerItem(class_1832 material, int attackDamage, float attackSpeed, class_1792.class_1793 settings) {
        super(material, attackDamage, attackSpeed, settings);
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 player, class_1268 hand) {
        if (hand == class_1268.field_5810 && !world.field_9236) {
            class_1799 stack = player.method_5998(hand);

            double range = 5.0;
            class_243 start = player.method_5836(1.0F);
            class_243 look = player.method_5828(1.0F);
            class_243 end = start.method_1019(look.method_1021(range));
            // The candidate area is built from the player's box, the full 5.0 look offset and a
            // 1.0 margin, so the search covers the whole path from start to end.
            class_238 area = player.method_5829().method_18804(look.method_1021(range)).method_1014(1.0);

            // The last argument is range squared, 5.0 * 5.0 = 25.0; the predicate keeps only
            // class_1309 instances and rejects the player.
            class_3966 hit = class_1675.method_18075(
                    player,
                    start,
                    end,
                    area,
                    e -> e instanceof class_1309 && e != player,
                    range * range
            );

            if (hit != null && hit.method_17782() instanceof class_1309 target) {
                float damage = 3.0F;
                target.method_5643(player.method_48923().method_48802(player), damage);
                player.method_23667(hand, true);
                player.method_7357().method_7906(this, 5);
            }

            // This branch returns the same result whether or not anything was hit.
            return class_1271.method_29237(stack, world.method_8608());
        }

        return super.method_7836(world, player, hand);
    }

}
