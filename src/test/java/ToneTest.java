/*
 * Plays the first frequency button's tone through Java Sound into the raw file and checks two
 * things. The tone keeps looping at about 8000 Hz, and Stop.Previous both returns to the frequency
 * menu and stops the file from growing. playFirstTone is the shared path: main menu, Fire,
 * frequency menu, Fire, and then the protector screen.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ToneTest {
    /** The PCM bytes of one tone file: one second at 48 kHz, 16-bit mono. */
    static final long FILE_LENGTH = 96000;

    private Phone playFirstTone() throws Exception {
        Phone phone = new Phone();
        phone.waitForScreen("Anti-Moscuido Menu:");
        phone.press(Phone.FIRE);
        phone.waitForScreen("Anti-Moskuido Vrequency:");
        phone.press(Phone.FIRE);
        assertEquals("Anti Moscuido Protector Active !!", phone.waitForScreen("Anti Moscuido Protector Active !!"));
        return phone;
    }

    @Test
    public void firstButtonLoopsThe8000HzTone() throws Exception {
        Phone phone = playFirstTone();
        // More than three files' worth of PCM means more than three seconds were played, so the
        // one-second tone has been started again at least three times.
        assertTrue(Phone.waitFor(() -> Phone.SOUND.length() > 3 * FILE_LENGTH));
        assertEquals(8000, Phone.playedFrequency(), 100);
        phone.choose("Stop.Previous");
    }

    @Test
    public void stopPreviousSilencesTheToneAndShowsFrequencyMenu() throws Exception {
        Phone phone = playFirstTone();
        assertTrue(Phone.waitFor(() -> Phone.SOUND.length() > 0));
        phone.choose("Stop.Previous");
        assertEquals("Anti-Moskuido Vrequency:", phone.waitForScreen("Anti-Moskuido Vrequency:"));
        // The first sleep gives the stop time to take effect before the length is sampled. The
        // length must then stay the same for a further 1.5 s.
        Thread.sleep(300);
        long played = Phone.SOUND.length();
        Thread.sleep(1500);
        assertEquals(played, Phone.SOUND.length());
    }
}
