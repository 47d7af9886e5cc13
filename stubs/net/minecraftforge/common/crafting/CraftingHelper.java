// Forge stand-in.
package net.minecraftforge.common.crafting;

import com.google.gson.*;

import java.util.*;

import net.minecraft.resources.*;
import net.minecraft.util.*;
import net.minecraftforge.common.crafting.conditions.*;

public class CraftingHelper {
	private static final Map<ResourceLocation, IConditionSerializer<?>> conditions = new HashMap<>();

	static {
		// Only the not condition is registered here, unlike Forge, which registers its other
		// built-in conditions too.
		register(NotCondition.Serializer.INSTANCE);
	}

	public static IConditionSerializer<?> register(IConditionSerializer<?> serializer) {
		conditions.put(serializer.getID(), serializer);
		return serializer;
	}

	public static JsonObject serialize(ICondition condition) {
		JsonObject json = new JsonObject();
		json.addProperty("type", condition.getID().toString());
		((IConditionSerializer<ICondition>) conditions.get(condition.getID())).write(json, condition);
		return json;
	}

	public static ICondition getCondition(JsonObject json) {
		return conditions.get(new ResourceLocation(GsonHelper.m_13906_(json, "type"))).read(json);
	}
}
