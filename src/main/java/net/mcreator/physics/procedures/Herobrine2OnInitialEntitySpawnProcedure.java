/*
 * Takes a dependencies map holding world and entity. It removes the entity when func_72935_r on
 * the world returned by func_201672_e is true, and otherwise leaves the entity alone.
 */
package net.mcreator.physics.procedures;

import java.util.Map;

import net.mcreator.physics.ThestalkerMod;
import net.minecraft.entity.Entity;
import net.minecraft.world.IServerWorld;

public class Herobrine2OnInitialEntitySpawnProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			// An absent key logs a warning, while a key mapped to null returns without logging.
			if (!dependencies.containsKey("world"))
				ThestalkerMod.LOGGER.warn("Failed to load dependency world for procedure Herobrine2OnInitialEntitySpawn!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ThestalkerMod.LOGGER.warn("Failed to load dependency entity for procedure Herobrine2OnInitialEntitySpawn!");
			return;
		}
		// A value of the wrong type makes these casts throw.
		IServerWorld world = (IServerWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		if (world.func_201672_e().func_72935_r())
			entity.func_70106_y();
	}
}
