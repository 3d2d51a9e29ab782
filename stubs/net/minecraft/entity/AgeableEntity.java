// Stand-in: Minecraft's ageable mob, named only as a goal target.
package net.minecraft.entity;

public abstract class AgeableEntity {
}
