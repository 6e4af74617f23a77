/* Replaces LWUIT's Style: the colours, font and background image of a component, its colours taken from the theme. */
package com.sun.lwuit.plaf;

import com.sun.lwuit.Font;
import com.sun.lwuit.Image;

public class Style {
    private int fgColor = UIManager.getInstance().getColor("fgColor", 0x000000);
    private int bgColor = UIManager.getInstance().getColor("bgColor", 0xffffff);
    private int selBgColor = UIManager.getInstance().getColor("sel#bgColor", 0xc0c0c0);
    private Font font = Font.createSystemFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_MEDIUM);
    private Image bgImage;

    public int getFgColor() {
        return fgColor;
    }

    public void setFgColor(int fgColor) {
        this.fgColor = fgColor;
    }

    public int getBgColor() {
        return bgColor;
    }

    public int getSelBgColor() {
        return selBgColor;
    }

    public Font getFont() {
        return font;
    }

    public void setFont(Font font) {
        this.font = font;
    }

    public Image getBgImage() {
        return bgImage;
    }

    public void setBgImage(Image bgImage) {
        this.bgImage = bgImage;
    }
}
