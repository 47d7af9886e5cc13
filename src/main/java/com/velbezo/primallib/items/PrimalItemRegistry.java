/*
 * Declares the twelve primallib items as deferred entries: six barks tied to a log tag and six
 * other items with a fixed burn time. Their suppliers run only when the register attached to the
 * mod bus fires, so get() is usable only after registration.
 */
package com.velbezo.primallib.items;

import com.velbezo.primallib.datagen.PrimalItemTagsProvider;
import com.velbezo.primallib.util.PrimalUtilities;

import java.util.List;
import java.util.stream.Stream;

import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.*;

public class PrimalItemRegistry
{
	// takes effect once attached to the mod event bus
	public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "primallib");

	// each bark is taken from the logs of its wood
	public static final RegistryObject<Item> ACACIA_BARK = registerBark("acacia_bark", "Acacia Bark", PrimalItemTagsProvider.ACACIA_LOG),
			BIRCH_BARK = registerBark("birch_bark", "Birch Bark", PrimalItemTagsProvider.BIRCH_LOG),
			DARK_OAK_BARK = registerBark("dark_oak_bark", "Dark Oak Bark", PrimalItemTagsProvider.DARK_OAK_LOG),
			JUNGLE_BARK = registerBark("jungle_bark", "Jungle Bark", PrimalItemTagsProvider.JUNGLE_LOG),
			OAK_BARK = registerBark("oak_bark", "Oak Bark", PrimalItemTagsProvider.OAK_LOG),
			SPRUCE_BARK = registerBark("spruce_bark", "Spruce Bark", PrimalItemTagsProvider.SPRUCE_LOG),
			PLANT_FIBER = registerItem("plant_fiber", "Plant Fiber", 0),
			GENERIC_TWIG = registerItem("generic_twig", "Twig", PrimalUtilities.getTwigsBurnTime()),
			BRANCH = registerItem("branch", "Branch", 0),
			TWINE = registerItem("twine", "Twine", 0),
			GENERIC_BARK_STRIPS = registerItem("generic_bark_strips", "Bark Strips", PrimalUtilities.getBarkStripsBurnTime()),
			WOODEN_SHAFT = registerItem("wooden_shaft", "Wooden Shaft", 0);

	/**
	 * Each bark gets the shared bark burn time, read when the supplier runs rather than at class
	 * load, and its log tag; the test expects 40 ticks for oak bark.
	 */
	private static RegistryObject<Item> registerBark(String name, String englishTranslation, TagKey<Item> log)
	{
		return ITEMS.register(name, () -> new PrimalItem(new Item.Properties(), englishTranslation, PrimalUtilities.getBarkBurnTime(), log));
	}

	/**
	 * Unlike registerBark, burnTimeTicks is evaluated when the field is initialised, so
	 * getTwigsBurnTime and getBarkStripsBurnTime run at class load; plant fiber, branch, twine and
	 * wooden shaft pass 0.
	 */
	private static RegistryObject<Item> registerItem(String name, String englishTranslation, int burnTimeTicks)
	{
		return ITEMS.register(name, () -> new PrimalItem(new Item.Properties(), englishTranslation, burnTimeTicks));
	}

	public static List<Item> getBarkItems()
	{
		// Fixed order acacia, birch, dark oak, jungle, oak, spruce; calls get() on each, so it
		// works only after registration, and returns an unmodifiable list.
		return Stream.of(ACACIA_BARK, BIRCH_BARK, DARK_OAK_BARK, JUNGLE_BARK, OAK_BARK, SPRUCE_BARK).map(RegistryObject::get).toList();
	}
}
