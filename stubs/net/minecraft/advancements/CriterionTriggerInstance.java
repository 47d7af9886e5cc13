// Minecraft stand-in.
package net.minecraft.advancements;

import com.google.gson.*;

/**
 * Unlike Minecraft's, this interface has no method naming its criterion.
 */
public interface CriterionTriggerInstance {
	JsonObject m_7683_();
}
