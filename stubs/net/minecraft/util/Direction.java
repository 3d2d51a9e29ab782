// Stand-in: Minecraft's direction.
package net.minecraft.util;

public enum Direction {
}
