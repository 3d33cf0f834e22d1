/*
 * A singleton PartFactory with no sources that passes TikTokPart::new and the name
 * imageLoaderDefaults to its super constructor; the private constructor keeps INSTANCE unique.
 */
package unnamed;

import com.google.apps.tiktok.TikTokPart;

/** The component's dependency-free factory of the imageLoaderDefaults (one shared instance). */
public final class ImageLoaderDefaultsFactory extends PartFactory {
    public static final ImageLoaderDefaultsFactory INSTANCE = new ImageLoaderDefaultsFactory();

    private ImageLoaderDefaultsFactory() {
        super(TikTokPart::new, "imageLoaderDefaults");
    }
}
