/*
 * A sword item on any tool material, with attack damage 2 and attack speed -1.6 fixed.
 */
package media.arc.item;

import net.minecraft.class_1792;
import net.minecraft.class_1829;
import net.minecraft.class_1832;

public class RapierItem extends class_1829 {
    public RapierItem(class_1832 material, class_1792.class_1793 settings) {
        super(material, 2, -1.6f, settings);
    }
}
