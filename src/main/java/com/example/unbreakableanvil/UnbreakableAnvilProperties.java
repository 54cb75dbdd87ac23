/*
 * Defines one shared static property, created through class_2746.method_11825 under the name
 * "unbreakable".
 */
package com.example.unbreakableanvil;

import net.minecraft.class_2746;

public class UnbreakableAnvilProperties {
    public static final class_2746 UNBREAKABLE = class_2746.method_11825("unbreakable");
}
