/*
 * Drives the mod outside a running game in an order every caller must keep. start puts the mod,
 * its items, serializers and condition types into static registries and the mod list. runData lets
 * the mod's GatherDataEvent listener add its providers and writes their JSON under an output
 * folder. bindTags, readRecipes and readLootModifiers read that JSON back, so they need runData
 * first. breakBlock feeds a loot context for one block through the modifiers read back, in file
 * order. main prints which recipes load and the summed drops of 20 breaks at each of the three
 * sites built by level().
 */
package com.velbezo.primallib.example;

import com.google.gson.*;
import com.velbezo.primallib.PrimalLib;

import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.stream.*;

import net.minecraft.core.*;
import net.minecraft.data.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.storage.loot.*;
import net.minecraft.world.level.storage.loot.parameters.*;
import net.minecraft.world.level.storage.loot.predicates.*;
import net.minecraft.world.phys.*;
import net.minecraftforge.common.crafting.*;
import net.minecraftforge.common.loot.*;
import net.minecraftforge.eventbus.*;
import net.minecraftforge.fml.*;
import net.minecraftforge.fml.common.*;
import net.minecraftforge.fml.javafmlmod.*;
import net.minecraftforge.forge.event.lifecycle.*;
import net.minecraftforge.registries.*;

/** Stand-in for the host: loads the mod, runs its data generators, reads back what they wrote and breaks blocks. */
public class PrimalLibExample {
	public static void main(String[] args) throws IOException {
		// The first argument, if given, is the output folder; otherwise a relative default is
		// used.
		Path output = Path.of(args.length > 0 ? args[0] : "target/primallib-data");
		start();
		runData(output);
		bindTags(output);
		readRecipes(output).forEach((recipe, loads) -> System.out.println("recipe " + recipe + (loads ? " loads" : " does not load")));
		List<LootModifier> modifiers = readLootModifiers(output);
		Player player = new Player(level());
		// A fixed seed, and one Random shared by all 60 breaks, make the printed totals the same
		// on every run over the same data.
		Random random = new Random(1);
		String[] names = { "grass", "oak leaves beside an oak log", "oak leaves with no log beside them" };
		// x picks the site: level() places blocks at (0,0,0), (1,0,0) and (2,0,0), matching the
		// order of names.
		for (int x = 0; x < 3; x++) {
			Map<String, Integer> drops = new TreeMap<>();
			for (int i = 0; i < 20; i++) {
				// Each drop adds its count to a running total keyed by the registry name string
				// reached from the drop; the TreeMap prints the names in sorted order.
				breakBlock(modifiers, player, new BlockPos(x, 0, 0), random).forEach(drop -> drops.merge(drop.m_41720_().getRegistryName().toString(), drop.m_41613_(), Integer::sum));
			}
			System.out.println("20 breaks of " + names[x] + " by a player drop " + drops);
		}
	}

	public static void start() {
		// Puts the id from PrimalLib's @Mod annotation into the mod list, so isLoaded checks such
		// as the recipe condition's see the mod as loaded.
		ModList.get().loaded().add(PrimalLib.class.getAnnotation(Mod.class).value());
		// A loading context with a fresh event bus must exist before the mod is built, because its
		// constructor reads the bus through FMLJavaModLoadingContext.get().
		new FMLJavaModLoadingContext(new EventBus());
		new PrimalLib();
		// Posted after the constructor has attached the deferred registers to the bus, so their
		// entries reach the Forge registries that every later step reads.
		FMLJavaModLoadingContext.get().getModEventBus().post(new RegisterEvent());
	}

	public static void runData(Path output) throws IOException {
		DataGenerator generator = new DataGenerator(output);
		// The mod's listener adds its providers to this generator while the event is posted, so
		// they are all in place before the final call on the generator; after that, the files
		// under output are read back.
		FMLJavaModLoadingContext.get().getModEventBus().post(new GatherDataEvent(generator));
		generator.m_123917_();
	}

	public static void bindTags(Path output) throws IOException {
		// Walks every path under output/data; a tag file sits at data/<namespace>/tags/<blocks or
		// items>/<name>.json, which is why its grandparent folder must end in tags.
		try (Stream<Path> files = Files.walk(output.resolve("data"))) {
			for (Path file : files.filter(file -> file.getParent().getParent().endsWith("tags")).toList()) {
				// Any folder other than blocks is bound against the item registry.
				ForgeRegistry<?> registry = file.getParent().endsWith("blocks") ? ForgeRegistries.BLOCKS : ForgeRegistries.ITEMS;
				// The id is the namespace folder plus the file name without .json; e.g.
				// data/primallib/tags/blocks/jungle_bark_blocks.json binds
				// primallib:jungle_bark_blocks in the block registry.
				bindTag(registry, new ResourceLocation(file.getParent().getParent().getParent().getFileName() + ":" + file.getFileName().toString().replace(".json", "")), readJson(file));
			}
		}
	}

