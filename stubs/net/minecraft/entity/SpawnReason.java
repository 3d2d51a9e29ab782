// Stand-in: Minecraft's spawn reason.
package net.minecraft.entity;

public enum SpawnReason {
	NATURAL
}
