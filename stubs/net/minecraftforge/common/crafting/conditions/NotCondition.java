// Forge stand-in.
package net.minecraftforge.common.crafting.conditions;

import com.google.gson.*;

import net.minecraft.resources.*;
import net.minecraftforge.common.crafting.*;

public record NotCondition(ICondition value) implements ICondition {
	private static final ResourceLocation NAME = new ResourceLocation("forge", "not");

	public ResourceLocation getID() {
		return NAME;
	}

	public boolean test() {
		return !value.test();
	}

	public static class Serializer implements IConditionSerializer<NotCondition> {
		public static final Serializer INSTANCE = new Serializer();

		public void write(JsonObject json, NotCondition condition) {
			json.add("value", CraftingHelper.serialize(condition.value));
		}

		public NotCondition read(JsonObject json) {
			return new NotCondition(CraftingHelper.getCondition(json.getAsJsonObject("value")));
		}

		public ResourceLocation getID() {
			return NAME;
		}
	}
}
