/* Replaces JSR-135's Manager, whose players in the host decode no mp3: gives a player of Java Sound. */
package javax.microedition.media;

import java.io.InputStream;

import org.microemu.MIDletBridge;

public final class Manager {
    /**
     * The type is not read here; JSR-135 uses it to choose the player.
     */
    public static Player createPlayer(InputStream stream, String type) {
        Player player = new SoundPlayer(stream);
        MIDletBridge.addMediaPlayer(player); // the host closes it when the MIDlet ends
        return player;
    }
}
