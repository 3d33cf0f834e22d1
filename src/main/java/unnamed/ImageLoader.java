/*
 * Wraps one Glide RequestManager, fixed at construction, and exposes it along with a shortcut that
 * hands a URL string to its load.
 */
package unnamed;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

/** The app's handle on Glide: requestManager is the Glide RequestManager it loads with, load(url) is its load. */
public final class ImageLoader {
    private final RequestManager requestManager;

    public ImageLoader(RequestManager requestManager) {
        this.requestManager = requestManager;
    }

    public final RequestManager requestManager() {
        return requestManager;
    }

    /**
     * Glide only builds the request here and starts nothing until the caller calls into on the
     * returned builder.
     */
    public final RequestBuilder load(String url) {
        return requestManager.load(url);
    }
}
