// Stand-in for Minecraft's NbtCompound.
package net.minecraft;

import java.util.HashMap;

/**
 * Only int arrays, unlike NbtCompound.
 */
public class class_2487 extends HashMap<String, int[]> {
	public int[] method_10561(String key) {
		return getOrDefault(key, new int[0]);
	}

	public void method_10539(String key, int[] value) {
		put(key, value);
	}
}
