package unnamed;

/**
 * Picks the RecognitionListTransform mode from kind. Kind 0 maps to mode 2, and any other kind
 * maps to mode 0, so mode 1 is never produced here.
 */
public final class RepositoryFlow implements hpf {
    private final int kind;
    final hpf flow;
    final SettingsRepository repository;
    final boolean flag;

    public RepositoryFlow(hpf flow, SettingsRepository repository, boolean flag, int kind) {
        this.kind = kind;
        this.flow = flow;
        this.repository = repository;
        this.flag = flag;
    }

    @Override
    public final Object cD(hpg collector, hfq continuation) {
        int kind = this.kind;
        boolean flag = this.flag;
        if (kind != 0) {
            Object collect = this.flow.cD(
                    new RecognitionListTransform(
                            collector,
                            flag,
                            0
                    ),
                    continuation
            );
            // The suspension marker is returned unchanged, and any other result becomes hdz.a.
            return collect == hfx.COROUTINE_SUSPENDED ? collect : hdz.a;
        } else {
            Object collect2 = this.flow.cD(
                    new RecognitionListTransform(
                            collector,
                            flag,
                            2
                    ),
                    continuation
            );
            return collect2 == hfx.COROUTINE_SUSPENDED ? collect2 : hdz.a;
        }
    }
}
