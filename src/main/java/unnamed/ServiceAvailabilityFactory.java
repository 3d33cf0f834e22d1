/*
 * A singleton PartFactory with no input sources: it passes PartFactory a TikTokPart constructor
 * reference and the name "serviceAvailability".
 */
package unnamed;

import com.google.apps.tiktok.TikTokPart;

/** The component's dependency-free factory of the serviceAvailability (one shared instance). */
public final class ServiceAvailabilityFactory extends PartFactory {
    public static final ServiceAvailabilityFactory INSTANCE = new ServiceAvailabilityFactory();

    private ServiceAvailabilityFactory() {
        super(TikTokPart::new, "serviceAvailability");
    }
}
