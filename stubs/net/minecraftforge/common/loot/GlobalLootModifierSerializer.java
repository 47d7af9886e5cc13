// Forge stand-in.
package net.minecraftforge.common.loot;

import com.google.gson.*;

import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.storage.loot.*;
import net.minecraft.world.level.storage.loot.predicates.*;
import net.minecraftforge.registries.*;

public abstract class GlobalLootModifierSerializer<T extends LootModifier> {
	public abstract T read(ResourceLocation location, JsonObject object, LootItemCondition[] lootItemConditions);

	public abstract JsonObject write(T instance);

	public ResourceLocation getRegistryName() {
		return ForgeRegistries.LOOT_MODIFIER_SERIALIZERS.getKey(this);
	}

	public JsonObject makeConditions(LootItemCondition[] conditions) {
		JsonObject object = JsonParser.parseString("{'conditions':[]}").getAsJsonObject();
		for (LootItemCondition condition : conditions) {
			JsonObject json = new JsonObject();
			json.addProperty("condition", Registry.f_122877_.m_7981_(condition.m_7940_()).toString());
			((Serializer<LootItemCondition>) condition.m_7940_().m_79331_()).m_6170_(json, condition, null);
			object.getAsJsonArray("conditions").add(json);
		}
		return object;
	}
}
