/*
 * Registers two lifecycle observers on the host when a() is called. ActionObserver later reads
 * uiState through this binder.
 */
package unnamed;

import javax.inject.Provider;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

public final class HistoryBinder implements eze {
    private final LifecycleOwner host;
    public final Provider dataSource;
    public final Provider uiState;

    public HistoryBinder(LifecycleOwner host, Provider dataSource, Provider uiState) {
        // dataSource and uiState are checked for null up front, but host is not checked until a()
        // dereferences it.
        dataSource.getClass();
        uiState.getClass();
        this.host = host;
        this.dataSource = dataSource;
        this.uiState = uiState;
    }

    @Override
    public final void a() {
        // Each call to a() adds new observer instances, so calling it twice registers two of each;
        // AttachObserver is added before ActionObserver.
        AttachObserver attachObserver = new AttachObserver(this);
        Lifecycle lifecycle = this.host.getLifecycle();
        lifecycle.addObserver(attachObserver);
        lifecycle.addObserver(new ActionObserver(this));
    }
}
