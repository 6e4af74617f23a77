/*
 * Replaces LWUIT's Form: drawn on an lcdui Canvas, its title, its background, then its components top to bottom,
 * scrolled so that the focused one stays in view. Up and down move the focus, fire or a pointer press on a button
 * presses it; its commands are offered on the phone's soft keys and go to its command listeners.
 */
package com.sun.lwuit;

import java.util.Vector;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Graphics;

import com.sun.lwuit.animations.Transition3D;
import com.sun.lwuit.events.ActionListener;
import com.sun.lwuit.layouts.BoxLayout;

public class Form extends Component {
    private String title;
    private Vector components = new Vector();
    private Vector commandListeners = new Vector();
    private Transition3D transitionIn;
    private int focus, scroll;
    private FormCanvas canvas = new FormCanvas();

    public Form(String title) {
        this.title = title;
        canvas.setTitle(title);
        canvas.setCommandListener(canvas);
    }

    /**
     * The layout is ignored and components are always stacked vertically, whereas LWUIT places
     * them as the given layout says.
     */
    public void setLayout(BoxLayout layout) {
    }

    public void addComponent(int index, Label component) {
        components.insertElementAt(component, index);
    }

    public void addCommand(Command command) {
        canvas.addCommand(command);
    }

    public void addCommandListener(ActionListener listener) {
        commandListeners.addElement(listener);
    }

    public void setTransitionInAnimator(Transition3D transition) {
        transitionIn = transition;
    }

    public void show() {
        Display.display.setCurrent(canvas);
    }

    private Label component(int index) {
        return (Label) components.elementAt(index);
    }

    private int titleHeight() {
        return getStyle().getFont().font.getHeight() + 4;
    }

    private int top(int index) {
        int y = titleHeight();
        for (int i = 0; i < index; i++) {
            y += component(i).getHeight();
        }
        return y;
    }

    private void press(int index) {
        if (component(index) instanceof Button) {
            ((Button) component(index)).pressed();
        }
    }

    class FormCanvas extends Canvas implements CommandListener {
        protected void paint(Graphics g) {
            int width = getWidth();
            g.setColor(getStyle().getBgColor());
            g.fillRect(0, 0, width, getHeight());
            if (getStyle().getBgImage() != null) {
                g.drawImage(getStyle().getBgImage().image, 0, 0, Graphics.TOP | Graphics.LEFT);
            }
            for (int i = 0, y = titleHeight() - scroll; i < components.size(); y += component(i++).getHeight()) {
                if (i == focus && component(i) instanceof Button) {
                    g.setColor(getStyle().getSelBgColor());
                    g.fillRect(0, y, width, component(i).getHeight());
                }
                component(i).paint(g, y);
            }
            g.setColor(getStyle().getBgColor());
            g.fillRect(0, 0, width, titleHeight());
            g.setColor(getStyle().getFgColor());
            g.setFont(getStyle().getFont().font);
            g.drawString(title, 2, 2, Graphics.TOP | Graphics.LEFT);
        }

        protected void keyPressed(int keyCode) {
            if (components.isEmpty()) {
                return;
            }
            int action = getGameAction(keyCode);
            // Here a button acts as soon as fire is pressed; LWUIT buttons fire their action on
            // key release.
            if (action == FIRE) {
                press(focus);
                return;
            }
            if (action == UP && focus > 0) {
                focus--;
            } else if (action == DOWN && focus < components.size() - 1) {
                focus++;
            }
            int y = top(focus);
            scroll = Math.max(Math.min(scroll, y - titleHeight()), y + component(focus).getHeight() - getHeight());
            repaint();
        }

        /**
         * A pointer press alone fires the button under it here, whereas in LWUIT the action comes
         * when the pointer is released.
         */
        protected void pointerPressed(int x, int y) {
            for (int i = 0; i < components.size(); i++) {
                int top = top(i) - scroll;
                if (y >= Math.max(top, titleHeight()) && y < top + component(i).getHeight()) {
                    focus = i;
                    press(i);
                }
            }
            repaint();
        }

        public void commandAction(javax.microedition.lcdui.Command command, Displayable displayable) {
            fireActionEvent(commandListeners, command);
        }
    }
}
