package unnamed;

import com.google.apps.tiktok.TikTokPart;

/**
 * The component's factory of accountPickerAdapter.
 */
public final class AccountPickerAdapterFactory implements InstanceSource {
    private final InstanceSource s0;

    public AccountPickerAdapterFactory(InstanceSource s0) {
        this.s0 = s0;
    }

    @Override
    public Object get() {
        // accountPickerAdapterProvider
        return new TikTokPart("accountPickerAdapter", s0);
    }
}
