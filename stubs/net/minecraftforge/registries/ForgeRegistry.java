// Forge stand-in.
package net.minecraftforge.registries;

import java.util.*;

import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.tags.*;

public class ForgeRegistry<V> extends Registry<V> {
	private final Map<ResourceLocation, Set<V>> tags = new HashMap<>();

	public V getValue(ResourceLocation id) {
		return get(id);
	}

	public ResourceLocation getKey(V value) {
		return m_7981_(value);
	}

	/**
	 * Returns the registry itself here, not a separate tag manager as in Forge.
	 */
	public ForgeRegistry<V> tags() {
		return this;
	}

	public Set<V> getTag(TagKey<V> tag) {
		return tags.getOrDefault(tag.location(), Set.of());
	}

	public void bindTag(ResourceLocation tag, Set<V> values) {
		tags.put(tag, values);
	}
}
