/*
 * Adds one configured item to block loot when a player breaks a matching block. Each instance
 * holds Forge conditions (by default a single block match) and the item to add. doApply checks the
 * breaking entity, draws one random float and then applies at most one of three rules: plant
 * fiber, twig or branch. It picks the rule by comparing the item against the registry entry and
 * item tags. Drop counts and chances come from PrimalConfig and are read on each call.
 */
package com.velbezo.primallib.lootmodifiers;

import com.velbezo.primallib.config.PrimalConfig;
import com.velbezo.primallib.datagen.PrimalItemTagsProvider;
import com.velbezo.primallib.items.PrimalItemRegistry;
import com.velbezo.primallib.util.PrimalUtilities;
import com.google.gson.JsonObject;

import java.util.List;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.GsonHelper;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.parameters.LootContextParams;
import net.minecraft.world.level.storage.loot.predicates.LootItemBlockStatePropertyCondition;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;
import net.minecraftforge.common.loot.GlobalLootModifierSerializer;
import net.minecraftforge.common.loot.LootModifier;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.registries.ForgeRegistries;

import org.jetbrains.annotations.NotNull;

public class PrimalLootModifier extends LootModifier
{
	private final Item addedLoot;

	public PrimalLootModifier(LootItemCondition[] lootItemConditions, Item addedLoot)
	{
		super(lootItemConditions);
		this.addedLoot = addedLoot;
	}

	/**
	 * The block condition is built with no state properties, so it matches any state of
	 * sourceBlock; loot from other blocks fails the condition and never reaches doApply.
	 */
	public PrimalLootModifier(Block sourceBlock, Item itemToDrop)
	{
		// block to break, item to add
		this(new LootItemCondition[] { new LootItemBlockStatePropertyCondition.Builder(sourceBlock).m_6409_() }, itemToDrop);
	}

	@NotNull
	@Override
	protected List<ItemStack> doApply(List<ItemStack> generatedLoot, LootContext context)
	{
		// Only players can harvest loot, so prevent other entities from getting loot
		if (context.m_78936_(LootContextParams.f_81455_))
		{
			// Get the entity that's breaking the block (the player) and check if they're sneaking
			if (context.m_165124_(LootContextParams.f_81455_) instanceof Player player &&
					(!PrimalConfig.sneakForDrops.get() || player.m_6047_()))
			{
				// One draw is shared by all three rules. If plantFiberDropChance is 0.25, a draw
				// of 0.1 adds fiber while 0.3 adds nothing. The twig and branch rules receive the
				// same value through PrimalUtilities.
				float chance = context.m_78933_().nextFloat();  // random val from 0 - 1
				// If this is plant fiber and we can have plant fiber
				if (addedLoot == PrimalItemRegistry.PLANT_FIBER.get() && PrimalConfig.allowPlantFiber.get() && chance < PrimalConfig.plantFiberDropChance.get())
				{
					generatedLoot.add(new ItemStack(addedLoot, PrimalConfig.plantFiberDropCount.get()));
				}
				// If this is a twig
				else if (!ModList.get().isLoaded("basketcase") && ForgeRegistries.ITEMS.tags().getTag(PrimalItemTagsProvider.GENERIC_TWIG).contains(addedLoot) && PrimalUtilities.shouldDropTwigs(chance, context, player))
				{
					// Reached only after the fiber rule fails and only when the basketcase mod is
					// not loaded, so that mod's presence turns off twig drops from this modifier.
					generatedLoot.add(new ItemStack(addedLoot, PrimalConfig.twigDropCount.get()));
				}
				// If this is any wood with a "branch" tag
				else if (ForgeRegistries.ITEMS.tags().getTag(PrimalItemTagsProvider.BRANCH).contains(addedLoot) && PrimalUtilities.shouldDropBranch(chance, context, player))
				{
					// The rules form an else-if chain, so a branch is only tested after the fiber
					// and twig rules fail. Because each modifier holds a single item, a leaf
					// block's twig and branch come from two separate modifiers.
					generatedLoot.add(new ItemStack(addedLoot, PrimalConfig.branchDropCount.get()));
				}
			}
		}
		// The incoming list is changed in place and returned; when no rule fires, the loot passes
		// through unchanged.
		return generatedLoot;
	}

	public static class Serializer extends GlobalLootModifierSerializer<PrimalLootModifier>
	{
		public static final Serializer INSTANCE = new Serializer();

		@Override
		public PrimalLootModifier read(ResourceLocation location, JsonObject object, LootItemCondition[] lootItemConditions)
		{
			// added_loot must be a string. The conditions array has already been parsed by the
			// Forge base class and arrives as lootItemConditions.
			ResourceLocation addedLootLocation = new ResourceLocation(GsonHelper.m_13906_(object, "added_loot"));
			Item addedLoot = ForgeRegistries.ITEMS.getValue(addedLootLocation);
			return new PrimalLootModifier(lootItemConditions, addedLoot);
		}

		@Override
		public JsonObject write(PrimalLootModifier instance)
		{
			// Writes the conditions first and then added_loot as the item's registry id, mirroring
			// read so that generated files load back into the same modifier.
			JsonObject jsonObject = makeConditions(instance.conditions);
			jsonObject.addProperty("added_loot", ForgeRegistries.ITEMS.getKey(instance.addedLoot).toString());
			return jsonObject;
		}
	}
}
