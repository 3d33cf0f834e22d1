/*
 * get checks the kind, hands item.playIntent to model.onMusicServiceActionClick and returns Unit,
 * so it can serve where a Kotlin function result is expected.
 */
package unnamed;

import kotlin.Unit;

/**
 * The app's swipe "play" action on a media row when exactly one music app can play the song, by
 * case; case 20, the only one used, hands that app's play intent to the row's music-service callback.
 */
public final class ServiceActionClick implements Modifier {
    private final MusicServiceItem item;
    private final MediaDataUiModel model;
    private final int kind;

    public ServiceActionClick(MusicServiceItem item, MediaDataUiModel model, int kind) {
        this.item = item;
        this.model = model;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        // The kind is checked on every call; any value other than 20 throws IllegalStateException
        // naming that kind.
        if (kind != 20) {
            throw new IllegalStateException("ServiceActionClick case " + kind);
        }
        // A null play intent makes the call a no-op that still returns Unit.
        if (item.playIntent != null) {
            model.onMusicServiceActionClick.invoke(item.playIntent);
        }
        return Unit.INSTANCE;
    }
}
