// Minecraft stand-in.
package net.minecraft.world.item;

import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraftforge.registries.*;

public class Items {
	public static final Item f_41837_ = register("oak_log"), f_41838_ = register("spruce_log"), f_41839_ = register("birch_log"),
			f_41840_ = register("jungle_log"), f_41841_ = register("acacia_log"), f_41842_ = register("dark_oak_log"),
			f_41888_ = register("oak_wood"), f_41889_ = register("spruce_wood"), f_41890_ = register("birch_wood"),
			f_41891_ = register("jungle_wood"), f_41892_ = register("acacia_wood"), f_41893_ = register("dark_oak_wood"),
			f_41845_ = register("stripped_oak_log"), f_41846_ = register("stripped_spruce_log"), f_41847_ = register("stripped_birch_log"),
			f_41848_ = register("stripped_jungle_log"), f_41849_ = register("stripped_acacia_log"), f_41850_ = register("stripped_dark_oak_log"),
			f_41880_ = register("stripped_oak_wood"), f_41881_ = register("stripped_spruce_wood"), f_41882_ = register("stripped_birch_wood"),
			f_41883_ = register("stripped_jungle_wood"), f_41884_ = register("stripped_acacia_wood"), f_41885_ = register("stripped_dark_oak_wood"),
			f_42423_ = register("wooden_axe"), f_42428_ = register("stone_axe"), f_42386_ = register("iron_axe"),
			f_42433_ = register("golden_axe"), f_42391_ = register("diamond_axe"), f_42396_ = register("netherite_axe");

	private static Item register(String name) {
		// Every item here is a plain Item with default properties, unlike Minecraft, where the
		// axes are AxeItem instances with tiers and durability.
		return Registry.m_122965_(ForgeRegistries.ITEMS, new ResourceLocation(name), new Item(new Item.Properties()));
	}
}
