/*
 * Builds a shapeless ore recipe from parsed recipe data and changes what each crafting slot leaves
 * behind. The remainder list has one entry per grid slot and is filled in slot order. An axe slot
 * gets its own stack back, and an item whose block is a log gets one stripped-log block. Any other
 * occupied slot falls back to Forge's container item, and empty slots stay empty.
 */
package com.velbezo.primallib.recipes;

import com.velbezo.primallib.util.PrimalUtil;

import javax.annotation.Nonnull;

import net.minecraft.block.Block;
import net.minecraft.block.BlockLog;
import net.minecraft.block.state.IBlockState;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.Item;
import net.minecraft.item.ItemAxe;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.util.NonNullList;
import net.minecraftforge.common.ForgeHooks;
import net.minecraftforge.oredict.ShapelessOreRecipe;

public class BarkFromLogsRecipe extends ShapelessOreRecipe implements IRecipe 
{

	BarkFromLogsRecipe(ParsedRecipe parsedRecipe) 
	{
		super(parsedRecipe.getResourceLocation(), parsedRecipe.getIngredientList(), parsedRecipe.getCraftingResult());
	}
	
	// Axes are kept, logs leave their stripped variant behind
	@Nonnull
	@Override
	public NonNullList<ItemStack> func_179532_b(InventoryCrafting inventoryCrafting) {
		NonNullList<ItemStack> remainingItems = NonNullList.func_191197_a(inventoryCrafting.func_70302_i_(), ItemStack.field_190927_a);
		for (int i = 0; i < remainingItems.size(); ++i) {
			ItemStack stack = inventoryCrafting.func_70301_a(i);
			if (!stack.func_190926_b()) {
				Item item = stack.func_77973_b();
				if (item instanceof ItemAxe) 
				{
					remainingItems.set( i , stack.func_77946_l() );
				} 
				else if ( Block.func_149634_a(item) instanceof BlockLog )
				{
					Block block = Block.func_149634_a(item);
					int meta = stack.func_77960_j();
					// The item's metadata selects the log's block state, so the stripped block can
					// differ between variants that share one log block.
					IBlockState state = block.func_176203_a(meta);
					Block remainingBlock = PrimalUtil.getStrippedLog(state);
					remainingItems.set(i , new ItemStack( remainingBlock ) );
				}
				else
					remainingItems.set(i, ForgeHooks.getContainerItem(stack));
			}
		}
		
		return remainingItems;
	}

}
