/* Replaces LWUIT's ActionEvent: the pressed button, or the chosen command. */
package com.sun.lwuit.events;

import com.sun.lwuit.Command;

public class ActionEvent {
    private Object source;

    public ActionEvent(Object source) {
        this.source = source;
    }

    public Object getSource() {
        return source;
    }

    public Command getCommand() {
        return source instanceof Command ? (Command) source : null;
    }
}
