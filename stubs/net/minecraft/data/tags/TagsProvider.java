// Minecraft stand-in.
package net.minecraft.data.tags;

import com.google.gson.*;

import java.io.*;
import java.util.*;

import net.minecraft.data.*;
import net.minecraft.tags.*;
import net.minecraftforge.registries.*;

public abstract class TagsProvider<T> extends DataProvider {
	private final ForgeRegistry<T> registry;
	private final Map<TagKey<T>, JsonArray> tags = new LinkedHashMap<>();

	protected TagsProvider(DataGenerator generator, ForgeRegistry<T> registry) {
		super(generator);
		this.registry = registry;
	}

	protected abstract void m_6577_();

	protected TagAppender<T> m_206424_(TagKey<T> tag) {
		return new TagAppender<>(tags.computeIfAbsent(tag, key -> new JsonArray()), registry);
	}

	public void m_6865_() throws IOException {
		m_6577_();
		for (Map.Entry<TagKey<T>, JsonArray> tag : tags.entrySet()) {
			save(JsonParser.parseString("{'replace':false,'values':" + tag.getValue() + "}"),
					"data/" + tag.getKey().location().m_135827_() + "/tags/" + tag.getKey().registry() + "/" + tag.getKey().location().m_135815_());
		}
	}

	public record TagAppender<T>(JsonArray values, ForgeRegistry<T> registry) {
		public TagAppender<T> m_126582_(T value) {
			values.add(registry.getKey(value).toString());
			return this;
		}

		@SafeVarargs
		public final TagAppender<T> m_126584_(T... values) {
			for (T value : values) {
				m_126582_(value);
			}
			return this;
		}
	}
}
