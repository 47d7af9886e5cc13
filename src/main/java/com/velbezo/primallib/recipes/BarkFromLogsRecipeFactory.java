/*
 * Turns a recipe's JSON entry into a BarkFromLogsRecipe, with PrimalUtilRecipe.parseRecipe reading
 * the name, ingredients and result before the recipe is built.
 */
package com.velbezo.primallib.recipes;

import com.velbezo.primallib.util.PrimalUtilRecipe;
import com.google.gson.JsonObject;

import net.minecraft.item.crafting.IRecipe;
import net.minecraftforge.common.crafting.IRecipeFactory;
import net.minecraftforge.common.crafting.JsonContext;

public class BarkFromLogsRecipeFactory implements IRecipeFactory 
{

	@Override
	public IRecipe parse(JsonContext context, JsonObject json) {
		ParsedRecipe parsedRecipe = PrimalUtilRecipe.parseRecipe(context, json);
		return new BarkFromLogsRecipe(parsedRecipe);
	}
	
}
