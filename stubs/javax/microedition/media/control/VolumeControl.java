/* Replaces JSR-135's VolumeControl: the call the app makes. */
package javax.microedition.media.control;

import javax.microedition.media.Control;

public interface VolumeControl extends Control {
    int setLevel(int level);
}
