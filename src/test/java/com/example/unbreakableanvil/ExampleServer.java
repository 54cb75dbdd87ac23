// Plays Fabric Loader, Mixin and a Minecraft server for the mod.
package com.example.unbreakableanvil;

import com.example.unbreakableanvil.mixin.AnvilBlockMixin;

import net.fabricmc.fabric.api.event.player.UseBlockCallback;
import net.minecraft.*;

import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

public class ExampleServer {
	/**
	 * Each argument, such as 0,64,0, gets a new anvil, one click and one damage attempt; a
	 * malformed one throws and ends the run.
	 */
	public static void main(String[] args) throws Exception {
		// click only sees listeners already in UseBlockCallback.EVENT, so this must come first.
		new unbreakableanvil().onInitialize();
		class_3218 world = new class_3218();
		class_1657 player = new class_1657(new class_1799(class_1802.field_20414, 2));
		for (String arg : args) {
			String[] xyz = arg.split(",");
			class_2338 pos = new class_2338(Integer.parseInt(xyz[0]), Integer.parseInt(xyz[1]), Integer.parseInt(xyz[2]));
			world.put(pos, class_2246.field_10535);
			// Left-to-right evaluation makes the click happen before the damage attempt.
			System.out.println(arg + ": " + click(player, world, pos) + ", damaged: " + damage(world, pos));
		}
	}

	static class_1269 click(class_1657 player, class_1937 world, class_2338 pos) {
		// The first result other than field_5811 wins and stops the loop; no listeners, or all of
		// them passing, gives field_5811.
		for (UseBlockCallback listener : UseBlockCallback.EVENT) {
			class_1269 result = listener.interact(player, world, class_1268.field_5808, new class_3965(pos));
			if (result != class_1269.field_5811) return result;
		}
		return class_1269.field_5811;
	}

	// AnvilBlock.damage as Mixin weaves it
	static boolean damage(class_1937 world, class_2338 pos) throws Exception {
		var handler = AnvilBlockMixin.class.getDeclaredMethods()[0];
		handler.setAccessible(true);
		CallbackInfoReturnable<Boolean> cir = new CallbackInfoReturnable<>("damage", true);
		handler.invoke(new AnvilBlockMixin(), world.method_8320(pos), world, pos, null, null, cir);
		// A cancelled callback supplies the result and the stub damage is skipped; otherwise that
		// damage removes the block and returns true.
		return cir.isCancelled() ? cir.getReturnValue() : class_2246.field_10535.damage(world.method_8320(pos), world, pos, null, null);
	}
}
