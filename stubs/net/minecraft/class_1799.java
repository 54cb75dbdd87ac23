// Stand-in for Minecraft's ItemStack.
package net.minecraft;

public class class_1799 {
	private final Object item;
	/**
	 * Public here; ItemStack keeps count private.
	 */
	public int count;

	public class_1799(Object item, int count) {
		this.item = item;
		this.count = count;
	}

	public boolean method_31574(Object item) {
		return count > 0 && this.item == item;
	}

	public void method_7934(int amount) {
		count -= amount;
	}
}
