/*
 * Generates the global loot modifier data that makes chosen blocks drop extra primal items. start
 * lists each modifier name with a source block and an item, and addPrimalLootModifier turns each
 * one into a PrimalLootModifier. That modifier goes to the Forge provider together with the shared
 * serializer, which writes it out as JSON. Leaf blocks appear twice, once with a twig and once
 * with a branch, so they get two separate modifiers and one break can yield both items. Whether
 * anything actually drops is decided at runtime by PrimalLootModifier.doApply.
 */
package com.velbezo.primallib.datagen;

import com.velbezo.primallib.items.PrimalItemRegistry;
import com.velbezo.primallib.lootmodifiers.PrimalLootModifier;

import net.minecraft.data.DataGenerator;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.data.GlobalLootModifierProvider;

public class PrimalLootModifierProvider extends GlobalLootModifierProvider
{
	public PrimalLootModifierProvider(DataGenerator dataGenerator)
	{
		// Data is written under the primallib namespace, so the names used in start become ids in
		// that namespace.
		super(dataGenerator, "primallib");
	}

	/**
	 * Each name becomes its own modifier id, so names must be unique. The twig and branch entries
	 * for the same leaf block differ only in name prefix and item.
	 */
	@Override
	protected void start()
	{
		// Plant fiber
		addPrimalLootModifier("plant_fiber_from_grass", Blocks.f_50034_, PrimalItemRegistry.PLANT_FIBER.get());
		addPrimalLootModifier("plant_fiber_from_tall_grass", Blocks.f_50359_, PrimalItemRegistry.PLANT_FIBER.get());
		addPrimalLootModifier("plant_fiber_from_sea_grass", Blocks.f_50037_, PrimalItemRegistry.PLANT_FIBER.get());
		addPrimalLootModifier("plant_fiber_from_tall_sea_grass", Blocks.f_50038_, PrimalItemRegistry.PLANT_FIBER.get());
		addPrimalLootModifier("plant_fiber_from_sunflower", Blocks.f_50355_, PrimalItemRegistry.PLANT_FIBER.get());
		addPrimalLootModifier("plant_fiber_from_large_fern", Blocks.f_50360_, PrimalItemRegistry.PLANT_FIBER.get());
		addPrimalLootModifier("plant_fiber_from_fern", Blocks.f_50035_, PrimalItemRegistry.PLANT_FIBER.get());

		// Various twigs
		addPrimalLootModifier("twig_from_lilac", Blocks.f_50356_, PrimalItemRegistry.GENERIC_TWIG.get());
		addPrimalLootModifier("twig_from_acacia_leaves", Blocks.f_50054_, PrimalItemRegistry.GENERIC_TWIG.get());
		addPrimalLootModifier("twig_from_azalea_leaves", Blocks.f_152470_, PrimalItemRegistry.GENERIC_TWIG.get());
		addPrimalLootModifier("twig_from_birch_leaves", Blocks.f_50052_, PrimalItemRegistry.GENERIC_TWIG.get());
		addPrimalLootModifier("twig_from_dark_oak_leaves", Blocks.f_50055_, PrimalItemRegistry.GENERIC_TWIG.get());
		addPrimalLootModifier("twig_from_flowering_azalea_leaves", Blocks.f_152471_, PrimalItemRegistry.GENERIC_TWIG.get());
		addPrimalLootModifier("twig_from_jungle_leaves", Blocks.f_50053_, PrimalItemRegistry.GENERIC_TWIG.get());
		addPrimalLootModifier("twig_from_oak_leaves", Blocks.f_50050_, PrimalItemRegistry.GENERIC_TWIG.get());
		addPrimalLootModifier("twig_from_spruce_leaves", Blocks.f_50051_, PrimalItemRegistry.GENERIC_TWIG.get());
		addPrimalLootModifier("twig_from_dead_bush", Blocks.f_50036_, PrimalItemRegistry.GENERIC_TWIG.get());

		// Various branches
		addPrimalLootModifier("branch_from_acacia_leaves", Blocks.f_50054_, PrimalItemRegistry.BRANCH.get());
		addPrimalLootModifier("branch_from_azalea_leaves", Blocks.f_152470_, PrimalItemRegistry.BRANCH.get());
		addPrimalLootModifier("branch_from_birch_leaves", Blocks.f_50052_, PrimalItemRegistry.BRANCH.get());
		addPrimalLootModifier("branch_from_dark_oak_leaves", Blocks.f_50055_, PrimalItemRegistry.BRANCH.get());
		addPrimalLootModifier("branch_from_flowering_azalea_leaves", Blocks.f_152471_, PrimalItemRegistry.BRANCH.get());
		addPrimalLootModifier("branch_from_jungle_leaves", Blocks.f_50053_, PrimalItemRegistry.BRANCH.get());
		addPrimalLootModifier("branch_from_oak_leaves", Blocks.f_50050_, PrimalItemRegistry.BRANCH.get());
		addPrimalLootModifier("branch_from_spruce_leaves", Blocks.f_50051_, PrimalItemRegistry.BRANCH.get());
	}

	private void addPrimalLootModifier(String lootModifierName, Block sourceBlock, Item itemToDrop)
	{
		// Every entry shares Serializer.INSTANCE, the same object registered in
		// PrimalLootModifierRegistry. That serializer's write method produces the conditions and
		// the added_loot id for each file.
		add(lootModifierName, PrimalLootModifier.Serializer.INSTANCE, new PrimalLootModifier(sourceBlock, itemToDrop));
	}
}
