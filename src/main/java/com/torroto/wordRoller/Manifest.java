/*
 * Holds one permission name string, reachable as Manifest.permission.C2D_MESSAGE.
 */
package com.torroto.wordRoller;

public final class Manifest {

    public static final class permission {
        public static final String C2D_MESSAGE = "com.torroto.wordRoller.permission.C2D_MESSAGE";
    }
}
