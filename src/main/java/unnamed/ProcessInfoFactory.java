/*
 * Returns the calling process's id from Process.myPid(), boxed as an Integer; it needs no sources,
 * and the private constructor leaves the shared INSTANCE as the only one.
 */
package unnamed;

import android.os.Process;

/** The component's dependency-free factory of the process id (one shared instance). */
public final class ProcessInfoFactory implements InstanceSource {
    public static final ProcessInfoFactory INSTANCE = new ProcessInfoFactory();

    private ProcessInfoFactory() {
    }

    @Override
    public Object get() {
        return Process.myPid();
    }
}
