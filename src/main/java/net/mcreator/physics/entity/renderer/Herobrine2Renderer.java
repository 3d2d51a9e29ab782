/*
 * Adds a client renderer for Herobrine2Entity.entity when the model registry event reaches
 * ModelRegisterHandler, drawing a biped model with a 0.5 shadow. Every instance gets thirst
 * thestalker:textures/herobrine_2.png, because the texture method ignores its entity argument.
 */
package net.mcreator.physics.entity.renderer;

import net.mcreator.physics.entity.Herobrine2Entity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

public class Herobrine2Renderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		public void registerModels(ModelRegistryEvent event) {
			// Herobrine2Entity.entity must already be set when this event fires.
			RenderingRegistry.registerEntityRenderingHandler(Herobrine2Entity.entity, manager -> new MobRenderer(manager, new BipedModel(0), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("thestalker:textures/herobrine_2.png");
				}
			});
		}
	}
}
