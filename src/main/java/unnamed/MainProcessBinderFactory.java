/*
 * Exposes the single factory through INSTANCE, because the constructor is private. That
 * constructor hands PartFactory a TikTokPart constructor and "mainProcessBinder", with no sources.
 */
package unnamed;

import com.google.apps.tiktok.TikTokPart;

/** The component's dependency-free factory of the mainProcessBinder (one shared instance). */
public final class MainProcessBinderFactory extends PartFactory {
    public static final MainProcessBinderFactory INSTANCE = new MainProcessBinderFactory();

    private MainProcessBinderFactory() {
        super(TikTokPart::new, "mainProcessBinder");
    }
}
