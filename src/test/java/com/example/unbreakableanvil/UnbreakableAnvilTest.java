/*
 * JUnit tests drive the mod through ExampleServer's click and damage helpers. onInitialize runs
 * once for the class, but world, player and positions are instance fields, which JUnit rebuilds
 * for each test, so every test starts with an empty world and a stack of 2.
 */
package com.example.unbreakableanvil;

import static com.example.unbreakableanvil.ExampleServer.*;
import static org.junit.Assert.*;

import net.minecraft.*;

import org.junit.BeforeClass;
import org.junit.Test;

public class UnbreakableAnvilTest {
	class_3218 world = new class_3218();
	class_1657 player = new class_1657(new class_1799(class_1802.field_20414, 2));
	class_2338 pos = new class_2338(0, 64, 0), other = new class_2338(1, 64, 0);

	@BeforeClass
	public static void start() {
		new unbreakableanvil().onInitialize();
	}

	@Test
	public void honeycombWaxesAServerAnvilOnce() {
		world.put(pos, class_2246.field_10535);
		assertEquals(class_1269.field_5812, click(player, world, pos));
		// A second click still succeeds, yet, as the final count of 1 shows, it consumes nothing.
		assertEquals(class_1269.field_5812, click(player, world, pos));
		class_1937 client = new class_1937();
		client.put(other, class_2246.field_10535);
		// other becomes a non-anvil block, so the server click below passes.
		world.put(other, new Object());
		assertEquals(class_1269.field_5811, click(player, client, other));
		assertEquals(class_1269.field_5811, click(player, world, other));
		assertEquals(1, player.stack().count);
	}

	@Test
	public void onlyAWaxedAnvilTakesNoDamage() throws Exception {
		world.put(pos, class_2246.field_10535);
		world.put(other, class_2246.field_10535);
		click(player, world, pos);
		assertFalse(damage(world, pos));
		assertTrue(damage(world, other));
		// Only the anvil at other was removed.
		assertEquals(1, world.size());
	}

	@Test
	public void waxedAnvilsAreSavedWithTheWorld() {
		WaxedAnvilTracker tracker = WaxedAnvilTracker.get(world);
		tracker.add(pos);
		tracker.add(other);
		tracker.remove(other);
		assertTrue(tracker.dirty);
		WaxedAnvilTracker loaded = WaxedAnvilTracker.TYPE.deserializer().apply(tracker.method_75(new class_2487(), null), null);
		assertTrue(loaded.isWaxed(pos));
		assertFalse(loaded.isWaxed(other));
	}
}
