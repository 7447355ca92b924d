// Stand-in for Forge.
package net.minecraftforge.fml.event.lifecycle;

import java.util.*;

import net.minecraftforge.eventbus.api.*;

public class FMLCommonSetupEvent extends Event {
	private final List<Runnable> work;

	public FMLCommonSetupEvent(List<Runnable> work) { this.work = work; }

	/**
	 * Returns void, not Forge's future.
	 */
	public void enqueueWork(Runnable runnable) { work.add(runnable); }
}
