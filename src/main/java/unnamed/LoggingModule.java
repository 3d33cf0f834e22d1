/*
 * Holds the app context and an optional ClearcutLogger, and routes events to that logger. log
 * hands the event to ClearcutLogger.log when client holds a logger and does nothing when client is
 * empty, so callers need not check for a logger first.
 */
package unnamed;

import android.content.Context;
import com.google.android.gms.clearcut.ClearcutLogger;
import java.util.Optional;

/** The app's logging module: the Clearcut client (a stand-in) its events go to, if one is bound. */
public final class LoggingModule {
    public final Context context;
    public final Optional<ClearcutLogger> client;

    public LoggingModule(Context context, Optional client) {
        this.context = context;
        this.client = client;
    }

    /** Logs the event through the client; without one it is dropped. */
    public void log(Object event) {
        client.ifPresent(logger -> logger.log(event));
    }
}
