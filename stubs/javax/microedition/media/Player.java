/* Replaces JSR-135's Player, of which the host's lacks a working getControl(): the calls the app makes. */
package javax.microedition.media;

public interface Player {
    void realize() throws MediaException;

    void prefetch() throws MediaException;

    void start() throws MediaException;

    void stop() throws MediaException;

    void deallocate();

    void close();

    void addPlayerListener(PlayerListener playerListener);

    Control getControl(String controlType);
}
