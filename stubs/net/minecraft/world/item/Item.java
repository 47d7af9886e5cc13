// Minecraft stand-in.
package net.minecraft.world.item;

import net.minecraft.resources.*;
import net.minecraft.world.item.crafting.*;
import net.minecraft.world.level.*;
import net.minecraftforge.registries.*;

public class Item implements ItemLike {
	/**
	 * The properties are ignored here, unlike Minecraft, which reads stack size and more from
	 * them.
	 */
	public Item(Properties properties) {
	}

	public Item m_5456_() {
		return this;
	}

	public ResourceLocation getRegistryName() {
		return ForgeRegistries.ITEMS.getKey(this);
	}

	public String m_5524_() {
		return "item." + getRegistryName().m_135827_() + "." + getRegistryName().m_135815_();
	}

	public int getBurnTime(ItemStack itemStack, RecipeType<?> recipeType) {
		return -1;
	}

	public static class Properties {
	}
}
