// Stand-in: Forge's play messages.
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;

public class FMLPlayMessages {
	public static class SpawnEntity implements IPacket<SpawnEntity> {
		/**
		 * Holds the entity; Forge's carries serialized spawn data.
		 */
		private final Entity entity;

		SpawnEntity(Entity entity) {
			this.entity = entity;
		}

		public Entity spawn(World world) {
			return entity.func_200600_R().customClientFactory.apply(this, world);
		}
	}
}
