/*
 * Plain item whose tooltip gets two extra translated lines; HypercoItems registers it as
 * amethyst_steel and lists it in the hyperco creative tab.
 */
package sys.alterna.hyperco.tooltips;

import java.util.List;

import net.minecraft.class_124;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2561;

public class AmethystSteel extends class_1792 {
    public AmethystSteel(class_1792.class_1793 settings) {
        super(settings);
    }

    /**
     * Appends to the tooltip list after any lines already in it, and super is not called. Both
     * lines use the same two formatting codes.
     */
    @Override
    public void method_7851(class_1799 itemStack, class_1937 world, List<class_2561> tooltip, class_1836 tooltipContext){
        tooltip.add(class_2561.method_43471("item.hyperco.amethyst_steel.tooltip_1").method_27695(class_124.field_1064, class_124.field_1056));
        tooltip.add(class_2561.method_43471("item.hyperco.amethyst_steel.tooltip_2").method_27695(class_124.field_1064, class_124.field_1056));
    }
}
