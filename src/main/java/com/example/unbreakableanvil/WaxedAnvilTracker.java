/*
 * Keeps the set of marked block positions for a server world as saved data. get fetches or creates
 * the instance under the key "waxed_anvils". add and remove change the in-memory set and call
 * method_80 after a change. method_75 writes the set as a flat int array, which fromNbt reads
 * back.
 */
package com.example.unbreakableanvil;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.class_18;
import net.minecraft.class_2338;
import net.minecraft.class_2487;
import net.minecraft.class_3218;
import net.minecraft.class_7225;

public class WaxedAnvilTracker extends class_18 {
    private final Set<class_2338> waxedAnvils = new HashSet<>();

    /**
     * The first factory builds an empty tracker, and the second loads one from saved NBT while
     * ignoring the registry lookup.
     */
    public static final class_18.class_8645<WaxedAnvilTracker> TYPE = new class_18.class_8645<>(
            WaxedAnvilTracker::new,
            (nbt, registryLookup) -> fromNbt(nbt),
            null
    );

    public static WaxedAnvilTracker get(class_3218 world) {
        return world.method_17983().method_17924(TYPE, "waxed_anvils");
    }

    public void add(class_2338 pos) {
        waxedAnvils.add(pos.method_10062());
        method_80();
    }

    public void remove(class_2338 pos) {
        // method_80 runs only when the set really changed, so removing an absent position does
        // nothing.
        if (waxedAnvils.remove(pos)) {
            method_80();
        }
    }

    public boolean isWaxed(class_2338 pos) {
        return waxedAnvils.contains(pos);
    }

    // Positions are stored as a flat int array of x, y, z triples
    public static WaxedAnvilTracker fromNbt(class_2487 nbt) {
        WaxedAnvilTracker tracker = new WaxedAnvilTracker();
        int[] coords = nbt.method_10561("positions");
        // The loop steps three ints at a time, so [1, 64, -3, 5, 70, 2] yields (1,64,-3) and
        // (5,70,2).
        for (int i = 0; i < coords.length; i += 3) {
            tracker.waxedAnvils.add(new class_2338(coords[i], coords[i + 1], coords[i + 2]));
        }
        return tracker;
    }

    @Override
    public class_2487 method_75(class_2487 nbt, class_7225.class_7874 registryLookup) {
        // There are exactly three ints per position, so the loop fills every slot.
        int[] coords = new int[waxedAnvils.size() * 3];
        int i = 0;
        for (class_2338 pos : waxedAnvils) {
            coords[i++] = pos.method_10263();
            coords[i++] = pos.method_10264();
            coords[i++] = pos.method_10260();
        }
        nbt.method_10539("positions", coords);
        return nbt;
    }
}
