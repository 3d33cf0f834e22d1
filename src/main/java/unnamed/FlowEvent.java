/** The app's DataStore edits of now_playing_data_store (updateData transforms of NowPlayingDataProto), by kind: 1 marks the History list shown, 5 dismisses the music-service onboarding card. */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;

public final class FlowEvent implements Function2<Object, Object, Object> {
    /**
     * Chooses the edit in invoke; only 1 and 5 yield a message.
     */
    private final int kind;

    /**
     * Every public constructor ends here, so kind is the only state.
     */
    private FlowEvent(int kind) {
        this.kind = kind;
    }

    /**
     * The public constructors differ only in the marker's array type, which picks an overload;
     * completion and marker are not stored, only kind.
     */
    public FlowEvent(Continuation completion, int kind, byte[] marker) {
        this(kind);
    }

    public FlowEvent(Continuation completion, int kind, char[] marker) {
        this(kind);
    }

    public FlowEvent(Continuation completion, int kind, short[] marker) {
        this(kind);
    }

    public FlowEvent(Continuation completion, int kind, boolean[] marker) {
        this(kind);
    }

    /** Returns the new stored message at once (it never suspends). */
    @Override
    public Object invoke(Object data, Object continuation) {
        // Data that is not a NowPlayingDataProto fails the cast with ClassCastException before any
        // edit.
        NowPlayingDataProto.Builder builder = ((NowPlayingDataProto) data).toBuilder();
        switch (kind) {
            // Each edit sets one flag to true, so applying it twice gives the same stored message
            // as applying it once.
            case 1:
                // RecognitionTask#10: the History screen showed its content.
                return builder.setHistoryContentShown(true).build();
            case 5:
                // RecognitionTask#9: the music-service card's dismiss (onConnectedMusicServiceCardDismissClicked).
                return builder.setMusicServiceCardDismissed(true).build();
            default:
                // Kinds 2 and 3 (RecognitionTask#11 and #14): nothing in the app launches those tasks.
                throw new IllegalArgumentException("FlowEvent kind " + kind + " is not written yet");
        }
    }
}
