/** The app's settings event: start the given intent. */
package unnamed;

import android.content.Intent;

public final class OpenIntent extends MusicState {
    public final Intent intent;

    public OpenIntent(Intent intent) {
        // MusicState receives null here; the intent is held in this class's own final field.
        super(null);
        this.intent = intent;
    }
}
