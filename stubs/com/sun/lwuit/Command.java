/* Replaces LWUIT's Command: an lcdui command, so that the phone offers it on a soft key, with the id the app switches on. */
package com.sun.lwuit;

public class Command extends javax.microedition.lcdui.Command {
    private int id;

    public Command(String name, int id) {
        super(name, javax.microedition.lcdui.Command.SCREEN, 1);
        this.id = id;
    }

    public int getId() {
        return id;
    }
}
