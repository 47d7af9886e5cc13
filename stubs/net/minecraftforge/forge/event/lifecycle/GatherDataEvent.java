// Forge stand-in.
package net.minecraftforge.forge.event.lifecycle;

import net.minecraft.data.*;
import net.minecraftforge.eventbus.api.*;

public class GatherDataEvent extends Event {
	private final DataGenerator generator;

	public GatherDataEvent(DataGenerator generator) {
		this.generator = generator;
	}

	public DataGenerator getGenerator() {
		return generator;
	}
}
