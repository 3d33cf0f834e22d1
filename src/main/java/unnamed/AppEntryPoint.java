/*
 * Callers get this interface from the application component and read the two sets, plus
 * StartupEntryPoint's members, through it.
 */
package unnamed;

import java.util.Set;

/**
 * The application component's Hilt entry points: getEmptySetA, getEmptySetB are the (empty) sets of
 * Fragment.getContext fix flags and of Hilt view-model keys; startupMetrics is StartupEntryPoint's.
 */
public interface AppEntryPoint extends StartupEntryPoint {
    Set getEmptySetA();

    Set getEmptySetB();
}
