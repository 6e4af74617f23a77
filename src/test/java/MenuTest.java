/*
 * Drives the Antimosquito app through its menus in the headless emulator by way of Phone, matching
 * each screen by its exact title, spelling included. It checks three things: the 13th frequency
 * button plays a tone near 22 kHz, vibration runs only while the vibrate screen is shown, and Back
 * returns to the main menu. Each test launches a fresh Phone through openMainMenu, on its own or
 * through openFrequencyMenu.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class MenuTest {
    private Phone phone;

    private void openMainMenu() throws Exception {
        phone = new Phone();
        phone.waitForScreen("Anti-Moscuido Menu:");
    }

    private void openFrequencyMenu() throws Exception {
        openMainMenu();
        // Fire on the main menu's initially focused entry opens the frequency menu.
        phone.press(Phone.FIRE);
        assertEquals("Anti-Moskuido Vrequency:", phone.waitForScreen("Anti-Moskuido Vrequency:"));
    }

    @Test
    public void downKeyScrollsToThe13thFrequency() throws Exception {
        openFrequencyMenu();
        // Each DOWN moves the focus one component and scrolls it into view at the bottom, so the
        // pointer press below lands on the focused entry.
        for (int i = 0; i < 13; i++) {
            phone.press(Phone.DOWN);
        }
        // the 13th button, scrolled into view, is at the bottom of the screen
        phone.display.pointerPressed(10, phone.display.getCurrent().getHeight() - 3);
        assertEquals("Anti Moscuido Protector Active !!", phone.waitForScreen("Anti Moscuido Protector Active !!"));
        // 9600 bytes is a tenth of a second of 16-bit 48 kHz mono PCM, the amount playedFrequency
        // reads from the end of the file.
        assertTrue(Phone.waitFor(() -> Phone.SOUND.length() > 9600));
        // Accepts 21800 to 22200 Hz.
        assertEquals(22000, Phone.playedFrequency(), 200);
        phone.choose("Stop.Previous");
    }

    @Test
    public void vibrationRunsUntilPrevious() throws Exception {
        openMainMenu();
        phone.press(Phone.DOWN, Phone.FIRE);
        assertEquals("Your Phone Vibrates:", phone.waitForScreen("Your Phone Vibrates:"));
        // The vibration thread starts on its own, so its presence is polled for up to five
        // seconds.
        assertTrue(Phone.waitFor(MenuTest::vibrating));
        phone.choose("Previous");
        assertEquals("Anti-Moscuido Menu:", phone.waitForScreen("Anti-Moscuido Menu:"));
        assertTrue(Phone.waitFor(() -> !vibrating()));
    }

    @Test
    public void backFromFrequencyMenuShowsMainMenu() throws Exception {
        openFrequencyMenu();
        phone.choose("Back");
        assertEquals("Anti-Moscuido Menu:", phone.waitForScreen("Anti-Moscuido Menu:"));
    }

    /** Whether the app's vibration thread runs. */
    private static boolean vibrating() {
        // Looks through the stacks of all live threads for a frame in Antimosquito$Process.run. A
        // thread sleeping or blocked inside run still counts as vibrating.
        for (StackTraceElement[] stack : Thread.getAllStackTraces().values()) {
            for (StackTraceElement frame : stack) {
                if (frame.getClassName().equals("Antimosquito$Process") && frame.getMethodName().equals("run")) {
                    return true;
                }
            }
        }
        return false;
    }
}
