// Stand-in for Minecraft's server, with the method that ExampleMixin targets.
package net.minecraft.server;

public class MinecraftServer {
	protected void method_3735() {
	}
}
