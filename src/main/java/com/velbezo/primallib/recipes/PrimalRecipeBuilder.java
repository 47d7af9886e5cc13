/*
 * Collects a result item, an optional group, ingredients as JSON objects in call order and
 * advancement criteria. m_142700_ then hands the consumer one FinishedRecipe whose methods read
 * those fields when called. The recipe id and its advancement id both come from the id given
 * there.
 */
package com.velbezo.primallib.recipes;

import com.google.gson.*;

import java.util.function.Consumer;

import net.minecraft.advancements.*;
import net.minecraft.data.recipes.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.level.ItemLike;

/**
 * Builds a plain shapeless crafting recipe whose ingredients may be item tags or items.
 */
public class PrimalRecipeBuilder implements RecipeBuilder
{
	private final Item result;
	/**
	 * The same array, not a copy, is put into the output, so ingredients added after m_142700_ but
	 * before the recipe is written still appear in it.
	 */
	private final JsonArray ingredients = new JsonArray();
	private final Advancement.Builder advancement = Advancement.Builder.advancement();
	/**
	 * Null unless group() is called, and then the output has no group key.
	 */
	private String group;

	private PrimalRecipeBuilder(ItemLike result)
	{
		this.result = result.m_5456_();
	}

	public static PrimalRecipeBuilder result(ItemLike result)
	{
		return new PrimalRecipeBuilder(result);
	}

	public PrimalRecipeBuilder group(String group)
	{
		this.group = group;
		return this;
	}

	public PrimalRecipeBuilder ingredient(TagKey<Item> tag)
	{
		// Adds an object with a tag key; e.g. the wooden shaft recipe's ingredients read
		// [{"tag":"primallib:axes"},{"item":"primallib:branch"}], one object per call, in call
		// order.
		return ingredient("tag", tag.location());
	}

	public PrimalRecipeBuilder ingredient(ItemLike item)
	{
		return ingredient("item", RecipeBuilder.m_176493_(item));
	}

	private PrimalRecipeBuilder ingredient(String type, ResourceLocation id)
	{
		JsonObject ingredient = new JsonObject();
		ingredient.addProperty(type, id.toString());
		ingredients.add(ingredient);
		return this;
	}

	@Override
	public PrimalRecipeBuilder m_142284_(String criterionName, CriterionTriggerInstance criterionTrigger)
	{
		advancement.addCriterion(criterionName, criterionTrigger);
		return this;
	}

	@Override
	public Item m_142372_()
	{
		return result;
	}

	@Override
	public void m_142700_(Consumer<FinishedRecipe> finishedRecipeConsumer, ResourceLocation id)
	{
		finishedRecipeConsumer.accept(new FinishedRecipe()
		{
			@Override
			public void m_7917_(JsonObject json)
			{
				if (group != null)
				{
					json.addProperty("group", group);
				}
				JsonObject resultJson = new JsonObject();
				// The result holds only the item id, with no count key.
				resultJson.addProperty("item", RecipeBuilder.m_176493_(result).toString());
				json.add("ingredients", ingredients);
				json.add("result", resultJson);
			}

			@Override
			public ResourceLocation m_6445_()
			{
				return id;
			}

			@Override
			public RecipeSerializer<?> m_6637_()
			{
				return RecipeSerializer.f_44077_;
			}

			@Override
			public JsonObject m_5860_()
			{
				return advancement.serializeToJson();
			}

			@Override
			public ResourceLocation m_6448_()
			{
				// Puts recipes/ before the path in the same namespace, e.g. primallib:twine_long
				// gives primallib:recipes/twine_long, which the test finds under
				// data/primallib/advancements/recipes/twine_long.json.
				return new ResourceLocation(id.m_135827_(), "recipes/" + id.m_135815_());
			}
		});
	}
}
