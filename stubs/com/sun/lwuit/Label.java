/* Replaces LWUIT's Label: an icon and a text, drawn in its style's colour and font. */
package com.sun.lwuit;

import javax.microedition.lcdui.Graphics;

public class Label extends Component {
    private String text;
    private Image icon;

    public Label(String text) {
        this.text = text;
    }

    public void setIcon(Image icon) {
        this.icon = icon;
    }

    int getHeight() {
        int height = getStyle().getFont().font.getHeight();
        if (icon != null && icon.image.getHeight() > height) {
            height = icon.image.getHeight();
        }
        return height + 4;
    }

    void paint(Graphics g, int y) {
        int x = 2;
        if (icon != null) {
            g.drawImage(icon.image, x, y + 2, Graphics.TOP | Graphics.LEFT);
            x += icon.image.getWidth() + 4;
        }
        g.setColor(getStyle().getFgColor());
        g.setFont(getStyle().getFont().font);
        g.drawString(text, x, y + 2, Graphics.TOP | Graphics.LEFT);
    }
}
