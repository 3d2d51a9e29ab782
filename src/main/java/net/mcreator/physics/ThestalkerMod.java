/*
 * Loads the mod. The constructor builds ThestalkerModElements, which creates each class tagged
 * ModElement.Tag, and then subscribes this object to the mod event bus. Common setup is passed to
 * every element's init in sorted order. The entity registry event turns the collected suppliers
 * into types and registers them together.
 */
package net.mcreator.physics;

import java.util.function.Supplier;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.minecraft.entity.EntityType;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.NetworkRegistry;
import net.minecraftforge.fml.network.simple.SimpleChannel;

@Mod("thestalker")
public class ThestalkerMod {
	public static final Logger LOGGER = LogManager.getLogger(ThestalkerMod.class);
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Both sides must report the same string "1". Both accept checks use equals, so any other
	 * version is refused.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation("thestalker", "thestalker"),
			() -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	public ThestalkerModElements elements;

	public ThestalkerMod() throws ReflectiveOperationException {
		elements = new ThestalkerModElements();
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void init(FMLCommonSetupEvent event) {
		elements.getElements().forEach(element -> element.init(event));
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		// The suppliers are called only here, during the registry event, and the types are
		// registered in the order the list holds them.
		event.getRegistry().registerAll(elements.entities.stream().map(Supplier::get).toArray(EntityType[]::new));
	}
}
