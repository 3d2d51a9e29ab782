/*
 * Reports whether the entity's thirst, taken from the player-variables capability, is exactly 5.
 */
package net.mcreator.physics.procedures;

import java.util.Map;

import net.mcreator.physics.ThestalkerMod;
import net.mcreator.physics.ThestalkerModVariables;
import net.minecraft.entity.Entity;

public class WaterCondition5Procedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// A null or missing entity returns false; the warning is logged only when the key is
		// absent.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ThestalkerMod.LOGGER.warn("Failed to load dependency entity for procedure WaterCondition5!");
			return (false);
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Without the capability, the fallback PlayerVariables supplies the thirst compared here.
		if ((entity.getCapability(ThestalkerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ThestalkerModVariables.PlayerVariables())).thirst == 5) {
			return (true);
		}
		return (false);
	}
}
