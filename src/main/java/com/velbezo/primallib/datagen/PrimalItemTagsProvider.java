/*
 * Generates primallib item tags: one log tag and one wood tag per wood, each holding a single
 * item, plus tags for plant fiber, axes, the six barks, twigs and branches. Recipes use them as
 * ingredients, e.g. the wooden shaft recipe takes primallib:axes. The stripped-log lookup reads
 * the log and wood tags as bound at runtime, so rebinding one changes its answer, as a test shows.
 */
package com.velbezo.primallib.datagen;

import static com.velbezo.primallib.util.PrimalUtilities.createItemTag;

import com.velbezo.primallib.items.PrimalItemRegistry;

import net.minecraft.data.DataGenerator;
import net.minecraft.data.tags.ItemTagsProvider;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.*;

public class PrimalItemTagsProvider extends ItemTagsProvider
{
	public static final TagKey<Item> ACACIA_LOG = createItemTag("primallib", "acacia_log"),
			BIRCH_LOG = createItemTag("primallib", "birch_log"),
			DARK_OAK_LOG = createItemTag("primallib", "dark_oak_log"),
			JUNGLE_LOG = createItemTag("primallib", "jungle_log"),
			OAK_LOG = createItemTag("primallib", "oak_log"),
			SPRUCE_LOG = createItemTag("primallib", "spruce_log"),
			ACACIA_WOOD = createItemTag("primallib", "acacia_wood"),
			BIRCH_WOOD = createItemTag("primallib", "birch_wood"),
			DARK_OAK_WOOD = createItemTag("primallib", "dark_oak_wood"),
			JUNGLE_WOOD = createItemTag("primallib", "jungle_wood"),
			OAK_WOOD = createItemTag("primallib", "oak_wood"),
			SPRUCE_WOOD = createItemTag("primallib", "spruce_wood"),
			PLANT_FIBER = createItemTag("primallib", "plant_fiber"),
			AXES = createItemTag("primallib", "axes"),
			BARK = createItemTag("primallib", "bark"),
			GENERIC_TWIG = createItemTag("primallib", "generic_twig"),
			BRANCH = createItemTag("primallib", "branch");

	/**
	 * The block tags provider is passed through to ItemTagsProvider, which uses it for copying
	 * block tags; no copy is made here.
	 */
	public PrimalItemTagsProvider(DataGenerator dataGenerator, PrimalBlockTagsProvider blockTagsProvider)
	{
		super(dataGenerator, blockTagsProvider, "primallib");
	}

	@Override
	protected void m_6577_()
	{
		m_206424_(ACACIA_LOG).m_126582_(Items.f_41841_);
		m_206424_(BIRCH_LOG).m_126582_(Items.f_41839_);
		m_206424_(DARK_OAK_LOG).m_126582_(Items.f_41842_);
		m_206424_(JUNGLE_LOG).m_126582_(Items.f_41840_);
		m_206424_(OAK_LOG).m_126582_(Items.f_41837_);
		m_206424_(SPRUCE_LOG).m_126582_(Items.f_41838_);
		m_206424_(ACACIA_WOOD).m_126582_(Items.f_41892_);
		m_206424_(BIRCH_WOOD).m_126582_(Items.f_41890_);
		m_206424_(DARK_OAK_WOOD).m_126582_(Items.f_41893_);
		m_206424_(JUNGLE_WOOD).m_126582_(Items.f_41891_);
		m_206424_(OAK_WOOD).m_126582_(Items.f_41888_);
		m_206424_(SPRUCE_WOOD).m_126582_(Items.f_41889_);
		// get() on these registry objects needs the items registered, so this only works after
		// start() has posted RegisterEvent.
		m_206424_(PLANT_FIBER).m_126582_(PrimalItemRegistry.PLANT_FIBER.get());
		m_206424_(AXES).m_126584_(Items.f_42423_, Items.f_42428_, Items.f_42386_, Items.f_42433_, Items.f_42391_, Items.f_42396_);
		// The six bark items, in getBarkItems order.
		m_206424_(BARK).m_126584_(PrimalItemRegistry.getBarkItems().toArray(new Item[0]));
		m_206424_(GENERIC_TWIG).m_126582_(PrimalItemRegistry.GENERIC_TWIG.get());
		m_206424_(BRANCH).m_126582_(PrimalItemRegistry.BRANCH.get());
	}
}
