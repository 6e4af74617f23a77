/* Replaces LWUIT's Dialog: a form with a title. */
package com.sun.lwuit;

import com.sun.lwuit.events.ActionListener;

/**
 * show() returns at once here, unlike LWUIT's Dialog.show(), which blocks until the dialog is
 * disposed.
 */
public class Dialog extends Form {
    public Dialog(String title) {
        super(title);
    }

    public void setCommandListener(ActionListener listener) {
        addCommandListener(listener);
    }
}
