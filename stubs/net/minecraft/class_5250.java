// Stand-in for Minecraft's MutableText (class_5250): a key and its formatting.
package net.minecraft;

import java.util.List;

public class class_5250 implements class_2561 {
	public final String key;
	public List<class_124> formatting = List.of();

	class_5250(String key) {
		this.key = key;
	}

	public class_5250 method_27695(class_124... formatting) {
		this.formatting = List.of(formatting);
		return this;
	}
}
