/*
 * Exposes the single factory through INSTANCE, because the constructor is private. That
 * constructor hands PartFactory a TikTokPart constructor and "mainProcessService", with no
 * sources.
 */
package unnamed;

import com.google.apps.tiktok.TikTokPart;

/** The component's dependency-free factory of the mainProcessService (one shared instance). */
public final class MainProcessServiceFactory extends PartFactory {
    public static final MainProcessServiceFactory INSTANCE = new MainProcessServiceFactory();

    private MainProcessServiceFactory() {
        super(TikTokPart::new, "mainProcessService");
    }
}
