/* Replaces LWUIT's UIManager: holds the theme whose colours the components made afterwards take. */
package com.sun.lwuit.plaf;

import java.util.Hashtable;

public class UIManager {
    private static UIManager instance = new UIManager();
    private Hashtable themeProps = new Hashtable();

    public static UIManager getInstance() {
        return instance;
    }

    public void setThemeProps(Hashtable themeProps) {
        this.themeProps = themeProps;
    }

    int getColor(String key, int defaultColor) {
        String value = (String) themeProps.get(key);
        return value == null ? defaultColor : Integer.parseInt(value, 16);
    }
}
