// Minecraft stand-in.
package net.minecraft.data;

import java.io.*;
import java.nio.file.*;
import java.util.*;

public record DataGenerator(Path m_123916_, List<DataProvider> providers) {
	public DataGenerator(Path outputFolder) {
		this(outputFolder, new ArrayList<>());
	}

	public <T extends DataProvider> T m_123914_(T provider) {
		providers.add(provider);
		return provider;
	}

	public void m_123917_() throws IOException {
		for (DataProvider provider : providers) {
			provider.m_6865_();
		}
	}
}
