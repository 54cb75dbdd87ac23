// Stand-in for Minecraft's Blocks.
package net.minecraft;

public interface class_2246 {
	class_2199 field_10535 = new class_2199();
}
