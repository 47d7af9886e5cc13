// Minecraft stand-in.
package net.minecraft.world.level.storage.loot.predicates;

import com.google.gson.*;

import net.minecraft.resources.*;
import net.minecraft.util.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.storage.loot.*;
import net.minecraft.world.level.storage.loot.parameters.*;
import net.minecraftforge.registries.*;

public record LootItemBlockStatePropertyCondition(Block block) implements LootItemCondition {
	public static final LootItemConditionType TYPE = new LootItemConditionType(new Serializer());

	public LootItemConditionType m_7940_() {
		return TYPE;
	}

	public boolean test(LootContext context) {
		BlockState state = context.m_165124_(LootContextParams.f_81461_);
		// Only the block is compared here; Minecraft's condition also matches any state properties
		// given to it.
		return state != null && state.m_60734_() == block;
	}

	public record Builder(Block block) {
		public LootItemCondition m_6409_() {
			return new LootItemBlockStatePropertyCondition(block);
		}
	}

	public static class Serializer implements net.minecraft.world.level.storage.loot.Serializer<LootItemBlockStatePropertyCondition> {
		public void m_6170_(JsonObject json, LootItemBlockStatePropertyCondition condition, JsonSerializationContext context) {
			json.addProperty("block", ForgeRegistries.BLOCKS.getKey(condition.block).toString());
		}

		public LootItemBlockStatePropertyCondition m_7561_(JsonObject json, JsonDeserializationContext context) {
			return new LootItemBlockStatePropertyCondition(ForgeRegistries.BLOCKS.getValue(new ResourceLocation(GsonHelper.m_13906_(json, "block"))));
		}
	}
}
