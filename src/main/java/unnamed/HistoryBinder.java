package unnamed;

public final class HistoryBinder implements eze {
    private final bun host;
    public final hdf dataSource;
    public final hdf uiState;

    public HistoryBinder(bun host, hdf dataSource, hdf uiState) {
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
