/*
 * Replaces LWUIT's Resources. The theme file is plain text, one property a line: "theme.key=value", such as
 * "LWUITDefault.bgColor=ffffff"; colours are RRGGBB in hex; other lines, such as those starting with #, are skipped.
 */
package com.sun.lwuit.util;

import java.io.IOException;
import java.io.InputStream;
import java.util.Hashtable;

public class Resources {
    private String text;

    private Resources(String text) {
        this.text = text;
    }

    public static Resources open(String path) throws IOException {
        InputStream in = Resources.class.getResourceAsStream(path);
        if (in == null) {
            throw new IOException(path + " not found");
        }
        StringBuffer text = new StringBuffer();
        for (int c = in.read(); c != -1; c = in.read()) {
            text.append((char) c);
        }
        in.close();
        return new Resources(text.toString());
    }

    public Hashtable getTheme(String name) {
        Hashtable props = new Hashtable();
        String prefix = name + ".";
        for (int start = 0, end; start < text.length(); start = end + 1) {
            end = text.indexOf('\n', start);
            if (end < 0) {
                end = text.length();
            }
            String line = text.substring(start, end).trim();
            int eq = line.indexOf('=');
            if (line.startsWith(prefix) && eq > 0) {
                props.put(line.substring(prefix.length(), eq).trim(), line.substring(eq + 1).trim());
            }
        }
        return props;
    }
}
