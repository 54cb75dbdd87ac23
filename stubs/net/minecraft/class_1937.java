// Stand-in for Minecraft's World: its blocks by position.
package net.minecraft;

import java.util.HashMap;

public class class_1937 extends HashMap<class_2338, Object> {
	public boolean method_8608() {
		return !(this instanceof class_3218);
	}

	public class_2680 method_8320(class_2338 pos) {
		// An empty position gives a null block here, where Minecraft gives air.
		return new class_2680(get(pos));
	}
}
