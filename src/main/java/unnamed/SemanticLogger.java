package unnamed;

import com.google.android.gms.clearcut.ClearcutLogger;

/** Logs the app's semantic (usage) events by id to Clearcut (a stand-in that keeps and prints them). */
public final class SemanticLogger {
    private final ClearcutLogger logger;

    public SemanticLogger(ClearcutLogger logger) {
        this.logger = logger;
    }

    public void logEvent(int eventId) {
        logger.log("semantic event " + eventId);
    }
}
