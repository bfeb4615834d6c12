// Stand-in for Minecraft's ItemStack (class_1799): one stack of an item.
package net.minecraft;

/**
 * Stacks of one item are equal as records, unlike Minecraft's ItemStack, which compares by
 * identity.
 */
public record class_1799(class_1792 method_7909) {
}
