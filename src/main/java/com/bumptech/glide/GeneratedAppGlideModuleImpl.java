/*
 * Lets Glide take its loading options from a module supplied by the application component: the
 * constructor looks that module up once through the component's entry point, and each applyOptions
 * call forwards to it unchanged.
 */
package com.bumptech.glide;

import android.content.Context;
import com.bumptech.glide.module.AppGlideModule;
import unnamed.ApplicationEntryPoints;
import unnamed.GlideEntryPoint;

/** What Glide's annotation processor generates: it applies the app's module from the component. */
final class GeneratedAppGlideModuleImpl extends GeneratedAppGlideModule {
    private final AppGlideModule appGlideModule;

    public GeneratedAppGlideModuleImpl(Context context) {
        appGlideModule = (AppGlideModule) ((GlideEntryPoint) ApplicationEntryPoints.get(context, GlideEntryPoint.class)).getGlideConfig().get();
    }

    @Override
    public void applyOptions(Context context, GlideBuilder builder) {
        appGlideModule.applyOptions(context, builder);
    }
}
