// Stand-in: Minecraft's server world view.
package net.minecraft.world;

public interface IServerWorld {
	World func_201672_e();
}
