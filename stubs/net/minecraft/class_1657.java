// Stand-in for Minecraft's PlayerEntity, holding one stack.
package net.minecraft;

public record class_1657(class_1799 stack) {
	/**
	 * This ignores the hand, while Minecraft gives the main-hand or off-hand stack.
	 */
	public class_1799 method_5998(class_1268 hand) {
		return stack;
	}

	public void method_7353(class_2561 message, boolean overlay) {
		System.out.println(message.string());
	}
}
