/*
 * Builds a new flagUpdater part on each create from three fields of the holder.
 */
package unnamed;

import com.google.apps.tiktok.TikTokPart;

/** The assisted factory of the flag updater (TikTok's Phenotype integration, a stand-in part) over the framework holder. */
public final class FlagUpdaterFactory {
    public final FrameworkHolder holder;

    public FlagUpdaterFactory(FrameworkHolder holder) {
        this.holder = holder;
    }

    public TikTokPart create() {
        // The fields are read at create time, not at construction.
        return new TikTokPart("flagUpdater", holder.updateService, holder.loggingModule, holder.versionDefaults);
    }
}
