/*
 * Checks the app's life cycle in the headless emulator. The main menu must follow the splash
 * screen, and it must still answer Fire after pauseApp by opening the frequency menu. Quit must
 * end the MIDlet, which shows when the bridge no longer reports it as the current one.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.microemu.MIDletBridge;

public class StartTest {
    @Test
    public void startShowsMainMenuAfterSplash() throws Exception {
        Phone phone = new Phone();
        // Read straight after start, before the wait for the menu, so the splash must already have
        // been built.
        assertNotNull(phone.app.splasScreen);
        assertEquals("Anti-Moscuido Menu:", phone.waitForScreen("Anti-Moscuido Menu:"));
    }

    @Test
    public void pauseKeepsMainMenu() throws Exception {
        Phone phone = new Phone();
        phone.waitForScreen("Anti-Moscuido Menu:");
        MIDletBridge.getMIDletAccess(phone.app).pauseApp();
        phone.press(Phone.FIRE);
        assertEquals("Anti-Moskuido Vrequency:", phone.waitForScreen("Anti-Moskuido Vrequency:"));
    }

    @Test
    public void quitEndsMidlet() throws Exception {
        Phone phone = new Phone();
        phone.waitForScreen("Anti-Moscuido Menu:");
        phone.choose("Quit");
        assertTrue(Phone.waitFor(() -> MIDletBridge.getCurrentMIDlet() != phone.app));
    }
}
