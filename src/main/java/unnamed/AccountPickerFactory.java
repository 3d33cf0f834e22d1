package unnamed;

import com.google.apps.tiktok.TikTokPart;

/**
 * The component's factory of accountPicker.
 */
public final class AccountPickerFactory implements InstanceSource {
    private final InstanceSource s0;
    private final InstanceSource s1;
    private final InstanceSource s2;
    private final InstanceSource s3;

    public AccountPickerFactory(InstanceSource s0, InstanceSource s1, InstanceSource s2, InstanceSource s3) {
        this.s0 = s0;
        this.s1 = s1;
        this.s2 = s2;
        this.s3 = s3;
    }

    @Override
    public Object get() {
        // accountPickerProvider
        return new TikTokPart("accountPicker", s0, s1, s2, s3);
    }
}
