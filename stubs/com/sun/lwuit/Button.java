/* Replaces LWUIT's Button: a label that calls its action listeners when it is pressed. */
package com.sun.lwuit;

import java.util.Vector;

import com.sun.lwuit.events.ActionListener;

public class Button extends Label {
    private Vector listeners = new Vector();

    public Button(String text) {
        super(text);
    }

    public void addActionListener(ActionListener listener) {
        listeners.addElement(listener);
    }

    void pressed() {
        fireActionEvent(listeners, this);
    }
}
