// Minecraft stand-in.
package net.minecraft.world.item;

import net.minecraft.tags.*;
import net.minecraftforge.registries.*;

public record ItemStack(Item m_41720_, int m_41613_) {
	public boolean m_204117_(TagKey<Item> tag) {
		return ForgeRegistries.ITEMS.tags().getTag(tag).contains(m_41720_);
	}
}
