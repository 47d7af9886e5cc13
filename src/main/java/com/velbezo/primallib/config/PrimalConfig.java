/*
 * Declares each option as a static handle on one common ForgeConfigSpec built in the static block;
 * PrimalLib registers config, and code elsewhere reads the handles' current values when it needs
 * them.
 */
package com.velbezo.primallib.config;

import net.minecraftforge.common.ForgeConfigSpec;

/**
 * Every option is under "general". The recipe provider names the recipe options by their fields.
 */
public class PrimalConfig
{
	/**
	 * Built only after every option below is defined, so the spec holds all of them.
	 */
	public static ForgeConfigSpec config;

	/**
	 * Recipe conditions find these fields by name through reflection and cast them to
	 * BooleanValue, so renaming one, making it non-public or changing its type breaks every recipe
	 * that names it.
	 */
	public static ForgeConfigSpec.BooleanValue sneakForDrops, allowPlantFiber, allowTwigs, allowBranches, twigAndBranchDropsDependOnLogProximity,
			allowPlantFiberAsCordage, allowBarkFromLogs, allowBarkStrips, allowWoodenShafts;
	public static ForgeConfigSpec.DoubleValue plantFiberDropChance, twigDropChance, branchDropChance;
	public static ForgeConfigSpec.IntValue plantFiberDropCount, twigDropCount, branchDropCount;

	static
	{
		// push gives each key a general prefix, so allowTwigs has the path general.allowTwigs,
		// which the loot condition JSON records; pop closes the section before build.
		ForgeConfigSpec.Builder builder = new ForgeConfigSpec.Builder().push("general");
		sneakForDrops = builder.comment("Drops need a sneaking player").define("sneakForDrops", false);
		allowPlantFiber = builder.comment("Grasses drop plant fiber").define("allowPlantFiber", true);
		allowTwigs = builder.comment("Leaves and some plants drop twigs").define("allowTwigs", true);
		allowBranches = builder.comment("Leaves drop branches").define("allowBranches", true);
		twigAndBranchDropsDependOnLogProximity = builder.comment("Branches drop only from leaves beside a log, twigs only from the others")
				.define("twigAndBranchDropsDependOnLogProximity", true);
		allowPlantFiberAsCordage = builder.comment("Plant fiber makes twine").define("allowPlantFiberAsCordage", true);
		allowBarkFromLogs = builder.comment("An axe takes bark from logs").define("allowBarkFromLogs", true);
		allowBarkStrips = builder.comment("Bark makes bark strips").define("allowBarkStrips", true);
		allowWoodenShafts = builder.comment("An axe makes a branch a wooden shaft").define("allowWoodenShafts", true);
		// Chances are bounded to 0..1 and counts to 1..64, so a configured count is never zero.
		plantFiberDropChance = builder.comment("Chance of plant fiber").defineInRange("plantFiberDropChance", 0.25, 0.0, 1.0);
		twigDropChance = builder.comment("Chance of twigs").defineInRange("twigDropChance", 0.25, 0.0, 1.0);
		branchDropChance = builder.comment("Chance of a branch").defineInRange("branchDropChance", 0.125, 0.0, 1.0);
		plantFiberDropCount = builder.comment("Plant fiber per drop").defineInRange("plantFiberDropCount", 1, 1, 64);
		twigDropCount = builder.comment("Twigs per drop").defineInRange("twigDropCount", 2, 1, 64);
		branchDropCount = builder.comment("Branches per drop").defineInRange("branchDropCount", 1, 1, 64);
		config = builder.pop().build();
	}
}
