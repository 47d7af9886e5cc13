/*
 * Shared helpers: fixed burn times for bark, bark strips and twigs, turning a config option's path
 * into the dotted string kept in JSON and back into the option, mapping a log block or item to its
 * bark or stripped item, and deciding twig and branch loot drops. The drop checks read
 * PrimalConfig and share isLeafNextToLog, which inspects the six blocks around the loot origin.
 * Twigs and branches take opposite sides of that test, so with log proximity enabled one broken
 * block passes at most one of them.
 */
package com.velbezo.primallib.util;

import com.velbezo.primallib.config.PrimalConfig;
import com.velbezo.primallib.datagen.PrimalBlockTagsProvider;
import com.velbezo.primallib.datagen.PrimalItemTagsProvider;
import com.velbezo.primallib.items.PrimalItemRegistry;
import com.google.gson.JsonObject;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.ItemTags;
import net.minecraft.tags.TagKey;
import net.minecraft.util.GsonHelper;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.parameters.LootContextParams;
import net.minecraftforge.common.ForgeConfigSpec;

import org.jetbrains.annotations.NotNull;

public class PrimalUtilities {

	/**
	 * Fixed burn times handed out only through the getters below; bark burns longer than strips or
	 * twigs.
	 */
	private static final int BARK_BURN_TIME = 40;
	private static final int BARK_STRIPS_BURN_TIME = 30;
	private static final int TWIGS_BURN_TIME = 30;

	public static int getBarkBurnTime() {
		return BARK_BURN_TIME;
	}
	public static int getBarkStripsBurnTime() {
		return BARK_STRIPS_BURN_TIME;
	}
	public static int getTwigsBurnTime() {
		return TWIGS_BURN_TIME;
	}

	/**
	 * Joins the path segments with a dot only between neighbours: a path of general and allowTwigs
	 * yields general.allowTwigs, a single segment gets no dot, and an empty path gives an empty
	 * string.
	 */
	@NotNull
	public static String getConfigPathAsString(ForgeConfigSpec.BooleanValue configOption) {

		List<String> configOptionPath = configOption.getPath();
		String pathAsString = "";

		for (int i = 0; i < configOptionPath.size(); i++) {

			pathAsString = pathAsString.concat(configOptionPath.get(i));

			if (i < configOptionPath.size() - 1) {
				pathAsString = pathAsString.concat(".");
			}
		}

		return pathAsString;
	}

	// reads the string property that holds a dot-separated config path
	public static String getJsonPath(JsonObject jsonObject, String jsonPropertyName) {
		return GsonHelper.m_13906_(jsonObject, jsonPropertyName);
	}

	/**
	 * The path read from JSON must name a boolean option, otherwise the cast throws.
	 */
	public static ForgeConfigSpec.BooleanValue getConfigOption(JsonObject jsonObject, String jsonPropertyName) {
		String configPathAsString = getJsonPath(jsonObject, jsonPropertyName);

		return (ForgeConfigSpec.BooleanValue) PrimalConfig.config.getValues().get(configPathAsString);
	}

	/**
	 * The checks run in order and the first match decides; a state matching none of them, oak logs
	 * included, gets oak bark.
	 */
	public static Item getBarkItemFromLogBlock(BlockState block) {
		if (block.m_204336_(PrimalBlockTagsProvider.ACACIA_BARK_BLOCKS)) {
			return PrimalItemRegistry.ACACIA_BARK.get();
		}
		else if (block.m_204336_(PrimalBlockTagsProvider.BIRCH_BARK_BLOCKS)) {
			return PrimalItemRegistry.BIRCH_BARK.get();
		}
		else if (block.m_204336_(PrimalBlockTagsProvider.DARK_OAK_BARK_BLOCKS)) {
			return PrimalItemRegistry.DARK_OAK_BARK.get();
		}
		else if (block.m_204336_(PrimalBlockTagsProvider.JUNGLE_BARK_BLOCKS)) {
			return PrimalItemRegistry.JUNGLE_BARK.get();
		}
		else if (block.m_204336_(PrimalBlockTagsProvider.SPRUCE_BARK_BLOCKS)) {
			return PrimalItemRegistry.SPRUCE_BARK.get();
		}
		// default to oak
		else {
			return PrimalItemRegistry.OAK_BARK.get();
		}
	}

