/*
 * Tells whether the entity's thirst, read from the player-variables capability, equals exactly 1;
 * every other value gives false.
 */
package net.mcreator.physics.procedures;

import java.util.Map;

import net.mcreator.physics.ThestalkerMod;
import net.mcreator.physics.ThestalkerModVariables;
import net.minecraft.entity.Entity;

public class WaterCondition1Procedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// A missing or null entity gives false; the warning is logged only when the key is absent,
		// not when it maps to null.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ThestalkerMod.LOGGER.warn("Failed to load dependency entity for procedure WaterCondition1!");
			return (false);
		}
		Entity entity = (Entity) dependencies.get("entity");
		if ((entity.getCapability(ThestalkerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ThestalkerModVariables.PlayerVariables())).thirst == 1) {
			return (true);
		}
		return (false);
	}
}
