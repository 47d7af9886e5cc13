/*
 * Mod entry point: the constructor attaches the item and loot modifier serializer registers to the
 * mod event bus, registers the common config, the recipe condition serializer and the loot
 * condition type, and subscribes gatherData, which adds the providers that write tags, recipes,
 * loot modifiers and English names.
 */
package com.velbezo.primallib;

import com.velbezo.primallib.config.PrimalConfig;
import com.velbezo.primallib.datagen.*;
import com.velbezo.primallib.items.PrimalItemRegistry;
import com.velbezo.primallib.lootmodifiers.*;
import com.velbezo.primallib.recipes.PrimalRecipeConfigValueCondition;

import net.minecraft.core.Registry;
import net.minecraft.data.DataGenerator;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.crafting.CraftingHelper;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forge.event.lifecycle.GatherDataEvent;

@Mod("primallib")
public class PrimalLib
{
	public PrimalLib()
	{
		IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();

		PrimalItemRegistry.ITEMS.register(modEventBus);
		PrimalLootModifierRegistry.LOOT_MODIFIER_SERIALIZERS.register(modEventBus);
		ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, PrimalConfig.config);

		CraftingHelper.register(PrimalRecipeConfigValueCondition.Serializer.INSTANCE);
		// Uses the same id, primallib:config_value, as the recipe condition, but in the loot
		// condition type registry, so the two do not clash.
		Registry.m_122965_(Registry.f_122877_, new ResourceLocation("primallib", "config_value"), LootConfigValueCondition.LOOT_ITEM_CONDITION_TYPE);

		modEventBus.addListener(this::gatherData);
	}

	private void gatherData(GatherDataEvent event)
	{
		DataGenerator generator = event.getGenerator();
		// The block tags provider is built and added first because the item tags provider's
		// constructor takes it.
		PrimalBlockTagsProvider blockTags = generator.m_123914_(new PrimalBlockTagsProvider(generator));
		generator.m_123914_(new PrimalItemTagsProvider(generator, blockTags));
		generator.m_123914_(new PrimalRecipeProvider(generator));
		generator.m_123914_(new PrimalLootModifierProvider(generator));
		generator.m_123914_(new PrimalLanguageProvider(generator));
	}
}
