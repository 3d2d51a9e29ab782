/*
 * Adds one to the entity's thirst through the player-variables capability and syncs it to the
 * entity, but only while thirst is below 19.
 */
package net.mcreator.physics.procedures;

import java.util.Map;

import net.mcreator.physics.ThestalkerMod;
import net.mcreator.physics.ThestalkerModVariables;
import net.minecraft.entity.Entity;

public class PurifiedWaterFoodEatenProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null entity ends the call silently; the warning is logged only when the key is absent
		// altogether.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ThestalkerMod.LOGGER.warn("Failed to load dependency entity for procedure PurifiedWaterFoodEaten!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Example: thirst 18 becomes 19, while 19 stays 19. Without the capability, the default
		// PlayerVariables is read here and ifPresent below skips the write.
		if ((entity.getCapability(ThestalkerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ThestalkerModVariables.PlayerVariables())).thirst < 19) {
			{
				double _setval = (entity.getCapability(ThestalkerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ThestalkerModVariables.PlayerVariables())).thirst + 1;
				entity.getCapability(ThestalkerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.thirst = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
