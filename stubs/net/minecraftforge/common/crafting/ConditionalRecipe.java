// Forge stand-in.
package net.minecraftforge.common.crafting;

import com.google.gson.*;

import java.util.function.*;

import net.minecraft.data.recipes.*;
import net.minecraft.resources.*;
import net.minecraftforge.common.crafting.conditions.*;

public class ConditionalRecipe {
	public static Builder builder() {
		return new Builder();
	}

	public static class Builder {
		private final JsonArray conditions = new JsonArray();
		private FinishedRecipe recipe;
		private boolean advancement;

		public Builder addCondition(ICondition condition) {
			conditions.add(CraftingHelper.serialize(condition));
			return this;
		}

		public Builder addRecipe(Consumer<Consumer<FinishedRecipe>> callable) {
			// Only the last recipe added is kept here; Forge's builder keeps one entry per recipe,
			// each with its own conditions.
			callable.accept(finishedRecipe -> recipe = finishedRecipe);
			return this;
		}

		public Builder generateAdvancement() {
			advancement = true;
			return this;
		}

		public void build(Consumer<FinishedRecipe> consumer, ResourceLocation id) {
			JsonElement recipes = JsonParser.parseString("{'recipes':[{'conditions':" + conditions + ",'recipe':" + recipe.m_125966_() + "}]}");
			JsonElement advancements = JsonParser.parseString("{'advancements':[{'conditions':" + conditions + ",'advancement':" + recipe.m_5860_() + "}]}");
			consumer.accept(new FinishedRecipe.Result(id, () -> new ResourceLocation("forge:conditional"), recipes.getAsJsonObject(),
					advancement ? advancements.getAsJsonObject() : null));
		}
	}
}
