package com.google.android.apps.pixel.nowplaying.glide;

import android.content.Context;

import unnamed.GlideModuleBase;
import unnamed.GlideSettingsBuilder;
import unnamed.InternalDiskCacheFactory;

public final class NowPlayingAppGlideModule extends GlideModuleBase {
    
    @Override
    public final void applyOptions(final Context context, final GlideSettingsBuilder builder) {
        context.getClass();
        // Caps the internal disk cache at 52428800 bytes, which is 50 × 1024 × 1024, or 50 MiB.
        builder.diskCacheFactory = new InternalDiskCacheFactory(context, 52428800L);
    }
}
