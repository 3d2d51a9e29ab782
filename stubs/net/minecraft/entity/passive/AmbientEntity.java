// Stand-in: Minecraft's ambient mob, named only as a goal target.
package net.minecraft.entity.passive;

public abstract class AmbientEntity {
}
