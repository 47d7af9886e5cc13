// Minecraft stand-in.
package net.minecraft.data.tags;

import net.minecraft.data.*;
import net.minecraft.world.level.block.*;
import net.minecraftforge.registries.*;

public abstract class BlockTagsProvider extends TagsProvider<Block> {
	public BlockTagsProvider(DataGenerator generator, String modId) {
		super(generator, ForgeRegistries.BLOCKS);
	}
}
