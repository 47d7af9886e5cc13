// Forge stand-in.
package net.minecraftforge.registries;

import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import net.minecraftforge.common.loot.*;

public class ForgeRegistries {
	public static final ForgeRegistry<Item> ITEMS = new ForgeRegistry<>();
	public static final ForgeRegistry<Block> BLOCKS = new ForgeRegistry<>();
	public static final ForgeRegistry<GlobalLootModifierSerializer<?>> LOOT_MODIFIER_SERIALIZERS = new ForgeRegistry<>();

	public static class Keys {
		/**
		 * Here this is the registry itself; in Forge, Keys holds ResourceKey values.
		 */
		public static final ForgeRegistry<GlobalLootModifierSerializer<?>> LOOT_MODIFIER_SERIALIZERS = ForgeRegistries.LOOT_MODIFIER_SERIALIZERS;
	}
}
