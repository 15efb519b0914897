/*
 * A sword item on any tool material, with attack damage 4 and attack speed -2.6 fixed.
 */
package media.arc.item;

import net.minecraft.class_1792;
import net.minecraft.class_1829;
import net.minecraft.class_1832;

public class LongswordItem extends class_1829 {
    public LongswordItem(class_1832 material, class_1792.class_1793 settings) {
        super(material, 4, -2.6f, settings);
    }
}
