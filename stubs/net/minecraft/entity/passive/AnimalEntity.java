// Stand-in: Minecraft's animal, named only as a goal target.
package net.minecraft.entity.passive;

public abstract class AnimalEntity {
}
