/*
 * Runs the mod's main and datagen entrypoints one time before any test, and keeps the generator
 * they wrote into. The tests then read the shared static registries in class_7923 that the main
 * entrypoints filled. Language checks look keys up in LANG, which is parsed from en_us.json. Since
 * loading happens once, every test sees the same registry state.
 */
package sys.alterna.hyperco;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.fabricmc.loader.ExampleLoader;
import net.minecraft.class_124;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_5250;
import net.minecraft.class_7923;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.Type;
import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.util.Annotations;

import sys.alterna.hyperco.init.HypercoItems;
import sys.alterna.hyperco.mixin.ExampleMixin;

/**
 * Loads the mod once through the entrypoints that fabric.mod.json names, then checks each job.
 */
class HypercorrelatedTest {
	/**
	 * Expected paths in registration order. The registry map keeps insertion order, so both the
	 * item test and the creative tab test rely on this exact order.
	 */
	static final List<String> ITEMS = List.of("drive_128m", "drive_192m", "memory_16k", "memory_64k",
			"memory_128k", "memory_256k", "platter_higher", "platter_highest", "amethyst_steel");
	/**
	 * Initialised with the class, before load runs. Every translation-key check below looks in
	 * this object.
	 */
	static final JsonObject LANG = ExampleLoader.json("assets/hyperco/lang/en_us.json");
	static FabricDataGenerator generator;

	/**
	 * Runs once for the whole class, so the static registries are filled a single time for all
	 * tests.
	 */
	@BeforeAll
	static void load() throws Exception {
		generator = ExampleLoader.load();
	}

	@Test
	void mainEntrypointRegistersItemsWithStackSizes() {
		assertEquals(ITEMS, class_7923.field_41178.entries.keySet().stream().map(class_2960::path).toList());
		// Matched by position against ITEMS: the two drives stack to 1, the four memories to 16,
		// and the platters and amethyst steel to 64.
		assertEquals(List.of(1, 1, 16, 16, 16, 16, 64, 64, 64),
				class_7923.field_41178.entries.values().stream().map(class_1792::method_7882).toList());
	}

	@Test
	void creativeTabShowsItemsInOrderWithNames() {
		// A tab missing under hyperco:main gives null from the map, and the next line then fails
		// with NullPointerException.
		class_1761 group = class_7923.field_44687.entries.get(new class_2960("hyperco", "main"));
		assertEquals(HypercoItems.DRIVE_128M, group.method_7747().method_7909());
		// The tab name must be a class_5250; any other text type fails the cast.
		assertTrue(LANG.has(((class_5250) group.method_7737()).key));
		List<String> entries = new ArrayList<>();
		// method_47313 runs the tab's entries callback, so this list holds what the tab adds, in
		// the order it adds it.
		for (class_1799 stack : group.method_47313()) {
			// Reverse lookup of the item's id. An unregistered item gives null, and path() then
			// throws.
			String path = class_7923.field_41178.method_10221(stack.method_7909()).path();
			entries.add(path);
			assertTrue(LANG.has("item.hyperco." + path), path);
		}
		assertEquals(ITEMS, entries);
	}

	@Test
	void amethystSteelAddsTwoLightPurpleItalicLines() {
		List<class_2561> tooltip = new ArrayList<>();
		HypercoItems.AMETHYST_STEEL.method_7851(new class_1799(HypercoItems.AMETHYST_STEEL), null, tooltip, null);
		assertEquals(2, tooltip.size());
		for (class_2561 line : tooltip) {
			assertTrue(LANG.has(((class_5250) line).key), ((class_5250) line).key);
			// Exactly light purple then italic, in that order, because List equality compares
			// position by position.
			assertEquals(List.of(class_124.field_1064, class_124.field_1056), ((class_5250) line).formatting);
		}
	}

	@Test
	void datagenEntrypointCreatesOnePack() {
		// Counts createPack calls across all datagen entrypoints together.
		assertEquals(1, generator.packs.size());
	}

	@Test
	void mixinConfigListsExampleMixinWhoseTargetMethodExists() throws Exception {
		// Follows the first mixins entry of fabric.mod.json to its mixin config. The check then
		// requires that config's package plus its first mixin name to equal ExampleMixin.
		JsonObject config = ExampleLoader.json(ExampleLoader.json("fabric.mod.json").getAsJsonArray("mixins").get(0).getAsString());
		assertEquals(ExampleMixin.class.getName(),
				config.get("package").getAsString() + "." + config.getAsJsonArray("mixins").get(0).getAsString());
		ClassNode node = new ClassNode();
		// The class file is parsed with ASM because @Mixin is an invisible (class-retained)
		// annotation, which reflection cannot see.
		new ClassReader(ExampleMixin.class.getName()).accept(node, 0);
		List<Type> targets = Annotations.getValue(Annotations.getInvisible(node, Mixin.class));
		String method = ExampleMixin.class.getDeclaredMethod("init", CallbackInfo.class).getAnnotation(Inject.class).method()[0];
		// Throws NoSuchMethodException, failing the test, unless the first target class declares a
		// no-argument method with exactly the first @Inject method name.
		Class.forName(targets.get(0).getClassName()).getDeclaredMethod(method);
	}
}
