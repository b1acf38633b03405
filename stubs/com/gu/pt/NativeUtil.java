package com.gu.pt;

/**
 * Stand-in for the native runtime's class registration. The published build registers each
 * class's native methods here from a native library that is not part of the sources; there is no
 * such library here, so it registers nothing and the native methods stay unbound.
 */
public final class NativeUtil {

    public static void classesInit0(int index) {
    }
}
