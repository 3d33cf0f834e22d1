package com.bumptech.glide;

import android.content.Context;
import com.bumptech.glide.module.AppGlideModule;
import unnamed.ApplicationEntryPoints;
import unnamed.GlideEntryPoint;

/**
 * What Glide's annotation processor generates for an app's module: Glide loads this class by name
 * and applies the app's module (NowPlayingAppGlideModule), taken from the application's component.
 */
final class GeneratedAppGlideModuleImpl extends GeneratedAppGlideModule {
    private final AppGlideModule appGlideModule;

    public GeneratedAppGlideModuleImpl(Context context) {
        GlideEntryPoint entryPoint = (GlideEntryPoint) ApplicationEntryPoints.get(context, GlideEntryPoint.class);
        appGlideModule = (AppGlideModule) entryPoint.getGlideConfig().get();
    }

    @Override
    public void applyOptions(Context context, GlideBuilder builder) {
        appGlideModule.applyOptions(context, builder);
    }
}
