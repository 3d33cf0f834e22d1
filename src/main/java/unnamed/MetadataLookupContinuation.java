/*
 * Holds a CaseDispatcher and the value from its last resumption; b saves that value, ORs
 * Integer.MIN_VALUE into state, and re-enters source.a(null, this).
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class MetadataLookupContinuation extends hge {
    public Object result;
    public int state;
    final CaseDispatcher source;
    public MetadataLookupContinuation(CaseDispatcher source, Continuation continuation) {
        super(continuation);
        this.source = source;
    }
    @Override
    public final Object b(Object input) {
        this.result = input;
        this.state |= Integer.MIN_VALUE;
        return this.source.a(null, this);
    }
}
