/*
 * Wraps a source flow and, on collection, forwards only some of its values to the collector. Only
 * kind 20 is supported: it lets through results whose metadata has both a title and an artist.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The app's filtering flow, by case: 20 (Home's "show latest", RecognitionTask case 19) passes on
 * only the RecognitionResults whose song has a title and an artist, the two a found song shows.
 */
public final class TransformingFlow implements Flow {
    private final Flow source;
    private final int kind;

    public TransformingFlow(Flow source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object collect(FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        // The kind is checked per collection rather than in the constructor, so a wrong kind fails
        // only when collected.
        if (kind != 20) {
            throw new IllegalStateException("TransformingFlow case " + kind);
        }
        return source.collect((value, next) -> {
            MediaMetadata song = ((RecognitionResult) value).metadata;
            // A skipped value returns Unit without emitting, so collection goes on to the next
            // value instead of stopping.
            return song.title != null && song.artist != null ? collector.emit(value, next) : Unit.INSTANCE;
        }, continuation);
    }
}
