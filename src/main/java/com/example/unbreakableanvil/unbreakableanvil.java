/*
 * Entry point: onInitialize registers the block-use handler once at startup and prints a startup
 * line.
 */
package com.example.unbreakableanvil;

import net.fabricmc.api.ModInitializer;
import net.minecraft.class_2746;

public class unbreakableanvil implements ModInitializer {
	public static final class_2746 UNBREAKABLE = class_2746.method_11825("unbreakable");

	@Override
	public void onInitialize() {
		AnvilRightClickHandler.register();
		System.out.println("Unbreakable Anvils by ExampleAuthor initialized!");
	}
}
