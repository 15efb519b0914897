/*
 * A sword item on any tool material, with attack damage 3 and speed -2.0 fixed.
 */
package media.arc.item;

import net.minecraft.class_1792;
import net.minecraft.class_1829;
import net.minecraft.class_1832;

public class SabreItem extends class_1829 {
    public SabreItem(class_1832 material, class_1792.class_1793 settings) {
        super(material, 3, -2.0f, settings);
    }
}
