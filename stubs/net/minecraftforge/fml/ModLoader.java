// Stand-in for the game: loads the mods and fires the mod bus events.
package net.minecraftforge.fml;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Collections;

import org.objectweb.asm.Type;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;

public class ModLoader {
	public static String activeNamespace = "minecraft";

	public static void load() throws Exception {
		System.setProperty("org.apache.logging.log4j.level", "INFO");
		ClassLoader loader = Thread.currentThread().getContextClassLoader();
		for (URL url : Collections.list(loader.getResources("META-INF/mods.toml"))) {
			ModFileScanData data = scan(Paths.get(url.toURI()).getParent().getParent(), loader);
			for (ModFileScanData.AnnotationData annotation : data.getAnnotations())
				if (annotation.getAnnotationType().equals(Type.getType(Mod.class))) {
					Class<?> mod = Class.forName(annotation.getClassType().getClassName(), false, loader);
					activeNamespace = mod.getAnnotation(Mod.class).value();
					ModList.get().files.put(activeNamespace, new ModList.ModFile(data));
					mod.getConstructor().newInstance();
					activeNamespace = "minecraft";
				}
		}
		EventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		// Only the entity registry event is fired; Forge fires one per registry.
		bus.post(new RegistryEvent.Register<>(ForgeRegistries.ENTITIES));
		bus.post(new EntityAttributeCreationEvent());
		bus.post(new FMLCommonSetupEvent());
		// Posted always, though Forge fires it only on the client.
		bus.post(new ModelRegistryEvent());
	}

	// Reads the annotations of each class in the mod file without initialising it.
	private static ModFileScanData scan(Path root, ClassLoader loader) throws Exception {
		ModFileScanData data = new ModFileScanData();
		for (Path file : (Iterable<Path>) Files.walk(root).filter(path -> path.toString().endsWith(".class"))::iterator) {
			// Loads each class, unlike Forge, which reads class bytes with ASM and loads nothing.
			Class<?> type = Class.forName(root.relativize(file).toString().replace(".class", "").replace('/', '.'), false, loader);
			for (Annotation annotation : type.getDeclaredAnnotations())
				data.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(annotation.annotationType()), Type.getType(type), type.getName()));
			for (Field field : type.getDeclaredFields())
				for (Annotation annotation : field.getDeclaredAnnotations())
					data.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(annotation.annotationType()), Type.getType(type), field.getName()));
		}
		return data;
	}

	public static void main(String[] args) throws Exception {
		load();
		for (String modId : ModList.get().files.keySet())
			System.out.println("mod " + modId);
		for (ResourceLocation name : ForgeRegistries.ENTITIES.getKeys())
			System.out.println("entity " + name);
	}
}
