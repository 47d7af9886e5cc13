// Forge stand-in.
package net.minecraftforge.common.crafting.conditions;

import net.minecraft.resources.*;

public interface ICondition {
	ResourceLocation getID();

	boolean test();
}
