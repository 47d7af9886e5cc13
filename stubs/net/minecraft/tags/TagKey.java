// Minecraft stand-in.
package net.minecraft.tags;

import net.minecraft.resources.*;

/** The registry is named by its tag folder, "blocks" or "items". */
public record TagKey<T>(String registry, ResourceLocation location) {
}
