// Stand-in: Minecraft's compound NBT tag.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class CompoundNBT implements INBT {
	private final Map<String, Double> doubles = new HashMap<>();

	public void func_74780_a(String key, double value) {
		doubles.put(key, value);
	}

	/**
	 * A missing key throws NullPointerException here; Minecraft returns 0.
	 */
	public double func_74769_h(String key) {
		return doubles.get(key);
	}
}
