// Forge stand-in.
package net.minecraftforge.common;

import java.util.*;

/** getValues() holds the values by their dotted path, e.g. "general.allowTwigs". */
public record ForgeConfigSpec(Map<String, ConfigValue<?>> getValues) {
	public static class Builder {
		private final Map<String, ConfigValue<?>> values = new LinkedHashMap<>();
		private final List<String> path = new ArrayList<>();

		public Builder comment(String comment) {
			return this;
		}

		public Builder push(String name) {
			path.add(name);
			return this;
		}

		public Builder pop() {
			path.remove(path.size() - 1);
			return this;
		}

		public BooleanValue define(String name, boolean defaultValue) {
			return define(name, defaultValue, new BooleanValue());
		}

		public DoubleValue defineInRange(String name, double defaultValue, double min, double max) {
			// The min and max are ignored here, unlike Forge's spec, which checks values against
			// the range and corrects any outside it.
			return define(name, defaultValue, new DoubleValue());
		}

		public IntValue defineInRange(String name, int defaultValue, int min, int max) {
			// The int range is ignored in the same way.
			return define(name, defaultValue, new IntValue());
		}

		private <T, V extends ConfigValue<T>> V define(String name, T defaultValue, V value) {
			value.path.addAll(path);
			value.path.add(name);
			value.value = defaultValue;
			values.put(String.join(".", value.path), value);
			return value;
		}

		public ForgeConfigSpec build() {
			return new ForgeConfigSpec(values);
		}
	}

	public static class ConfigValue<T> {
		final List<String> path = new ArrayList<>();
		T value;

		public List<String> getPath() {
			return path;
		}

		public T get() {
			return value;
		}

		public void set(T value) {
			this.value = value;
		}
	}

	public static class BooleanValue extends ConfigValue<Boolean> {
	}

	public static class DoubleValue extends ConfigValue<Double> {
	}

	public static class IntValue extends ConfigValue<Integer> {
	}
}
