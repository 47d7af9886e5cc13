// Minecraft stand-in.
package net.minecraft.world.level.block;

import java.util.*;

import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.tags.*;
import net.minecraftforge.registries.*;

public class Blocks {
	public static final Block AIR = register("air"), f_49999_ = register("oak_log"), f_50000_ = register("spruce_log"),
			f_50001_ = register("birch_log"), f_50002_ = register("jungle_log"), f_50003_ = register("acacia_log"),
			f_50004_ = register("dark_oak_log"), f_50011_ = register("oak_wood"), f_50012_ = register("spruce_wood"),
			f_50013_ = register("birch_wood"), f_50014_ = register("jungle_wood"), f_50015_ = register("acacia_wood"),
			f_50043_ = register("dark_oak_wood"), f_50034_ = register("grass"), f_50035_ = register("fern"),
			f_50036_ = register("dead_bush"), f_50037_ = register("seagrass"), f_50038_ = register("tall_seagrass"),
			f_50355_ = register("sunflower"), f_50356_ = register("lilac"), f_50359_ = register("tall_grass"),
			f_50360_ = register("large_fern"), f_50050_ = register("oak_leaves"), f_50051_ = register("spruce_leaves"),
			f_50052_ = register("birch_leaves"), f_50053_ = register("jungle_leaves"), f_50054_ = register("acacia_leaves"),
			f_50055_ = register("dark_oak_leaves"), f_152470_ = register("azalea_leaves"), f_152471_ = register("flowering_azalea_leaves");

	static {
		// Binds minecraft:logs to the twelve unstripped log and wood blocks only; in Minecraft the
		// tag comes from data packs and also holds the stripped variants and the nether stems.
		ForgeRegistries.BLOCKS.bindTag(BlockTags.f_13106_.location(), Set.of(f_49999_, f_50000_, f_50001_, f_50002_, f_50003_, f_50004_,
				f_50011_, f_50012_, f_50013_, f_50014_, f_50015_, f_50043_));
	}

	private static Block register(String name) {
		return Registry.m_122965_(ForgeRegistries.BLOCKS, new ResourceLocation(name), new Block());
	}
}