	/**
	 * Log checks come before wood checks and the first match returns; an item matching none of
	 * them falls through to the final default.
	 */
	public static Item getStrippedLogItemFromLogItem(ItemStack item) {

		if (item.m_204117_(PrimalItemTagsProvider.ACACIA_LOG)) {
			return Items.f_41849_;
		}
		if (item.m_204117_(PrimalItemTagsProvider.BIRCH_LOG)) {
			return Items.f_41847_;
		}
		if (item.m_204117_(PrimalItemTagsProvider.DARK_OAK_LOG)) {
			return Items.f_41850_;
		}
		if (item.m_204117_(PrimalItemTagsProvider.JUNGLE_LOG)) {
			return Items.f_41848_;
		}
		if (item.m_204117_(PrimalItemTagsProvider.SPRUCE_LOG)) {
			return Items.f_41846_;
		}
		if (item.m_204117_(PrimalItemTagsProvider.ACACIA_WOOD)) {
			return Items.f_41884_;
		}
		if (item.m_204117_(PrimalItemTagsProvider.BIRCH_WOOD)) {
			return Items.f_41882_;
		}
		if (item.m_204117_(PrimalItemTagsProvider.DARK_OAK_WOOD)) {
			return Items.f_41885_;
		}
		if (item.m_204117_(PrimalItemTagsProvider.JUNGLE_WOOD)) {
			return Items.f_41883_;
		}
		if (item.m_204117_(PrimalItemTagsProvider.OAK_WOOD)) {
			return Items.f_41880_;
		}
		if (item.m_204117_(PrimalItemTagsProvider.SPRUCE_WOOD)) {
			return Items.f_41881_;
		}
		return Items.f_41845_;
	}

	public static boolean shouldDropTwigs(float chance, LootContext context, Player player) {
		// The allow flag is tested first, so with twigs disabled the roll is never compared; a
		// roll of 0.3 against a configured chance of 0.5 passes, 0.6 does not.
		if (PrimalConfig.allowTwigs.get() && chance < PrimalConfig.twigDropChance.get()) {

			boolean leafIsNextToLog = false;

			if (PrimalConfig.twigAndBranchDropsDependOnLogProximity.get()) {
				// checks whether the block destroyed has a log touching it
				leafIsNextToLog = isLeafNextToLog(context, player);
			}
			// With log proximity on, twigs drop only when no log touches the block; with it off,
			// every roll that passed drops.
			return PrimalConfig.twigAndBranchDropsDependOnLogProximity.get() ? !leafIsNextToLog : true;
		}
		return false;
	}

	public static boolean shouldDropBranch(float chance, LootContext context, Player player) {
		if (PrimalConfig.allowBranches.get() && chance < PrimalConfig.branchDropChance.get()) {

			boolean leafIsNextToLog = false;

			if (PrimalConfig.twigAndBranchDropsDependOnLogProximity.get()) {
				// checks whether the block destroyed has a log touching it
				leafIsNextToLog = isLeafNextToLog(context, player);
			}
			// The inverse of the twig rule: with proximity on, a branch needs a touching log.
			return PrimalConfig.twigAndBranchDropsDependOnLogProximity.get() ? leafIsNextToLog : true;
		}
		return false;
	}

	private static boolean isLeafNextToLog(LootContext context, Player player) {
		// A context without an origin parameter has nothing to inspect, so the answer is false.
		if (context.m_78936_(LootContextParams.f_81460_)) {

			// Builds a block position from the origin, then tests all six neighbours through the
			// player, stopping at the first match.
			BlockPos posOrigin = new BlockPos(context.m_165124_(LootContextParams.f_81460_));
			for (Direction direction : Direction.values()) {
				if (player.m_183503_().m_8055_(posOrigin.m_142300_(direction)).m_204336_(BlockTags.f_13106_)) {
					return true;
				}
			}
		}
		return false;
	}

	/**
	 * Builds a tag key from a namespace and path; for example, mymod and logs name mymod:logs.
	 */
	public static TagKey<Item> createItemTag(String namespace, String tagPath) {
		return ItemTags.create(new ResourceLocation(namespace, tagPath));
	}

	/**
	 * Same as createItemTag, but for block tags.
	 */
	public static TagKey<Block> createBlockTag(String namespace, String tagPath) {
		return BlockTags.create(new ResourceLocation(namespace, tagPath));
	}
}
