// Minecraft stand-in.
package net.minecraft.advancements;

import com.google.gson.*;

public class Advancement {
	public record Builder(JsonObject criteria) {
		public static Builder advancement() {
			return new Builder(new JsonObject());
		}

		public Builder addCriterion(String name, CriterionTriggerInstance trigger) {
			criteria.add(name, trigger.m_7683_());
			return this;
		}

		/**
		 * Writes only criteria, unlike Minecraft, which also writes requirements and rewards.
		 */
		public JsonObject serializeToJson() {
			return JsonParser.parseString("{'criteria':" + criteria + "}").getAsJsonObject();
		}
	}
}
