/*
 * Registers the loot modifier serializer with Forge under the primallib namespace.
 */
package com.velbezo.primallib.lootmodifiers;

import net.minecraftforge.common.loot.GlobalLootModifierSerializer;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class PrimalLootModifierRegistry
{
	public static final DeferredRegister<GlobalLootModifierSerializer<?>> LOOT_MODIFIER_SERIALIZERS = DeferredRegister.create(ForgeRegistries.Keys.LOOT_MODIFIER_SERIALIZERS,
			"primallib");

	/**
	 * The supplier returns the existing Serializer.INSTANCE, the same object the data provider
	 * writes with, under the id primallib:primal_loot_modifier.
	 */
	public static final RegistryObject<GlobalLootModifierSerializer<?>> PRIMAL_LOOT_SERIALIZER =
			LOOT_MODIFIER_SERIALIZERS.register("primal_loot_modifier", () -> PrimalLootModifier.Serializer.INSTANCE);
}
