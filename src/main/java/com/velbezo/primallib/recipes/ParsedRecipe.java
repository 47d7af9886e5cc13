/*
 * Carries a recipe's name, ingredient list and result from parsing to the recipe constructor,
 * which reads them back through the getters.
 */
package com.velbezo.primallib.recipes;

import javax.annotation.Nonnull;

import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;

public class ParsedRecipe 
{


	
	/**
	 * The constructor, the only one, replaces these defaults.
	 */
	private ItemStack craftingResult = ItemStack.field_190927_a;
	private NonNullList<Ingredient> ingredientList = NonNullList.func_191196_a();
	private ResourceLocation resourceLocation;
	
	public ParsedRecipe( ResourceLocation resourceLocation , NonNullList<Ingredient> ingredientList , @Nonnull ItemStack craftingResult ) 
	{
		this.resourceLocation = resourceLocation;
		// The result is stored through func_77946_l, while the ingredient list is kept as the same
		// list the caller passed in.
		this.craftingResult = craftingResult.func_77946_l();
		this.ingredientList = ingredientList;
	}
	
	
	
	public ItemStack getCraftingResult() 
	{
		return craftingResult;
	}
	
	public NonNullList<Ingredient> getIngredientList () 
	{
		return ingredientList;
	}
	
	public ResourceLocation getResourceLocation() 
	{
		return resourceLocation;
	}
	
}
