/*
 * Provides a loot condition that passes or fails on a boolean config option and ignores the loot
 * context. The option is read on every test, so a config change applies without rebuilding the
 * condition. Its Serializer stores the option as a config path string under config_path and looks
 * the option up again by that path when reading JSON.
 */
package com.velbezo.primallib.lootmodifiers;

import com.velbezo.primallib.util.PrimalUtilities;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonObject;
import com.google.gson.JsonSerializationContext;

import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;
import net.minecraft.world.level.storage.loot.predicates.LootItemConditionType;
import net.minecraftforge.common.ForgeConfigSpec;

import org.jetbrains.annotations.NotNull;

public class LootConfigValueCondition implements LootItemCondition
{
	/**
	 * One shared condition type built around this class's Serializer; m_7940_ returns it so loot
	 * code can find the serializer for any instance.
	 */
	public static final LootItemConditionType LOOT_ITEM_CONDITION_TYPE = new LootItemConditionType(new Serializer());

	private final ForgeConfigSpec.BooleanValue configOption;

	public LootConfigValueCondition(ForgeConfigSpec.BooleanValue configOption)
	{
		this.configOption = configOption;
	}

	@NotNull
	@Override
	public LootItemConditionType m_7940_()
	{
		return LOOT_ITEM_CONDITION_TYPE;
	}

	@Override
	public boolean test(LootContext lootContext)
	{
		return configOption.get();
	}

	public static class Serializer implements net.minecraft.world.level.storage.loot.Serializer<LootConfigValueCondition>
	{
		/**
		 * Both methods use this key, so the value one writes is the value the other parses.
		 */
		private final String JSON_PARAMETER_NAME = "config_path";

		@Override
		public void m_6170_(JsonObject jsonObject, LootConfigValueCondition configValueCondition, @NotNull JsonSerializationContext jsonSerializationContext)
		{
			String configPathAsString = PrimalUtilities.getConfigPathAsString(configValueCondition.configOption);
			jsonObject.addProperty(JSON_PARAMETER_NAME, configPathAsString);
		}

		@NotNull
		@Override
		public LootConfigValueCondition m_7561_(@NotNull JsonObject jsonObject, @NotNull JsonDeserializationContext jsonDeserializationContext)
		{
			ForgeConfigSpec.BooleanValue configOption = PrimalUtilities.getConfigOption(jsonObject, JSON_PARAMETER_NAME);
			return new LootConfigValueCondition(configOption);
		}
	}

}
