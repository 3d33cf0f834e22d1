/*
 * Flow emitters call emit; it passes the value and the caller's continuation unchanged to a, whose
 * return may be kotlin's suspension marker.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/** kotlinx's FlowCollector under its obfuscated name: a is emit. */
public interface hpg extends FlowCollector<Object> {
    Object a(Object value, Continuation continuation);

    @Override
    default Object emit(Object value, Continuation continuation) {
        return a(value, continuation);
    }
}
