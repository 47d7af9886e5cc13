/*
 * Generates the crafting recipe data for twine, bark, bark strips and wooden shafts. Every recipe
 * is wrapped in a ConditionalRecipe whose PrimalRecipeConfigValueCondition names a primallib
 * config option, so the recipe only loads while that option is true. The bark strip recipe also
 * requires that a basketcase option is not true. Each recipe gets an unlock advancement with the
 * same criterion name. Its id comes from the result item's registry name, except for the long
 * twine recipe.
 */
package com.velbezo.primallib.datagen;

import com.velbezo.primallib.config.PrimalConfig;
import com.velbezo.primallib.items.PrimalItem;
import com.velbezo.primallib.items.PrimalItemRegistry;
import com.velbezo.primallib.recipes.PrimalRecipeBuilder;
import com.velbezo.primallib.recipes.PrimalRecipeConfigValueCondition;

import java.util.function.Consumer;

import net.minecraft.data.DataGenerator;
import net.minecraft.data.recipes.FinishedRecipe;
import net.minecraft.data.recipes.RecipeProvider;
import net.minecraft.data.recipes.ShapedRecipeBuilder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraftforge.common.crafting.ConditionalRecipe;
import net.minecraftforge.common.crafting.conditions.NotCondition;
import net.minecraftforge.registries.RegistryObject;

import org.jetbrains.annotations.NotNull;

public class PrimalRecipeProvider extends RecipeProvider
{
	/**
	 * Shared criterion name for every recipe's unlock advancement; it only needs to be unique
	 * within one advancement.
	 */
	private static final String HAS_ITEM_CRITERION = "has_the_item";
	public static final String BARK_GROUP = "primallib_bark";

	/**
	 * Evaluates to "PrimalConfig" and is passed as the config name in each condition, so renaming
	 * the PrimalConfig class changes the generated JSON.
	 */
	public static final String PRIMAL_CONFIG = PrimalConfig.class.getSimpleName();

	public PrimalRecipeProvider(DataGenerator generatorIn)
	{
		super(generatorIn);
	}

	/**
	 * Calls get on the registry object, so it only works once items have been registered, as they
	 * are during data generation.
	 */
	private static ResourceLocation getResLoc(RegistryObject<Item> registryObject)
	{
		return registryObject.get().getRegistryName();
	}

	/**
	 * Bark items are cast to PrimalItem, and their recipe ingredient tag is used both as an
	 * ingredient and for the advancement. Every item from getBarkItems must therefore be a
	 * PrimalItem built with the four-argument constructor. Each bark recipe is saved under that
	 * bark item's own registry name.
	 */
	@Override
	protected void m_176531_(@NotNull Consumer<FinishedRecipe> finishedRecipeConsumer)
	{
		/* START TWINE */
		ConditionalRecipe.builder()
				.addCondition(new PrimalRecipeConfigValueCondition("primallib", PRIMAL_CONFIG, "allowPlantFiberAsCordage", true))
				.addRecipe(
						ShapedRecipeBuilder.m_126116_(PrimalItemRegistry.TWINE.get())
							.m_206416_('P', PrimalItemTagsProvider.PLANT_FIBER)
							.m_126130_("P")
							.m_126130_("P")
							.m_142284_(HAS_ITEM_CRITERION, m_206406_(PrimalItemTagsProvider.PLANT_FIBER))::m_176498_
				)
				.generateAdvancement()
				.build(finishedRecipeConsumer, getResLoc(PrimalItemRegistry.TWINE));

		// Second twine recipe: three fibers in a column give two twine. It is saved through a
		// lambda with the explicit id primallib:twine_long, the same id passed to build, because
		// the result item's id is already used by the two-fiber recipe above.
		ConditionalRecipe.builder()
				.addCondition(new PrimalRecipeConfigValueCondition("primallib", PRIMAL_CONFIG, "allowPlantFiberAsCordage", true))
				.addRecipe(recipeConsumer -> ShapedRecipeBuilder.m_126118_(PrimalItemRegistry.TWINE.get(), 2)
					.m_206416_('P', PrimalItemTagsProvider.PLANT_FIBER)
					.m_126130_("P")
					.m_126130_("P")
					.m_126130_("P")
					.m_142284_(HAS_ITEM_CRITERION, m_206406_(PrimalItemTagsProvider.PLANT_FIBER))
					.m_176500_(
							recipeConsumer, "primallib:twine_long"
					)
				)
				.generateAdvancement()
				.build(finishedRecipeConsumer, new ResourceLocation("primallib:twine_long"));
		/* END TWINE */


		/* START BARK */
		// Make loose bark recipes
		PrimalItemRegistry.getBarkItems().forEach(bark ->

			// Break down a log into bark
			ConditionalRecipe.builder()
					.addCondition(new PrimalRecipeConfigValueCondition("primallib", PRIMAL_CONFIG, "allowBarkFromLogs", true))
					.addRecipe(
							PrimalRecipeBuilder.result(bark)
								.group(BARK_GROUP)
								.ingredient(PrimalItemTagsProvider.AXES)
								.ingredient(((PrimalItem)bark).getRecipeIngredient())
								.m_142284_(HAS_ITEM_CRITERION, m_206406_(((PrimalItem)bark).getRecipeIngredient()))::m_176498_
					)
					.generateAdvancement()
					.build(finishedRecipeConsumer, bark.getRegistryName())
		);

		// Break down some loose bark into generic bark strips
		ConditionalRecipe.builder()
				.addCondition(new PrimalRecipeConfigValueCondition("primallib", PRIMAL_CONFIG, "allowBarkStrips", true))
				.addCondition(new NotCondition(new PrimalRecipeConfigValueCondition("basketcase", "BasketCaseConfig",
						"allowWoodSpecificBaskets", true)))
				.addRecipe(
						PrimalRecipeBuilder.result(PrimalItemRegistry.GENERIC_BARK_STRIPS.get())
							.group("bark_strips")
							.ingredient(PrimalItemTagsProvider.BARK)
							.m_142284_(HAS_ITEM_CRITERION, m_206406_(PrimalItemTagsProvider.BARK))::m_176498_
				)
				.generateAdvancement()
				.build(finishedRecipeConsumer, getResLoc(PrimalItemRegistry.GENERIC_BARK_STRIPS));
		/* END BARK */


		/* START WOOD */
		// wooden shaft
		ConditionalRecipe.builder()
				.addCondition(new PrimalRecipeConfigValueCondition("primallib", PRIMAL_CONFIG, "allowWoodenShafts", true))
				.addRecipe(
						PrimalRecipeBuilder.result(PrimalItemRegistry.WOODEN_SHAFT.get())
							.ingredient(PrimalItemTagsProvider.AXES)
							.ingredient(PrimalItemRegistry.BRANCH.get())
							.m_142284_(HAS_ITEM_CRITERION, m_125977_(PrimalItemRegistry.BRANCH.get()))::m_176498_
				)
				.generateAdvancement()
				.build(finishedRecipeConsumer, getResLoc(PrimalItemRegistry.WOODEN_SHAFT));
		/* END WOOD */
	}
}
