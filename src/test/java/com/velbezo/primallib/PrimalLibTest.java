/*
 * load runs start and runData once into a temporary folder and reads the loot modifiers; reset
 * restores the shared static state before each test. Drops are checked by breaking blocks at the
 * three sites of level() with a Random whose nextFloat is fixed, so each chance check has a known
 * outcome. Other tests read the generated JSON back, round-trip a loot modifier and both config
 * conditions, and check the tag-based lookups.
 */
package com.velbezo.primallib;

import static com.velbezo.primallib.config.PrimalConfig.*;
import static com.velbezo.primallib.example.PrimalLibExample.*;
import static com.velbezo.primallib.items.PrimalItemRegistry.*;
import static com.velbezo.primallib.util.PrimalUtilities.*;
import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.*;
import com.velbezo.primallib.datagen.*;
import com.velbezo.primallib.lootmodifiers.*;
import com.velbezo.primallib.recipes.*;

import java.nio.file.*;
import java.util.*;

import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.storage.loot.*;
import net.minecraft.world.level.storage.loot.parameters.*;
import net.minecraft.world.level.storage.loot.predicates.*;
import net.minecraftforge.common.*;
import net.minecraftforge.common.crafting.*;
import net.minecraftforge.common.crafting.conditions.*;
import net.minecraftforge.common.loot.*;
import net.minecraftforge.fml.*;
import net.minecraftforge.fml.config.*;
import net.minecraftforge.registries.*;
import org.junit.jupiter.api.*;
import org.junit.jupiter.api.io.TempDir;

class PrimalLibTest {
	@TempDir
	static Path OUT;
	static final BlockPos GRASS = new BlockPos(0, 0, 0), BY_LOG = new BlockPos(1, 0, 0), ALONE = new BlockPos(2, 0, 0);
	/**
	 * breakBlock reads block states from the breaker's level, so this player belongs to the
	 * three-site level.
	 */
	static final Player PLAYER = new Player(level());
	/**
	 * Read once in load and shared by every test.
	 */
	static List<LootModifier> modifiers;

	@BeforeAll
	static void load() throws Exception {
		start();
		runData(OUT);
		modifiers = readLootModifiers(OUT);
	}

	/**
	 * Tests change shared statics, so each one starts from defaults: options reset, basketcase
	 * removed and primallib restored in the mod list, the player not crouching, and every tag
	 * bound again from the generated files after the lookup test rebinds two.
	 */
	@BeforeEach
	void reset() throws Exception {
		allowTwigs.set(true);
		allowBarkStrips.set(true);
		sneakForDrops.set(false);
		twigAndBranchDropsDependOnLogProximity.set(true);
		ModList.get().loaded().remove("basketcase");
		ModList.get().loaded().add("primallib");
		PLAYER.m_20260_(false);
		bindTags(OUT);
	}

	static List<ItemStack> drops(BlockPos pos, float chance) {
		// Every chance roll in the break sees the given value.
		return breakBlock(modifiers, PLAYER, pos, roll(chance));
	}

	static Random roll(float chance) {
		// Only nextFloat is fixed; other Random methods stay random. A drop is expected when the
		// roll is below the option's chance: 0.1 gives plant fiber at the default 0.25.
		return new Random() {
			@Override
			public float nextFloat() {
				return chance;
			}
		};
	}

	static List<ItemStack> stack(RegistryObject<Item> item, int count) {
		return List.of(new ItemStack(item.get(), count));
	}

	static JsonObject file(String path) throws Exception {
		return readJson(OUT.resolve(path + ".json"));
	}

	@Test
	void startRegistersTheItemsTheSerializerTheConfigAndBothConditions() {
		// Six barks plus six other items.
		assertEquals(12, ITEMS.getEntries().size());
		ITEMS.getEntries().forEach(item -> assertEquals("primallib", ForgeRegistries.ITEMS.getKey(item.get()).m_135827_()));
		assertSame(PrimalLootModifier.Serializer.INSTANCE, ForgeRegistries.LOOT_MODIFIER_SERIALIZERS.getValue(new ResourceLocation("primallib:primal_loot_modifier")));
		assertSame(config, ModLoadingContext.get().configs().get(ModConfig.Type.COMMON));
		assertNotNull(CraftingHelper.serialize(new PrimalRecipeConfigValueCondition("primallib", "PrimalConfig", "allowTwigs", true)));
		assertSame(LootConfigValueCondition.LOOT_ITEM_CONDITION_TYPE, Registry.f_122877_.get(new ResourceLocation("primallib:config_value")));
	}

