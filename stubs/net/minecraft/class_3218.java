// Stand-in for Minecraft's ServerWorld.
package net.minecraft;

public class class_3218 extends class_1937 {
	private final class_26 states = new class_26();

	public class_26 method_17983() {
		return states;
	}

	/**
	 * Does nothing, unlike ServerWorld, which sends particles.
	 */
	public void method_14199(Object particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {}

	public void method_8396(class_1657 player, class_2338 pos, Object sound, class_3419 category, float volume, float pitch) {}
}
