// Stand-in for Minecraft's Formatting (class_124): the two formats this mod uses.
package net.minecraft;

public enum class_124 {
	field_1064("light_purple"),
	field_1056("italic");

	private final String name;

	class_124(String name) {
		this.name = name;
	}

	/**
	 * Gives the name, whereas Minecraft's Formatting gives the section sign and its code.
	 */
	@Override
	public String toString() {
		return name;
	}
}
