/*
 * Checks, on the real application class, that the dependency graph builds and that each binding
 * the main activity injects resolves to a working object. It reads the application component by
 * entry point, creates an injecting activity, and pulls bindings by name from that activity's
 * component holder. It then exercises the package lookup, the version minimums, the background
 * executor and the data store. Finally it reads Glide's disk cache size by reflection.
 */
package com.google.android.apps.pixel.nowplaying;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.pm.PackageManager;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.Engine;
import com.bumptech.glide.load.engine.cache.DiskLruCacheFactory;
import dagger.internal.Provider;
import java.lang.reflect.Field;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import unnamed.AppComponent;
import unnamed.AppEntryPoint;
import unnamed.BackgroundExecutor;
import unnamed.BaseInjectActivity;
import unnamed.ComponentHolder;
import unnamed.DataStoreService;
import unnamed.EntryPointAccessor;
import unnamed.HierarchySnapshotterBuilder;
import unnamed.PackageInfoProvider;
import unnamed.SemanticLogger;
import unnamed.StartupTracker;
import unnamed.TraceCreation;
import unnamed.VersionCodeProvider;

/**
 * Starts the app as the manifest names it (NowPlaying_Application) and checks that the program
 * itself builds its component and, through an injecting activity's component, what the main
 * activity's fields receive.
 */
@RunWith(RobolectricTestRunner.class)
public class NowPlayingApplicationTest {
    @Test
    public void startsAndBuildsWhatTheMainActivityNeeds() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Robolectric builds the application class the manifest names, so this fails if the
        // manifest names another.
        assertTrue(app instanceof NowPlaying_Application);
        // onCreate ran inside a startup session (uptime recording is off by default).
        assertTrue(StartupTracker.getInstance().lastSessionMillis() >= 0);
        AppComponent component = (AppComponent) EntryPointAccessor.get(app, AppEntryPoint.class);
        // The entry-point lookup and the application must give the identical object, so only one
        // application graph exists.
        assertSame(component, ((NowPlaying_Application) app).f());

        // create() alone is enough, because injection has happened by the end of onCreate.
        ActivityController<BaseInjectActivity> controller = Robolectric.buildActivity(BaseInjectActivity.class).create();
        BaseInjectActivity activity = controller.get();
        assertTrue(activity.hasInjected);
        ComponentHolder activityComponent = (ComponentHolder) activity.f();
        // The activity's holder wraps the very same application component, not a copy.
        assertSame(component, activityComponent.component);

        PackageInfoProvider packages = (PackageInfoProvider) get(activityComponent, "packageInfoProvider");
        assertSame(packages, get(activityComponent, "nowPlayingPackageFtu"));
        // Only the app's own package is installed here, so it resolves while the ASI package below
        // does not.
        assertEquals(app.getPackageName(), packages.getPackageInfo(app.getPackageName()).packageName);
        try {
            packages.getPackageInfo("com.google.android.as");
            throw new AssertionError("the recogniser is not installed in this test");
        } catch (PackageManager.NameNotFoundException expected) {
            // The support check reads this as "not supported".
        }
        assertEquals(1L, ((VersionCodeProvider) get(activityComponent, "minAsiVersionCode")).get());
        assertEquals(1L, ((VersionCodeProvider) get(activityComponent, "minPcsVersionCode")).get());

        BackgroundExecutor executor = (BackgroundExecutor) get(activityComponent, "backgroundExecutor");
        // The latch proves the task actually ran. await returns false after 5 s, which fails the
        // assertion.
        java.util.concurrent.CountDownLatch ran = new java.util.concurrent.CountDownLatch(1);
        executor.execute(ran::countDown);
        assertTrue(ran.await(5, TimeUnit.SECONDS));

        assertNotNull(((DataStoreService) get(activityComponent, "dataStoreService")).dataStore);
        assertTrue(get(activityComponent, "semanticLogger") instanceof SemanticLogger);
        assertTrue(get(activityComponent, "traceCreation") instanceof TraceCreation);
        assertTrue(get(activityComponent, "hierarchySnapshotterBuilderOptional") instanceof HierarchySnapshotterBuilder);
        // Scoped: the component hands out one data store service.
        assertSame(get(activityComponent, "dataStoreService"), get(activityComponent, "dataStoreService"));

        // The application component's own entry points resolve their part of the graph.
        assertNotNull(component.getExecutorProvider().submit(() -> 42).get(5, TimeUnit.SECONDS));
        assertNotNull(component.getTaskRunner());
        assertNotNull(component.getServiceRegistry());
        assertNotNull(component.createFrameworkHolder());
        // Destroyed before the Glide check, which needs only the application.
        controller.destroy();

        // Glide applies the app's module: a disk cache of 50 MiB.
        Object cache = read(Engine.class, "diskCacheProvider", read(Glide.class, "engine", Glide.get(app)));
        // 50L << 20 is 50 × 1,048,576 = 52,428,800 bytes.
        assertEquals(50L << 20, read(DiskLruCacheFactory.class, "diskCacheSize", read(cache.getClass(), "factory", cache)));
    }

    private static Object read(Class<?> type, String name, Object owner) throws ReflectiveOperationException {
        // getDeclaredField sees only fields declared on that exact class. This is why the cache's
        // runtime class is passed when reading factory.
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        return field.get(owner);
    }

    private static Object get(ComponentHolder activityComponent, String field) {
        Provider source = activityComponent.binding("NowPlayingMainActivity." + field);
        // Fails naming the field, rather than with a NullPointerException, when no binding exists.
        assertNotNull("no binding for " + field, source);
        return source.get();
    }
}
