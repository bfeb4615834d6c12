// Stand-in for Minecraft's Item (class_1792) and its Settings (class_1793).
package net.minecraft;

import java.util.List;

public class class_1792 {
	private final int maxCount;

	public class_1792(class_1793 settings) {
		this.maxCount = settings.maxCount;
	}

	public int method_7882() {
		return maxCount;
	}

	public void method_7851(class_1799 stack, class_1937 world, List<class_2561> tooltip, class_1836 context) {
	}

	public static class class_1793 {
		protected int maxCount = 64;
	}
}
