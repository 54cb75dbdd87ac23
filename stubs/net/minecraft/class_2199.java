// Stand-in for Minecraft's AnvilBlock.
package net.minecraft;

public class class_2199 {
	public boolean damage(class_2680 state, class_1937 world, class_2338 pos, class_2350 direction, class_5819 random) {
		world.remove(pos);
		return true;
	}
}
