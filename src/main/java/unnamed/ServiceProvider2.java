/*
 * InstanceSource whose get returns a new binding chosen by type: a SemanticEventSource for 0, a
 * ClockHolder for 1 and a TaskSubmitter for 10. Other types give IntHolders, a log level, a
 * boolean, an empty HashSet, or ThreadPool instances for 17 to 19 and the remaining values.
 * getSystemZoneId is a separate static helper that returns the default zone.
 */
package unnamed;

import java.time.ZoneId;

import java.util.HashSet;

public final class ServiceProvider2 implements InstanceSource {
    final int type;

    public ServiceProvider2(int type) {
        this.type = type;
    }

    public static ZoneId getSystemZoneId() {
        ZoneId id = ZoneId.systemDefault();
        id.getClass();
        return id;
    }

    // The type passed at construction selects which binding is created.
    @Override
    public final Object get() {
        // Types 2 to 8, anything above 19 and negatives all fall to the default; for example, type
        // 5 yields ThreadPool(1).
        switch (this.type) {
            case 0:
                {
                    ProtoMessage.GeneratedExtension descriptor = PlayerEnvelope.descriptor;
                    int flags = SemanticConstants.FLAGS;
                    return new SemanticEventSource(descriptor);
                }
            case 1:
                return new ClockHolder();
            case 9:
                throw null;
            case 10:
                return new TaskSubmitter(0);
            case 11:
                {
                    Integer.valueOf(10).getClass();
                    return new IntHolder(10);
                }
            case 12:
                {
                    Integer.valueOf(11).getClass();
                    return new IntHolder(11);
                }
            case 13:
                {
                    Integer.valueOf(0).getClass();
                    return new IntHolder(0);
                }
            case 14:
                {
                    LogLevel level = LogLevel.LOG_ERROR;
                    level.getClass();
                    return level;
                }
            case 15:
                // Autoboxing returns Boolean.FALSE.
                return false;
            case 16:
                // A new empty set on each call, so two callers never receive the same set.
                return new HashSet<>();
            case 17:
                return new ThreadPool(2);
            case 18:
                return new ThreadPool(4);
            case 19:
                return new ThreadPool(3);
            default:
                return new ThreadPool(1);
        }
    }
}
