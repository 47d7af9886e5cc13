// Minecraft stand-in.
package net.minecraft.data;

import com.google.gson.*;

import java.io.*;
import java.nio.file.*;

public abstract class DataProvider {
	private final DataGenerator generator;

	protected DataProvider(DataGenerator generator) {
		this.generator = generator;
	}

	public abstract void m_6865_() throws IOException;

	protected void save(JsonElement json, String path) throws IOException {
		Path file = generator.m_123916_().resolve(path + ".json");
		Files.createDirectories(file.getParent());
		// This stub always rewrites the file, unlike Minecraft, which skips files that are
		// unchanged in its hash cache.
		Files.writeString(file, new GsonBuilder().setPrettyPrinting().create().toJson(json));
		System.out.println("wrote " + path + ".json");
	}
}
