/*
 * A sword item on any tool material, with attack damage 5 and attack speed -2.8 fixed.
 */
package media.arc.item;

import net.minecraft.class_1792;
import net.minecraft.class_1829;
import net.minecraft.class_1832;

public class MorningstarItem extends class_1829 {
    public MorningstarItem(class_1832 material, class_1792.class_1793 settings) {
        super(material, 5, -2.8f, settings);
    }
}
