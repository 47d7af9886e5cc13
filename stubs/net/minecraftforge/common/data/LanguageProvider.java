// Forge stand-in.
package net.minecraftforge.common.data;

import com.google.gson.*;

import java.io.*;

import net.minecraft.data.*;
import net.minecraft.world.item.*;

public abstract class LanguageProvider extends DataProvider {
	private final String modid;
	private final String locale;
	private final JsonObject entries = new JsonObject();

	public LanguageProvider(DataGenerator generator, String modid, String locale) {
		super(generator);
		this.modid = modid;
		this.locale = locale;
	}

	protected abstract void addTranslations();

	public void add(Item item, String name) {
		// A repeated key silently overwrites here; Forge's provider throws IllegalStateException
		// instead.
		entries.addProperty(item.m_5524_(), name);
	}

	public void m_6865_() throws IOException {
		addTranslations();
		save(entries, "assets/" + modid + "/lang/" + locale);
	}
}
