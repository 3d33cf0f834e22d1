package unnamed;

import com.google.apps.tiktok.TikTokPart;

/** The component's dependency-free factory of the imageLoaderDefaults (one shared instance). */
public final class ImageLoaderDefaultsFactory implements InstanceSource {
    public static final ImageLoaderDefaultsFactory INSTANCE = new ImageLoaderDefaultsFactory();

    private ImageLoaderDefaultsFactory() {
    }

    @Override
    public Object get() {
        return new TikTokPart("imageLoaderDefaults");
    }
}
