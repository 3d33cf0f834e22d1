/*
 * Configures Glide to keep its disk cache in the app's internal cache directory, capped at
 * 52,428,800 bytes (50 MiB).
 */
package com.google.android.apps.pixel.nowplaying.glide;

import android.content.Context;

import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.load.engine.cache.InternalCacheDiskCacheFactory;
import com.bumptech.glide.module.AppGlideModule;

public final class NowPlayingAppGlideModule extends AppGlideModule {
    
    @Override
    public final void applyOptions(final Context context, final GlideBuilder builder) {
        context.getClass();
        builder.setDiskCache(new InternalCacheDiskCacheFactory(context, 52428800L));
    }
}
