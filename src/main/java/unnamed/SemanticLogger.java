/*
 * Turns semantic event ids into text lines for a ClearcutLogger. Both overloads build a message
 * that starts with "semantic event" and the id, and the second one appends the event's string
 * form, which is "null" for a null event.
 */
package unnamed;

import com.google.android.gms.clearcut.ClearcutLogger;

/** Logs the app's semantic (usage) events by id, with an optional extension payload, to Clearcut (a stand-in that keeps and prints them); EventLogger is another name of it. */
public final class SemanticLogger {
    private final ClearcutLogger logger;

    public SemanticLogger(ClearcutLogger logger) {
        this.logger = logger;
    }

    public void logEvent(int eventId) {
        logger.log("semantic event " + eventId);
    }

    /** An event with an extension payload (EventLogger's logEvent). */
    public void logEvent(int eventId, ExtensionEvent event) {
        logger.log("semantic event " + eventId + " " + event);
    }
}
