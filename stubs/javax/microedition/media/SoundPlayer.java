/*
 * The player of this replacement of JSR-135: realize() decodes the whole stream with Java Sound (mp3 through mp3spi)
 * to 16-bit PCM, prefetch() opens a line of Java Sound, start() plays on a thread of the player's, from the start
 * again once the end was reached. Events go to the listeners in order, on another thread of the player's.
 */
package javax.microedition.media;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.Vector;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.microedition.media.control.VolumeControl;
import javax.sound.sampled.AudioFormat;
import javax.sound.sampled.AudioInputStream;
import javax.sound.sampled.AudioSystem;
import javax.sound.sampled.SourceDataLine;

import org.microemu.MIDletBridge;

class SoundPlayer implements Player, VolumeControl, Runnable {
    private InputStream stream;
    private Vector listeners = new Vector();
    private ExecutorService events = Executors.newSingleThreadExecutor();
    private AudioFormat format;
    private byte[] pcm;
    private SourceDataLine line;
    private Thread playing;
    private int position, level = 100;
    private boolean closed;

    SoundPlayer(InputStream stream) {
        this.stream = stream;
    }

    /**
     * No check for a closed player is made here or in prefetch(), whereas JSR-135 throws
     * IllegalStateException for these calls after close().
     */
    public synchronized void realize() throws MediaException {
        if (pcm != null) {
            return;
        }
        try {
            AudioInputStream in = AudioSystem.getAudioInputStream(new BufferedInputStream(stream));
            format = new AudioFormat(in.getFormat().getSampleRate(), 16, in.getFormat().getChannels(), true, false);
            in = AudioSystem.getAudioInputStream(format, in);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            for (int n = in.read(buffer); n > 0; n = in.read(buffer)) {
                out.write(buffer, 0, n);
            }
            pcm = out.toByteArray();
        } catch (Exception e) {
            throw new MediaException(e.toString());
        }
    }

    public synchronized void prefetch() throws MediaException {
        realize();
        if (line != null) {
            return;
        }
        try {
            SourceDataLine opened = AudioSystem.getSourceDataLine(format);
            opened.open(format);
            line = opened;
        } catch (Exception e) {
            throw new MediaException(e.toString());
        }
    }

    public synchronized void start() throws MediaException {
        if (closed) {
            throw new IllegalStateException("closed");
        }
        prefetch();
        if (playing != null) {
            return;
        }
        if (position >= pcm.length) {
            position = 0;
        }
        line.start();
        playing = new Thread(this);
        playing.start();
    }

    public void run() {
        Thread self = Thread.currentThread();
        SourceDataLine out = line; // deallocate() may drop the field while this thread ends
        byte[] chunk = new byte[4096];
        while (true) {
            int n;
            synchronized (this) {
                if (playing != self) {
                    return;
                }
                if (position >= pcm.length) {
                    break;
                }
                n = Math.min(chunk.length, pcm.length - position);
                for (int i = 0; i < n; i += 2) {
                    int sample = (short) ((pcm[position + i] & 0xff) | (pcm[position + i + 1] << 8)) * level / 100;
                    chunk[i] = (byte) sample;
                    chunk[i + 1] = (byte) (sample >> 8);
                }
                position += n;
            }
            out.write(chunk, 0, n);
        }
        out.drain();
        synchronized (this) {
            if (playing == self) {
                playing = null;
                post(PlayerListener.END_OF_MEDIA);
            }
        }
    }

    private boolean halt() {
        if (playing == null) {
            return false;
        }
        playing = null;
        line.stop();
        line.flush();
        return true;
    }

    public synchronized void stop() {
        if (halt()) {
            post(PlayerListener.STOPPED);
        }
    }

    /**
     * Stops a started player without a STOPPED event, whereas in JSR-135 deallocating a started
     * player stops it as stop() does.
     */
    public synchronized void deallocate() {
        halt();
        if (line != null) {
            line.close();
            line = null;
        }
    }

    /**
     * Posts no CLOSED event, whereas a JSR-135 player tells its listeners of the close.
     */
    public synchronized void close() {
        deallocate();
        closed = true;
        events.shutdown();
        MIDletBridge.removeMediaPlayer(this);
    }

    public void addPlayerListener(PlayerListener playerListener) {
        listeners.addElement(playerListener);
    }

    /**
     * Every event goes out with null data, whereas JSR-135 players pass the media time with
     * STOPPED and END_OF_MEDIA.
     */
    private void post(final String event) {
        events.execute(new Runnable() {
            public void run() {
                for (int i = 0; i < listeners.size(); i++) {
                    ((PlayerListener) listeners.elementAt(i)).playerUpdate(SoundPlayer.this, event, null);
                }
            }
        });
    }

    public Control getControl(String controlType) {
        boolean volume = "VolumeControl".equals(controlType) || VolumeControl.class.getName().equals(controlType);
        return volume ? this : null;
    }

    public synchronized int setLevel(int level) {
        this.level = Math.max(0, Math.min(100, level));
        return this.level;
    }
}
