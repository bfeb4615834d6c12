// Example start: does the game's part of loading the mod, then prints what a player would see.
package net.fabricmc.loader;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.minecraft.class_1799;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_5250;
import net.minecraft.class_7923;

public class ExampleLoader {
	public static JsonObject json(String resource) {
		return JsonParser.parseReader(new InputStreamReader(ExampleLoader.class.getResourceAsStream("/" + resource))).getAsJsonObject();
	}

	// Creates and calls each entrypoint that fabric.mod.json names; returns the datagen ones' generator.
	public static FabricDataGenerator load() throws Exception {
		JsonObject entrypoints = json("fabric.mod.json").getAsJsonObject("entrypoints");
		// Each entry is read as a plain class name and built with its no-argument constructor.
		// Fabric Loader also accepts entries written as objects and Class::member references.
		for (JsonElement name : entrypoints.getAsJsonArray("main")) {
			((ModInitializer) Class.forName(name.getAsString()).getConstructor().newInstance()).onInitialize();
		}
		FabricDataGenerator generator = new FabricDataGenerator();
		for (JsonElement name : entrypoints.getAsJsonArray("fabric-datagen")) {
			((DataGeneratorEntrypoint) Class.forName(name.getAsString()).getConstructor().newInstance()).onInitializeDataGenerator(generator);
		}
		return generator;
	}

	public static void main(String[] args) throws Exception {
		System.out.println("Data generation packs: " + load().packs.size());
		JsonObject lang = json("assets/hyperco/lang/en_us.json");
		class_7923.field_44687.entries.forEach((groupId, group) -> {
			System.out.println("Item group " + groupId + " " + translate(lang, group.method_7737())
					+ ", icon " + class_7923.field_41178.method_10221(group.method_7747().method_7909()));
			for (class_1799 stack : group.method_47313()) {
				class_2960 id = class_7923.field_41178.method_10221(stack.method_7909());
				System.out.println("  " + id + " " + translate(lang, class_2561.method_43471("item." + id.namespace() + "." + id.path()))
						+ ", stacks to " + stack.method_7909().method_7882());
				List<class_2561> tooltip = new ArrayList<>();
				stack.method_7909().method_7851(stack, null, tooltip, null);
				tooltip.forEach(line -> System.out.println("    " + translate(lang, line) + " " + ((class_5250) line).formatting));
			}
		});
	}

	// A key missing from the language file shows as the raw key, as in the game.
	private static String translate(JsonObject lang, class_2561 text) {
		String key = ((class_5250) text).key;
		return '"' + (lang.has(key) ? lang.get(key).getAsString() : key) + '"';
	}
}