	private static <T> void bindTag(ForgeRegistry<T> registry, ResourceLocation tag, JsonObject json) {
		Set<T> values = new HashSet<>();
		// Each entry must be a plain id string; ids are resolved through the given registry, and
		// the HashSet drops repeats.
		json.getAsJsonArray("values").forEach(value -> values.add(registry.getValue(new ResourceLocation(value.getAsString()))));
		registry.bindTag(tag, values);
	}

	public static List<LootModifier> readLootModifiers(Path output) throws IOException {
		List<LootModifier> modifiers = new ArrayList<>();
		// The entries list in the Forge index file gives each modifier id, and the returned list
		// keeps that order, which apply later runs them in.
		for (JsonElement entry : readJson(output.resolve("data/forge/loot_modifiers/global_loot_modifiers.json")).getAsJsonArray("entries")) {
			ResourceLocation id = new ResourceLocation(entry.getAsString());
			// An id ns:path is read from data/ns/loot_modifiers/path.json, e.g.
			// primallib:twig_from_dead_bush from
			// data/primallib/loot_modifiers/twig_from_dead_bush.json.
			modifiers.add(readLootModifier(id, readJson(output.resolve("data/" + id.m_135827_() + "/loot_modifiers/" + id.m_135815_() + ".json"))));
		}
		return modifiers;
	}

	public static LootModifier readLootModifier(ResourceLocation id, JsonObject json) {
		List<LootItemCondition> conditions = new ArrayList<>();
		// Conditions are parsed before the serializer is looked up by the type field; id may be
		// null, as one test passes it.
		json.getAsJsonArray("conditions").forEach(condition -> conditions.add(readLootCondition(condition.getAsJsonObject())));
		return ForgeRegistries.LOOT_MODIFIER_SERIALIZERS.getValue(new ResourceLocation(json.get("type").getAsString())).read(id, json, conditions.toArray(new LootItemCondition[0]));
	}

	public static LootItemCondition readLootCondition(JsonObject json) {
		// The condition field names a type in Registry.f_122877_, where PrimalLib adds
		// primallib:config_value; the second argument is passed as null.
		return Registry.f_122877_.get(new ResourceLocation(json.get("condition").getAsString())).m_79331_().m_7561_(json, null);
	}

	public static Map<String, Boolean> readRecipes(Path output) throws IOException {
		Map<String, Boolean> recipes = new TreeMap<>();
		// Lists only the top folder, not subfolders.
		try (Stream<Path> files = Files.list(output.resolve("data/primallib/recipes"))) {
			for (Path file : files.toList()) {
				// A file counts as loading when at least one entry of its recipes array has every
				// condition true; an entry with an empty conditions array passes, and a file with
				// an empty recipes array does not.
				recipes.put(file.getFileName().toString().replace(".json", ""), readJson(file).getAsJsonArray("recipes").asList().stream().anyMatch(recipe ->
						recipe.getAsJsonObject().getAsJsonArray("conditions").asList().stream().allMatch(condition -> CraftingHelper.getCondition(condition.getAsJsonObject()).test())));
			}
		}
		return recipes;
	}

	public static Level level() {
		Level level = new Level();
		level.m_46597_(new BlockPos(0, 0, 0), Blocks.f_50034_.m_49966_());
		level.m_46597_(new BlockPos(1, 0, 0), Blocks.f_50050_.m_49966_());
		// Places a block directly above (1,0,0), so of the identical blocks at x=1 and x=2 only
		// the first has a neighbour, which is what main's names tell apart.
		level.m_46597_(new BlockPos(1, 1, 0), Blocks.f_49999_.m_49966_());
		level.m_46597_(new BlockPos(2, 0, 0), Blocks.f_50050_.m_49966_());
		return level;
	}

	public static List<ItemStack> breakBlock(List<LootModifier> modifiers, Entity breaker, BlockPos pos, Random random) {
		// The context holds the breaker, the state read from the breaker's own level at pos, and
		// the block centre, e.g. (2.5, 0.5, 0.5) for pos (2,0,0), which floors back to pos; every
		// roll in this break uses the given Random.
		return apply(modifiers, new LootContext.Builder().m_78972_(LootContextParams.f_81455_, breaker).m_78972_(LootContextParams.f_81461_, breaker.m_183503_().m_8055_(pos))
				.m_78972_(LootContextParams.f_81460_, new Vec3(pos.x() + 0.5, pos.y() + 0.5, pos.z() + 0.5)).m_78977_(random).m_78975_());
	}

	/**
	 * Each modifier receives the list the previous one returned, starting from an empty list, so
	 * order matters and an empty modifier list gives no drops.
	 */
	public static List<ItemStack> apply(List<LootModifier> modifiers, LootContext context) {
		List<ItemStack> drops = new ArrayList<>();
		for (LootModifier modifier : modifiers) {
			drops = modifier.apply(drops, context);
		}
		return drops;
	}

	public static JsonObject readJson(Path file) throws IOException {
		// The file's top level must be a JSON object, or getAsJsonObject throws.
		return JsonParser.parseString(Files.readString(file)).getAsJsonObject();
	}
}
