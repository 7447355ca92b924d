// Stand-in for FML's mod loading, as on a single-player client.
package net.minecraftforge.fml.javafmlmod;

import java.net.*;
import java.nio.file.*;
import java.util.*;
import java.util.stream.*;

import net.minecraft.core.registries.*;
import net.minecraftforge.client.event.*;
import net.minecraftforge.common.*;
import net.minecraftforge.common.capabilities.*;
import net.minecraftforge.event.entity.*;
import net.minecraftforge.eventbus.*;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.common.*;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.registries.*;

public class FMLModContainer {
	/** The ids of the loaded mods. */
	public static final List<String> MODS = new ArrayList<>();

	/** Loads the mod once; a second call for the same mod does nothing. */
	public static synchronized void load(Class<?> modClass) throws Exception {
		String modid = modClass.getAnnotation(Mod.class).value();
		if (MODS.contains(modid))
			return;
		MODS.add(modid);
		IEventBus modBus = new EventBus();
		FMLJavaModLoadingContext.modBus = modBus;
		modClass.getDeclaredConstructor().newInstance();
		String pkg = modClass.getPackageName();
		for (String file : resources(pkg.replace('.', '/')))
			if (file.endsWith(".class")) {
				Class<?> type = Class.forName(pkg + "." + file.substring(0, file.length() - 6).replace('/', '.'), false, modClass.getClassLoader());
				Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
				// Ignores the subscriber's dist list, so server-only classes register too; Forge
				// skips classes whose list lacks the running side.
				if (subscriber != null)
					(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
			}
		// Only these six registries get a RegisterEvent; Forge fires one for each registry.
		for (Object key : List.of(ForgeRegistries.BLOCKS.getRegistryKey(), ForgeRegistries.ITEMS.getRegistryKey(), ForgeRegistries.BLOCK_ENTITY_TYPES.getRegistryKey(),
				ForgeRegistries.ENTITY_TYPES.getRegistryKey(), ForgeRegistries.MOB_EFFECTS.getRegistryKey(), Registries.f_279569_))
			modBus.post(new RegisterEvent(key));
		modBus.post(new RegisterCapabilitiesEvent());
		modBus.post(new EntityAttributeCreationEvent());
		List<Runnable> work = new ArrayList<>();
		modBus.post(new FMLCommonSetupEvent(work));
		work.forEach(Runnable::run);
		modBus.post(new EntityRenderersEvent.RegisterRenderers());
	}

	/** The files under a folder of the classpath, as paths relative to it. */
	public static List<String> resources(String folder) throws Exception {
		List<String> files = new ArrayList<>();
		for (URL url : Collections.list(FMLModContainer.class.getClassLoader().getResources(folder))) {
			Path root = Path.of(url.toURI());
			try (Stream<Path> paths = Files.walk(root)) {
				paths.filter(Files::isRegularFile).forEach(path -> files.add(root.relativize(path).toString()));
			}
		}
		return files;
	}
}
