// Stand-in for the other mod's drive item: an item with a capacity and a colour.
package com.unascribed.exco.content.item;

import net.minecraft.class_1792;

public class DriveItem extends class_1792 {
	public final int capacity, color;

	public DriveItem(int capacity, int color, class_1793 settings) {
		super(settings);
		this.capacity = capacity;
		this.color = color;
	}
}
