/*
 * Builds the mod's element list by scanning this mod file for classes annotated with
 * ModElement.Tag and creating each one through its constructor that takes this object. The list is
 * sorted by sortid, and then initElements runs on each element. ThestalkerModVariables is
 * registered on the Forge bus last, after all element setup has run.
 */
package net.mcreator.physics;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import org.objectweb.asm.Type;

import net.minecraft.entity.EntityType;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class ThestalkerModElements {
	/**
	 * ThestalkerMod reads this list when entity types are registered, and only then are its
	 * suppliers called.
	 */
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	private final List<ModElement> elements = new ArrayList<>();

	public ThestalkerModElements() throws ReflectiveOperationException {
		// Each tagged class must extend ModElement and have a public constructor taking
		// ThestalkerModElements. Otherwise the cast or the reflection call fails and the exception
		// leaves this constructor.
		for (ModFileScanData.AnnotationData annotation : ModList.get().getModFileById("thestalker").getFile().getScanResult().getAnnotations())
			if (annotation.getAnnotationType().equals(Type.getType(ModElement.Tag.class)))
				elements.add((ModElement) Class.forName(annotation.getClassType().getClassName()).getConstructor(ThestalkerModElements.class).newInstance(this));
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
		MinecraftForge.EVENT_BUS.register(new ThestalkerModVariables());
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final ThestalkerModElements elements;
		protected final int sortid;

		public ModElement(ThestalkerModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Sorts ascending by sortid: comparing sortid 3 with 1 gives 2, so the element with 1
			// comes first.
			return sortid - other.sortid;
		}
	}
}
