/*
 * Item that adds no behavior to class_1792 and is built from the settings it is given.
 */
package media.arc.item;

import net.minecraft.class_1792;

public class SteelIngotItem extends class_1792 {
    public SteelIngotItem(class_1792.class_1793 settings) {
        super(settings);
    }
}
