/*
 * Replaces LWUIT's Transition3D: the cube transition is kept by the form that asks for it, but no 3D animation
 * is drawn (no renderer is rebuilt here); the form shows at once.
 */
package com.sun.lwuit.animations;

public class Transition3D {
    private Transition3D() {
    }

    public static Transition3D createCube(int duration, boolean rotateRight) {
        return new Transition3D();
    }
}
