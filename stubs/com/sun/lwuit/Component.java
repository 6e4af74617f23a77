/* Replaces LWUIT's Component: what forms and labels share, their style and the calling of their listeners. */
package com.sun.lwuit;

import java.util.Vector;

import com.sun.lwuit.events.ActionEvent;
import com.sun.lwuit.events.ActionListener;
import com.sun.lwuit.plaf.Style;

public class Component {
    private Style style = new Style();

    public Style getStyle() {
        return style;
    }

    static void fireActionEvent(Vector listeners, Object source) {
        ActionEvent event = new ActionEvent(source);
        for (int i = 0; i < listeners.size(); i++) {
            ((ActionListener) listeners.elementAt(i)).actionPerformed(event);
        }
    }
}
