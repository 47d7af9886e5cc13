/*
 * Holds per-item values fixed at construction and reads them back. getBurnTime reports the stored
 * burn time for any stack, and getRecipeIngredient supplies the tag that PrimalRecipeProvider uses
 * in bark recipes.
 */
package com.velbezo.primallib.items;

import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.RecipeType;

import org.jetbrains.annotations.Nullable;

/**
 * An item with an English translation, a fixed burn time and an optional recipe ingredient tag.
 */
public class PrimalItem extends Item
{
	private final String englishTranslation;
	private final int burnTimeTicks;
	/**
	 * Null when built with the three-argument constructor, so code that uses the tag must only
	 * receive items made with the four-argument one.
	 */
	private final TagKey<Item> recipeIngredient;

	public PrimalItem(Item.Properties properties, String englishTranslation, int burnTimeTicks)
	{
		super(properties);
		this.burnTimeTicks = burnTimeTicks;
		this.englishTranslation = englishTranslation;
		this.recipeIngredient = null;
	}

	public PrimalItem(Item.Properties properties, String englishTranslation, int burnTimeTicks, TagKey<Item> recipeIngredient)
	{
		super(properties);
		this.burnTimeTicks = burnTimeTicks;
		this.englishTranslation = englishTranslation;
		this.recipeIngredient = recipeIngredient;
	}

	/**
	 * Returns the same tick count whatever the stack or recipe type. Under Forge, 0 means the item
	 * is not fuel and -1 defers to vanilla logic.
	 */
	@Override
	public int getBurnTime(ItemStack itemStack, @Nullable RecipeType<?> recipeType)
	{
		return this.burnTimeTicks;
	}

	public String getEnglishTranslation()
	{
		return this.englishTranslation;
	}

	public TagKey<Item> getRecipeIngredient()
	{
		return this.recipeIngredient;
	}
}
