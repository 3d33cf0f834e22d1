/*
 * A PartFactory named imageLoader that passes TikTokPart::new and its three sources to its super
 * constructor in the order given.
 */
package unnamed;

import com.google.apps.tiktok.TikTokPart;

/** The component's factory of imageLoader. */
public final class ImageLoaderFactory extends PartFactory {
    public ImageLoaderFactory(InstanceSource s0, InstanceSource s1, InstanceSource s2) {
        super(TikTokPart::new, "imageLoader", s0, s1, s2);
    }
}
