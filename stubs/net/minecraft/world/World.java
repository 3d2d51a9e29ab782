// Stand-in: Minecraft's world.
package net.minecraft.world;

public class World implements IServerWorld {
	public long dayTime;

	@Override
	public World func_201672_e() {
		return this;
	}

	/**
	 * Ignores weather, unlike Minecraft.
	 */
	public boolean func_72935_r() {
		return dayTime % 24000 < 12000;
	}
}
