// Minecraft stand-in.
package net.minecraft.data.tags;

import net.minecraft.data.*;
import net.minecraft.world.item.*;
import net.minecraftforge.registries.*;

public abstract class ItemTagsProvider extends TagsProvider<Item> {
	public ItemTagsProvider(DataGenerator generator, BlockTagsProvider blockTags, String modId) {
		super(generator, ForgeRegistries.ITEMS);
	}
}
