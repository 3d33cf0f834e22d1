package unnamed;

import javax.inject.Provider;

public final class HistoryBinder implements eze {
    private final bun host;
    public final Provider dataSource;
    public final Provider uiState;

    public HistoryBinder(bun host, Provider dataSource, Provider uiState) {
        // Null arguments throw NullPointerException here, before any field is assigned.
        dataSource.getClass();
        uiState.getClass();
        this.host = host;
        this.dataSource = dataSource;
        this.uiState = uiState;
    }

    @Override
    public final void a() {
        AttachObserver attachObserver = new AttachObserver(this);
        // Both observers go on the same host lifecycle, AttachObserver first.
        buh lifecycle = ((bvb) this.host).h;
        lifecycle.a(attachObserver);
        lifecycle.a(new ActionObserver(this));
    }
}