	@Test
	void burnTimes() {
		assertEquals(40, OAK_BARK.get().getBurnTime(null, null));
		assertEquals(30, GENERIC_BARK_STRIPS.get().getBurnTime(null, null));
		assertEquals(30, GENERIC_TWIG.get().getBurnTime(null, null));
		assertEquals(0, BRANCH.get().getBurnTime(null, null));
	}

	@Test
	void grassDropsPlantFiber() {
		assertEquals(stack(PLANT_FIBER, 1), drops(GRASS, 0.1f));
	}

	@Test
	void leavesAwayFromALogDropTwigs() {
		// 0.05 is below both the twig chance 0.25 and the branch chance 0.125; leaves with no log
		// beside them give only twigs, at the default count of 2.
		assertEquals(stack(GENERIC_TWIG, 2), drops(ALONE, 0.05f));
	}

	@Test
	void leavesBesideALogDropBranches() {
		// Beside a log the same roll gives only a branch, at the default count of 1.
		assertEquals(stack(BRANCH, 1), drops(BY_LOG, 0.05f));
	}

	@Test
	void aLootModifierReadsBackFromItsJson() throws Exception {
		JsonObject json = file("data/primallib/loot_modifiers/twig_from_dead_bush");
		// Read with a null id and written again; once the type key is put back it must equal the
		// file, so the file holds exactly what write produces plus type.
		JsonObject again = PrimalLootModifier.Serializer.INSTANCE.write((PrimalLootModifier) readLootModifier(null, json));
		again.addProperty("type", "primallib:primal_loot_modifier");
		assertEquals(json, again);
	}

	@Test
	void theLootConditionFollowsItsOptionThroughItsJson() {
		JsonObject json = PrimalLootModifier.Serializer.INSTANCE.makeConditions(new LootItemCondition[] { new LootConfigValueCondition(allowTwigs) })
				.getAsJsonArray("conditions").get(0).getAsJsonObject();
		// The path includes the section pushed in PrimalConfig; an option defined outside any
		// section gives just its key.
		assertEquals("general.allowTwigs", json.get("config_path").getAsString());
		assertEquals("alone", getConfigPathAsString(new ForgeConfigSpec.Builder().define("alone", true)));
		LootItemCondition condition = readLootCondition(json);
		// The context is null, so the condition decides from the config option alone and follows a
		// change to it at once.
		assertTrue(condition.test(null));
		allowTwigs.set(false);
		assertFalse(condition.test(null));
	}

	@Test
	void theRecipeConditionReadsTheOptionAndTheMod() throws Exception {
		// Holds when allowBarkStrips is false: false at the default true, true once it is set
		// false, false again when primallib leaves the mod list.
		ICondition condition = CraftingHelper.getCondition(CraftingHelper.serialize(new PrimalRecipeConfigValueCondition("primallib", "PrimalConfig", "allowBarkStrips", false)));
		assertFalse(condition.test());
		allowBarkStrips.set(false);
		assertTrue(condition.test());
		ModList.get().loaded().remove("primallib");
		assertFalse(condition.test());
		JsonObject strips = file("data/primallib/recipes/generic_bark_strips").getAsJsonArray("recipes").get(0).getAsJsonObject();
		// Checked while primallib is out of the mod list, so this second condition of the bark
		// strips recipe must hold without it.
		assertTrue(CraftingHelper.getCondition(strips.getAsJsonArray("conditions").get(1).getAsJsonObject()).test());
	}

	@Test
	void theDataRunWritesRecipesAdvancementsLootModifiersTagsAndNames() throws Exception {
		Map<String, Boolean> recipes = readRecipes(OUT);
		// Ten recipe files, each loading with default options; the index file names 25 modifiers.
		assertEquals(10, recipes.size());
		assertFalse(recipes.containsValue(false));
		JsonObject shaft = file("data/primallib/recipes/wooden_shaft").getAsJsonArray("recipes").get(0).getAsJsonObject();
		assertEquals("allowWoodenShafts", shaft.getAsJsonArray("conditions").get(0).getAsJsonObject().get("option").getAsString());
		assertEquals(JsonParser.parseString("[{'tag':'primallib:axes'},{'item':'primallib:branch'}]"), shaft.getAsJsonObject("recipe").get("ingredients"));
		assertEquals(1, file("data/primallib/advancements/recipes/twine_long").getAsJsonArray("advancements").size());
		assertEquals(25, modifiers.size());
		assertEquals(JsonParser.parseString("['minecraft:jungle_log','minecraft:jungle_wood']"), file("data/primallib/tags/blocks/jungle_bark_blocks").get("values"));
		assertEquals("Bark Strips", file("assets/primallib/lang/en_us").get("item.primallib.generic_bark_strips").getAsString());
	}

