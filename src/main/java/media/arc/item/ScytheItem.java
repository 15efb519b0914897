/*
 * Instant sweep: each use with world.field_9236 false sets a 40-tick method_7906 on this item,
 * plays class_3417.field_14706 at the user's block position and deals 4.0 to every other
 * class_1309 in a box around the user that passes method_6057 and method_5805.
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

public class ScytheItem extends class_1829 {
    public ScytheItem(class_1832 toolMaterial, class_1792.class_1793 settings) {
        super(toolMaterial, 5, -1.8f, settings);
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        if (!world.field_9236) {
            user.method_7357().method_7906(this, 40);

            world.method_8396(null, user.method_24515(), class_3417.field_14706, user.method_5634(), 1.0f, 1.0f);
            user.method_7263();

            // The box spans 7.0 on x and z (the user's position ±3.5) and 3.0 on y, from 1.0 below
            // to 2.0 above the user's y coordinate.
            List<class_1309> targets = world.method_8390(class_1309.class, new class_238(
                            user.method_23317() - 3.5, user.method_23318() - 1.0, user.method_23321() - 3.5,
                            user.method_23317() + 3.5, user.method_23318() + 2.0, user.method_23321() + 3.5),
                    e -> e != user && user.method_6057(e) && e.method_5805());

            for (class_1309 target : targets) {
                target.method_5643(user.method_48923().method_48802(user), 4.0f);
            }
        }
        // These lines run on both sides, so the client also calls method_6104 and gets a result
        // built with method_8608.
        user.method_6104(hand);
        return class_1271.method_29237(user.method_5998(hand), world.method_8608());
    }
}
