/* Replaces JSR-135's PlayerListener, of which the host's lacks STOPPED_AT_TIME: the events the app reads. */
package javax.microedition.media;

public interface PlayerListener {
    String STOPPED = "stopped";
    String STOPPED_AT_TIME = "stoppedAtTime";
    String END_OF_MEDIA = "endOfMedia";
    String DEVICE_UNAVAILABLE = "deviceUnavailable";
    String DEVICE_AVAILABLE = "deviceAvailable";
    String ERROR = "error";

    void playerUpdate(Player player, String event, Object eventData);
}
