// Forge stand-in.
package net.minecraftforge.fml;

import java.util.*;

/** loaded: the ids of the mods the host loaded. */
public record ModList(Set<String> loaded) {
	private static final ModList INSTANCE = new ModList(new HashSet<>());

	public static ModList get() {
		return INSTANCE;
	}

	public boolean isLoaded(String modId) {
		return loaded.contains(modId);
	}
}
