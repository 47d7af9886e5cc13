// Forge stand-in.
package net.minecraftforge.common.data;

import com.google.gson.*;

import java.io.*;
import java.util.*;

import net.minecraft.data.*;
import net.minecraftforge.common.loot.*;

public abstract class GlobalLootModifierProvider extends DataProvider {
	private final String modid;
	private final Map<String, JsonObject> modifiers = new LinkedHashMap<>();

	public GlobalLootModifierProvider(DataGenerator generator, String modid) {
		super(generator);
		this.modid = modid;
	}

	protected abstract void start();

	protected <T extends LootModifier> void add(String modifier, GlobalLootModifierSerializer<T> serializer, T instance) {
		JsonObject json = serializer.write(instance);
		json.addProperty("type", serializer.getRegistryName().toString());
		modifiers.put(modifier, json);
	}

	public void m_6865_() throws IOException {
		start();
		JsonArray entries = new JsonArray();
		for (Map.Entry<String, JsonObject> modifier : modifiers.entrySet()) {
			save(modifier.getValue(), "data/" + modid + "/loot_modifiers/" + modifier.getKey());
			entries.add(modid + ":" + modifier.getKey());
		}
		save(JsonParser.parseString("{'replace':false,'entries':" + entries + "}"), "data/forge/loot_modifiers/global_loot_modifiers");
	}
}
