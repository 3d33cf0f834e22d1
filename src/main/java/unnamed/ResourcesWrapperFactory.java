/*
 * Builds TikTokPart instances named resourcesWrapper, handing the constructor, the name and one
 * source to PartFactory.
 */
package unnamed;

import com.google.apps.tiktok.TikTokPart;

/** The component's factory of resourcesWrapper. */
public final class ResourcesWrapperFactory extends PartFactory {
    public ResourcesWrapperFactory(InstanceSource s0) {
        super(TikTokPart::new, "resourcesWrapper", s0);
    }
}
