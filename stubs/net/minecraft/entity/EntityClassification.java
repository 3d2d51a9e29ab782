// Stand-in: Minecraft's entity classification.
package net.minecraft.entity;

public enum EntityClassification {
	MONSTER
}
