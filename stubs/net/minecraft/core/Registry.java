// Minecraft stand-in.
package net.minecraft.core;

import java.util.*;

import net.minecraft.resources.*;
import net.minecraft.world.level.storage.loot.predicates.*;

public class Registry<T> {
	public static final Registry<LootItemConditionType> f_122877_ = new Registry<>();

	static {
		// Only block_state_property is registered here, whereas Minecraft's loot condition type
		// registry holds every vanilla condition type.
		m_122965_(f_122877_, new ResourceLocation("block_state_property"), LootItemBlockStatePropertyCondition.TYPE);
	}

	private final Map<ResourceLocation, T> entries = new LinkedHashMap<>();

	public static <V, T extends V> T m_122965_(Registry<V> registry, ResourceLocation id, T value) {
		registry.entries.put(id, value);
		return value;
	}

	public T get(ResourceLocation id) {
		return entries.get(id);
	}

	public ResourceLocation m_7981_(T value) {
		return entries.entrySet().stream().filter(e -> e.getValue() == value).map(Map.Entry::getKey).findFirst().orElse(null);
	}
}
