/*
 * A recipe condition that reads a boolean option of a loaded mod by reflection and holds when the
 * option equals the stored value. The Serializer writes the four fields under the keys mod,
 * config, option and value and reads the same keys, so a condition written and read back tests the
 * same way.
 */
package com.velbezo.primallib.recipes;

import com.google.gson.JsonObject;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.GsonHelper;
import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.common.crafting.conditions.*;
import net.minecraftforge.fml.ModList;

/**
 * Holds when the mod is loaded and com.velbezo.<modId>.config.<configClassName>.<optionName> is value.
 */
public class PrimalRecipeConfigValueCondition implements ICondition
{
	/**
	 * Shared by the condition and its serializer; the loot condition type uses the same id in a
	 * separate registry.
	 */
	private static final ResourceLocation ID = new ResourceLocation("primallib", "config_value");

	private final String modId;
	private final String configClassName;
	private final String optionName;
	private final boolean value;

	public PrimalRecipeConfigValueCondition(String modId, String configClassName, String optionName, boolean value)
	{
		this.modId = modId;
		this.configClassName = configClassName;
		this.optionName = optionName;
		this.value = value;
	}

	@Override
	public ResourceLocation getID()
	{
		return ID;
	}

	// false when the mod is not loaded, or its config class or option can't be found
	@Override
	public boolean test()
	{
		if (!ModList.get().isLoaded(modId))
		{
			return false;
		}
		try
		{
			// e.g. mod primallib, class PrimalConfig and option allowBarkStrips resolve to the
			// public static field PrimalConfig.allowBarkStrips, read with a null target; with
			// value false the condition holds only while that option is false.
			Object option = Class.forName("com.velbezo." + modId + ".config." + configClassName).getField(optionName).get(null);
			// The field must hold a BooleanValue; any other type makes this cast throw, since only
			// reflective lookups are caught below.
			return ((ForgeConfigSpec.BooleanValue) option).get() == value;
		}
		catch (ReflectiveOperationException e)
		{
			return false;
		}
	}

	public static class Serializer implements IConditionSerializer<PrimalRecipeConfigValueCondition>
	{
		public static final Serializer INSTANCE = new Serializer();

		@Override
		public void write(JsonObject json, PrimalRecipeConfigValueCondition condition)
		{
			json.addProperty("mod", condition.modId);
			json.addProperty("config", condition.configClassName);
			json.addProperty("option", condition.optionName);
			json.addProperty("value", condition.value);
		}

		@Override
		public PrimalRecipeConfigValueCondition read(JsonObject json)
		{
			// All four keys must be present: three read as strings and value as a boolean.
			return new PrimalRecipeConfigValueCondition(GsonHelper.m_13906_(json, "mod"), GsonHelper.m_13906_(json, "config"),
					GsonHelper.m_13906_(json, "option"), GsonHelper.m_13912_(json, "value"));
		}

		@Override
		public ResourceLocation getID()
		{
			return ID;
		}
	}
}
