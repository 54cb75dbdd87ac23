/*
 * On the server, using a particular item on a particular block records that position in
 * WaxedAnvilTracker, takes one item and plays effects, while AnvilBlockMixin later reads the same
 * tracker. register is called once, from onInitialize.
 */
package com.example.unbreakableanvil;

import net.fabricmc.fabric.api.event.player.UseBlockCallback;
import net.minecraft.class_1269;
import net.minecraft.class_1802;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2398;
import net.minecraft.class_2561;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

public class AnvilRightClickHandler {
    public static void register() {
        UseBlockCallback.EVENT.register((player, world, hand, blockHit) -> {
            // The later cast to class_3218 relies on this check having failed.
            if (world.method_8608()) return class_1269.field_5811;

            class_2338 pos = blockHit.method_17777();
            // Both the held item and the block state must match; anything else falls through to
            // the same result as this early return.
            if (player.method_5998(hand).method_31574(class_1802.field_20414) &&
                world.method_8320(pos).method_27852(class_2246.field_10535)) {

                class_3218 serverWorld = (class_3218) world;
                WaxedAnvilTracker tracker = WaxedAnvilTracker.get(serverWorld);

                // A repeat use only shows a message (flag true) and consumes nothing.
                if (tracker.isWaxed(pos)) {
                    player.method_7353(class_2561.method_43470("This anvil is already waxed!"), true);
                    return class_1269.field_5812;
                }

                // The tracker flags itself for saving on add, and only after that is one item
                // taken from the used hand.
                tracker.add(pos);
                player.method_5998(hand).method_7934(1);
                player.method_7353(class_2561.method_43470("Anvil is now unbreakable!"), false);

                // The effect origin is pos offset by 0.5, 1.0 and 0.5, the centre of the block's
                // top face.
                serverWorld.method_14199(
                    class_2398.field_11211,
                    pos.method_10263() + 0.5, pos.method_10264() + 1.0, pos.method_10260() + 0.5,
                    20, 0.5, 0.5, 0.5, 0.1
                );
                serverWorld.method_8396(null, pos, class_3417.field_20607, class_3419.field_15245, 1.0f, 1.0f);

                return class_1269.field_5812;
            }

            return class_1269.field_5811;
        });
    }
}
