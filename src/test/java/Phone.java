import java.io.File;
import java.io.RandomAccessFile;
import java.util.function.BooleanSupplier;

import javax.microedition.lcdui.Command;

import org.microemu.DisplayAccess;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;
import org.microemu.device.ui.CommandUI;

/** Starts the MIDlet in the emulator, with no window, and uses it as a user does: keys and soft-key commands. */
class Phone {
    /**
     * Negative device key codes, which the form's canvas turns into the UP, DOWN and FIRE game
     * actions.
     */
    static final int UP = -1, DOWN = -2, FIRE = -5;
    /** What Java Sound plays goes there (src/test/resources/asound.conf): 16-bit mono PCM at 48 kHz. */
    static final File SOUND = new File("target/tone.raw");

    final Antimosquito app;
    final DisplayAccess display;

    Phone() {
        // Lengths and the last tenth of a second measured later must come from this run only;
        // deleting a missing file is no error.
        SOUND.delete();
        Headless.main(new String[] {"--usesystemclassloader", "Antimosquito"});
        // The cast needs the MIDlet and this test to share one class loader; otherwise it throws
        // ClassCastException.
        app = (Antimosquito) MIDletBridge.getCurrentMIDlet();
        display = MIDletBridge.getMIDletAccess(app).getDisplayAccess();
    }

    void press(int... keyCodes) {
        for (int keyCode : keyCodes) {
            display.keyPressed(keyCode);
            display.keyReleased(keyCode);
        }
    }

    /**
     * Only the current screen's commands are searched, the first with the label wins, and no match
     * fails the test with the title shown.
     */
    void choose(String commandLabel) {
        for (Object ui : display.getCurrentUI().getCommandsUI()) {
            Command command = ((CommandUI) ui).getCommand();
            if (command.getLabel().equals(commandLabel)) {
                display.commandAction(command, display.getCurrent());
                return;
            }
        }
        throw new AssertionError("no command " + commandLabel + " on " + screen());
    }

    String screen() {
        // Null while no screen is shown yet.
        return display.getCurrent() == null ? null : display.getCurrent().getTitle();
    }

    /** The title of the screen once it is the one asked for, or after five seconds. */
    String waitForScreen(String title) throws InterruptedException {
        // A timeout is not reported here; the caller's assertEquals then shows the title that is
        // up.
        waitFor(() -> title.equals(screen()));
        return screen();
    }

    /** Whether the condition holds, within five seconds. */
    static boolean waitFor(BooleanSupplier condition) throws InterruptedException {
        // Up to 50 polls 100 ms apart, about five seconds; the final check still counts a
        // condition met at the last moment.
        for (int i = 0; i < 50 && !condition.getAsBoolean(); i++) {
            Thread.sleep(100);
        }
        return condition.getAsBoolean();
    }

    /** The main frequency, in Hz, of the last tenth of a second that was played. */
    static int playedFrequency() throws Exception {
        byte[] pcm = new byte[9600];
        try (RandomAccessFile in = new RandomAccessFile(SOUND, "r")) {
            in.seek(in.length() - pcm.length);
            in.readFully(pcm);
        }
        int crossings = 0;
        // Samples are little-endian, so pcm[i + 1] is the sign-bearing high byte of the sample at
        // i and pcm[i - 1] that of the one before; each sign change is one zero crossing.
        for (int i = 2; i < pcm.length; i += 2) {
            if ((pcm[i + 1] < 0) != (pcm[i - 1] < 0)) {
                crossings++;
            }
        }
        // Two crossings a cycle over 0.1 s gives Hz = crossings / 2 * 10; an 8000 Hz tone gives
        // 1600 crossings.
        return crossings * 5;
    }
}
