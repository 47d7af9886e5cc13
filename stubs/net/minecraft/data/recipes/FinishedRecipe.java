// Minecraft stand-in.
package net.minecraft.data.recipes;

import com.google.gson.*;

import net.minecraft.resources.*;
import net.minecraft.world.item.crafting.*;

public interface FinishedRecipe {
	void m_7917_(JsonObject json);

	default JsonObject m_125966_() {
		JsonObject json = new JsonObject();
		json.addProperty("type", m_6637_().getRegistryName().toString());
		m_7917_(json);
		return json;
	}

	ResourceLocation m_6445_();

	RecipeSerializer<?> m_6637_();

	JsonObject m_5860_();

	ResourceLocation m_6448_();

	record Result(ResourceLocation m_6445_, RecipeSerializer<?> m_6637_, JsonObject data, JsonObject m_5860_) implements FinishedRecipe {
		public void m_7917_(JsonObject json) {
			data.entrySet().forEach(entry -> json.add(entry.getKey(), entry.getValue()));
		}

		public ResourceLocation m_6448_() {
			return new ResourceLocation(m_6445_.m_135827_(), "recipes/" + m_6445_.m_135815_());
		}
	}
}
