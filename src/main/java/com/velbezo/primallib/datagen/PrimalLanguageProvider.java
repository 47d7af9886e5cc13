/*
 * Writes assets/primallib/lang/en_us.json with one entry per registered item, e.g.
 * item.primallib.generic_bark_strips to Bark Strips.
 */
package com.velbezo.primallib.datagen;

import com.velbezo.primallib.items.*;

import net.minecraft.data.DataGenerator;
import net.minecraftforge.common.data.LanguageProvider;

public class PrimalLanguageProvider extends LanguageProvider
{
	public PrimalLanguageProvider(DataGenerator dataGenerator)
	{
		super(dataGenerator, "primallib", "en_us");
	}

	@Override
	protected void addTranslations()
	{
		// The cast needs every ITEMS entry to be a PrimalItem, which each register call in
		// PrimalItemRegistry creates.
		PrimalItemRegistry.ITEMS.getEntries().forEach(item -> add(item.get(), ((PrimalItem) item.get()).getEnglishTranslation()));
	}
}
