// Minecraft stand-in.
package net.minecraft.data.recipes;

import com.google.gson.*;

import java.io.*;
import java.util.*;
import java.util.function.*;

import net.minecraft.advancements.*;
import net.minecraft.data.*;
import net.minecraft.resources.*;
import net.minecraft.tags.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public abstract class RecipeProvider extends DataProvider {
	public RecipeProvider(DataGenerator generator) {
		super(generator);
	}

	protected abstract void m_176531_(Consumer<FinishedRecipe> consumer);

	public void m_6865_() throws IOException {
		List<FinishedRecipe> recipes = new ArrayList<>();
		// Minecraft throws IllegalStateException on a duplicate recipe id, but this stub accepts
		// duplicates and the later save overwrites the file.
		m_176531_(recipes::add);
		for (FinishedRecipe recipe : recipes) {
			save(recipe.m_125966_(), "data/" + recipe.m_6445_().m_135827_() + "/recipes/" + recipe.m_6445_().m_135815_());
			if (recipe.m_5860_() != null) {
				save(recipe.m_5860_(), "data/" + recipe.m_6448_().m_135827_() + "/advancements/" + recipe.m_6448_().m_135815_());
			}
		}
	}

	protected static CriterionTriggerInstance m_206406_(TagKey<Item> tag) {
		return inventoryChanged("{'tag':'" + tag.location() + "'}");
	}

	protected static CriterionTriggerInstance m_125977_(ItemLike item) {
		return inventoryChanged("{'items':['" + RecipeBuilder.m_176493_(item) + "']}");
	}

	private static CriterionTriggerInstance inventoryChanged(String item) {
		return () -> JsonParser.parseString("{'trigger':'minecraft:inventory_changed','conditions':{'items':[" + item + "]}}").getAsJsonObject();
	}
}
