/*
 * Stand-in for the Vserv ad SDK, which is not rebuilt here: it shows no ad.
 * At start it lets the MIDlet's startApp() run again, now allowed to start the main application;
 * at exit it ends the MIDlet.
 */
import java.util.Hashtable;

import javax.microedition.midlet.MIDlet;
import javax.microedition.midlet.MIDletStateChangeException;

public class VservManager {
    public static boolean startMainApp = false;
    private MIDlet midlet;

    public VservManager(MIDlet midlet, Hashtable config) {
        this.midlet = midlet;
    }

    public void showAtStart() throws MIDletStateChangeException {
        startMainApp = true;
        // the host's resumeRequest() does nothing: this app's startApp() is called again here, as the ad is done
        ((Antimosquito) midlet).startApp();
    }

    public void showAtEnd() {
        midlet.notifyDestroyed();
    }
}
