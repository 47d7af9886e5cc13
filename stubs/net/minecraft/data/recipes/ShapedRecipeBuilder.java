// Minecraft stand-in.
package net.minecraft.data.recipes;

import com.google.gson.*;

import java.util.function.*;

import net.minecraft.advancements.*;
import net.minecraft.resources.*;
import net.minecraft.tags.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.crafting.*;
import net.minecraft.world.level.*;

public class ShapedRecipeBuilder implements RecipeBuilder {
	private final Item result;
	private final JsonObject json;
	private final Advancement.Builder advancement = Advancement.Builder.advancement();

	private ShapedRecipeBuilder(ItemLike result, int count) {
		this.result = result.m_5456_();
		json = JsonParser.parseString("{'pattern':[],'key':{},'result':{'item':'" + RecipeBuilder.m_176493_(result) + "','count':" + count + "}}").getAsJsonObject();
	}

	public static ShapedRecipeBuilder m_126116_(ItemLike result) {
		return m_126118_(result, 1);
	}

	public static ShapedRecipeBuilder m_126118_(ItemLike result, int count) {
		return new ShapedRecipeBuilder(result, count);
	}

	public ShapedRecipeBuilder m_206416_(Character symbol, TagKey<Item> tag) {
		json.getAsJsonObject("key").add(symbol.toString(), JsonParser.parseString("{'tag':'" + tag.location() + "'}"));
		return this;
	}

	public ShapedRecipeBuilder m_126130_(String row) {
		json.getAsJsonArray("pattern").add(row);
		return this;
	}

	public ShapedRecipeBuilder m_142284_(String name, CriterionTriggerInstance trigger) {
		advancement.addCriterion(name, trigger);
		return this;
	}

	public Item m_142372_() {
		return result;
	}

	public void m_142700_(Consumer<FinishedRecipe> consumer, ResourceLocation id) {
		// Unlike Minecraft's builder, which throws IllegalStateException when the pattern or key
		// is incomplete or no criterion was added, this sends the recipe without any check.
		consumer.accept(new FinishedRecipe.Result(id, RecipeSerializer.f_44076_, json, advancement.serializeToJson()));
	}
}
