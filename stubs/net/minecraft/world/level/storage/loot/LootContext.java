// Minecraft stand-in.
package net.minecraft.world.level.storage.loot;

import java.util.*;

import net.minecraft.world.level.storage.loot.parameters.*;

public record LootContext(Map<LootContextParam<?>, Object> params, Random m_78933_) {
	public boolean m_78936_(LootContextParam<?> param) {
		return params.containsKey(param);
	}

	public <T> T m_165124_(LootContextParam<T> param) {
		return (T) params.get(param);
	}

	public static class Builder {
		private final Map<LootContextParam<?>, Object> params = new HashMap<>();
		private Random random;

		public <T> Builder m_78972_(LootContextParam<T> param, T value) {
			params.put(param, value);
			return this;
		}

		public Builder m_78977_(Random random) {
			this.random = random;
			return this;
		}

		/**
		 * This stub takes no parameter set and checks no required parameters, unlike Minecraft's
		 * create, which throws when one is missing.
		 */
		public LootContext m_78975_() {
			return new LootContext(params, random);
		}
	}
}