	@Test
	void barkForALogBlockAndAStrippedLogForALogOrWoodItemByTheFirstTagThatMatches() {
		assertSame(BIRCH_BARK.get(), getBarkItemFromLogBlock(Blocks.f_50013_.m_49966_()));
		assertSame(Items.f_41846_, getStrippedLogItemFromLogItem(new ItemStack(Items.f_41838_, 1)));
		assertSame(Items.f_41883_, getStrippedLogItemFromLogItem(new ItemStack(Items.f_41891_, 1)));
		// The block is now in both the acacia and the spruce bark tags and acacia bark comes back,
		// so acacia is checked before spruce; these bindings last until the next reset.
		ForgeRegistries.BLOCKS.bindTag(PrimalBlockTagsProvider.SPRUCE_BARK_BLOCKS.location(), Set.of(Blocks.f_50003_));
		ForgeRegistries.ITEMS.bindTag(PrimalItemTagsProvider.ACACIA_WOOD.location(), Set.of(Items.f_41839_));
		assertSame(ACACIA_BARK.get(), getBarkItemFromLogBlock(Blocks.f_50003_.m_49966_()));
		// A block in no bark tag, the grass of the example level, gives oak bark.
		assertSame(OAK_BARK.get(), getBarkItemFromLogBlock(Blocks.f_50034_.m_49966_()));
		assertSame(Items.f_41847_, getStrippedLogItemFromLogItem(new ItemStack(Items.f_41839_, 1)));
		assertSame(Items.f_41845_, getStrippedLogItemFromLogItem(new ItemStack(Items.f_41837_, 1)));
	}

	@Test
	void aRollEqualToTheDefaultChanceDropsNothing() {
		// Rolls equal to the default chances (0.25 for fiber and twigs, 0.125 for branches) give
		// nothing, so a roll must be strictly below the chance.
		assertEquals(List.of(), drops(GRASS, 0.25f));
		assertEquals(List.of(), drops(ALONE, 0.25f));
		assertEquals(List.of(), drops(BY_LOG, 0.125f));
	}

	@Test
	void onlyAPlayerGetsDropsAndWithSneakForDropsOnlyACrouchingOne() {
		// A plain Entity, not a Player, gets nothing; once sneakForDrops is on, the player must
		// also be crouching.
		assertEquals(List.of(), breakBlock(modifiers, new Entity(PLAYER.m_183503_()), GRASS, roll(0.1f)));
		sneakForDrops.set(true);
		assertEquals(List.of(), drops(GRASS, 0.1f));
		PLAYER.m_20260_(true);
		assertEquals(stack(PLANT_FIBER, 1), drops(GRASS, 0.1f));
	}

	@Test
	void withoutLogProximityLeavesDropTwigsAndBranchesAlike() {
		// With proximity off, both kinds of leaves give twigs and then a branch, in modifier
		// order.
		twigAndBranchDropsDependOnLogProximity.set(false);
		List<ItemStack> both = List.of(new ItemStack(GENERIC_TWIG.get(), 2), new ItemStack(BRANCH.get(), 1));
		assertEquals(both, drops(ALONE, 0.05f));
		assertEquals(both, drops(BY_LOG, 0.05f));
	}

	@Test
	void withNoOriginNoLogIsBesideAndWithBasketCaseNoTwigsDrop() {
		// Leaves are given straight to the context with no origin position; with nowhere to look
		// for a log they count as having none and drop twigs.
		LootContext context = new LootContext.Builder().m_78972_(LootContextParams.f_81455_, PLAYER).m_78972_(LootContextParams.f_81461_, Blocks.f_50050_.m_49966_())
				.m_78977_(roll(0.05f)).m_78975_();
		assertEquals(stack(GENERIC_TWIG, 2), apply(modifiers, context));
		// With a mod id basketcase in the mod list, the loot data stops these twig drops.
		ModList.get().loaded().add("basketcase");
		assertEquals(List.of(), drops(ALONE, 0.05f));
	}
}
