/*
 * Generates five block tags, each naming two blocks, that the bark lookup matches a broken log
 * against. The keys are public so code outside data generation uses the same ids.
 */
package com.velbezo.primallib.datagen;

import static com.velbezo.primallib.util.PrimalUtilities.createBlockTag;

import net.minecraft.data.DataGenerator;
import net.minecraft.data.tags.BlockTagsProvider;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.*;

/**
 * The blocks each bark comes from. Oak has no tag: getBarkItemFromLogBlock falls back to oak bark.
 */
public class PrimalBlockTagsProvider extends BlockTagsProvider
{
	public static final TagKey<Block> ACACIA_BARK_BLOCKS = createBlockTag("primallib", "acacia_bark_blocks"),
			BIRCH_BARK_BLOCKS = createBlockTag("primallib", "birch_bark_blocks"),
			DARK_OAK_BARK_BLOCKS = createBlockTag("primallib", "dark_oak_bark_blocks"),
			JUNGLE_BARK_BLOCKS = createBlockTag("primallib", "jungle_bark_blocks"),
			SPRUCE_BARK_BLOCKS = createBlockTag("primallib", "spruce_bark_blocks");

	public PrimalBlockTagsProvider(DataGenerator dataGenerator)
	{
		super(dataGenerator, "primallib");
	}

	/**
	 * Each tag becomes one file, e.g. data/primallib/tags/blocks/jungle_bark_blocks.json, with its
	 * two blocks as the values list.
	 */
	@Override
	protected void m_6577_()
	{
		m_206424_(ACACIA_BARK_BLOCKS).m_126584_(Blocks.f_50003_, Blocks.f_50015_);
		m_206424_(BIRCH_BARK_BLOCKS).m_126584_(Blocks.f_50001_, Blocks.f_50013_);
		m_206424_(DARK_OAK_BARK_BLOCKS).m_126584_(Blocks.f_50004_, Blocks.f_50043_);
		m_206424_(JUNGLE_BARK_BLOCKS).m_126584_(Blocks.f_50002_, Blocks.f_50014_);
		m_206424_(SPRUCE_BARK_BLOCKS).m_126584_(Blocks.f_50000_, Blocks.f_50012_);
	}
}
