/* Replaces LWUIT's BoxLayout: forms lay their components out top to bottom, the one axis the app uses. */
package com.sun.lwuit.layouts;

public class BoxLayout {
    public static final int Y_AXIS = 2;

    public BoxLayout(int axis) {
    }
}
