package unnamed;

/**
 * Collects the wrapped flow through a RecognitionListTransform in mode 1, carrying flag along.
 */
public final class BooleanFlow implements hpf {
    final hpf flow;
    final boolean flag;

    public BooleanFlow(hpf flow, boolean flag) {
        this.flow = flow;
        this.flag = flag;
    }

    @Override
    public final Object cD(hpg collector, hfq continuation) {
        Object collect = this.flow.cD(
                new RecognitionListTransform(
                        collector,
                        this.flag,
                        1
                ),
                continuation
        );
        // The suspension marker passes through unchanged, so the caller suspends. Any other
        // outcome is reported as hdz.a.
        return collect == hfx.COROUTINE_SUSPENDED ? collect : hdz.a;
    }
}
