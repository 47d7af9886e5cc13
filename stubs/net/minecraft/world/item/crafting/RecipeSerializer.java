// Minecraft stand-in.
package net.minecraft.world.item.crafting;

import net.minecraft.resources.*;

public interface RecipeSerializer<T> {
	RecipeSerializer<?> f_44076_ = () -> new ResourceLocation("crafting_shaped");
	RecipeSerializer<?> f_44077_ = () -> new ResourceLocation("crafting_shapeless");

	ResourceLocation getRegistryName();
}
