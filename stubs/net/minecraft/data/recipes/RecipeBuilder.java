// Minecraft stand-in.
package net.minecraft.data.recipes;

import java.util.function.*;

import net.minecraft.advancements.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraftforge.registries.*;

public interface RecipeBuilder {
	RecipeBuilder m_142284_(String name, CriterionTriggerInstance trigger);

	Item m_142372_();

	void m_142700_(Consumer<FinishedRecipe> consumer, ResourceLocation id);

	default void m_176498_(Consumer<FinishedRecipe> consumer) {
		m_142700_(consumer, m_176493_(m_142372_()));
	}

	default void m_176500_(Consumer<FinishedRecipe> consumer, String id) {
		// There is no check here that the id differs from the item's default one, where Minecraft
		// throws IllegalStateException.
		m_142700_(consumer, new ResourceLocation(id));
	}

	static ResourceLocation m_176493_(ItemLike item) {
		return ForgeRegistries.ITEMS.getKey(item.m_5456_());
	}
}
