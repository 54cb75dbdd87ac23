// Stand-in for Minecraft's PersistentStateManager.
package net.minecraft;

import java.util.HashMap;

public class class_26 extends HashMap<String, Object> {
	public <T> T method_17924(class_18.class_8645<T> type, String id) {
		// Never loads saved data, unlike Minecraft.
		return (T) computeIfAbsent(id, key -> type.constructor().get());
	}
}
