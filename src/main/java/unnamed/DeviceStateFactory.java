/*
 * Serves 21 bindings from one class. The index fixed at construction picks what each get builds,
 * and nothing is cached, so every call makes a new object or lookup. Most indices wrap inputs() in
 * a named PrimesPart or TikTokPart, or make a PhenotypeFlag with a fixed key; the rest read a
 * Context from the single source. Any other index reaches noBinding(), whose result get throws.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.hardware.display.DisplayManager;
import android.os.StatFs;
import com.google.android.libraries.performance.primes.PrimesPart;
import com.google.android.libraries.phenotype.client.PhenotypeFlag;
import com.google.apps.tiktok.TikTokPart;

/** A switch factory of the component over 1 source (see SwitchFactory). */
public final class DeviceStateFactory extends SwitchFactory {
    public DeviceStateFactory(InstanceSource s0, int index) {
        super(index, s0);
    }

    @Override
    public Object get() {
        switch (index) {
            case 0: { // cpuMetricConfigProvider
                // The part cases differ only in the class and the fixed name given with inputs().
                return new PrimesPart("cpuMetricConfig", inputs());
            }
            case 1: { // memoryMetricConfigProvider
                return new PrimesPart("memoryMetricConfig", inputs());
            }
            case 2: { // lifecycleProvider
                return new TikTokPart("lifecycle", inputs());
            }
            case 3: { // startupMetricConfigProvider
                return new PrimesPart("startupMetricConfig", inputs());
            }
            case 4: { // cacheMetricConfigProvider
                return new PrimesPart("cacheMetricConfig", inputs());
            }
            case 5: { // packageManagerProvider
                // Source 0 is read again on each call and cast to Context in every system-service
                // case, so it must yield a Context.
                Context c = (Context) sources[0].get(); return c.getPackageManager();
            }
            case 6: { // startupFlagsProvider
                return new TikTokPart("startupFlags", inputs());
            }
            case 7: { // primesStarterProvider
                return new PrimesPart("primesStarter", inputs());
            }
            case 8: { // startupStateProvider
                return new PrimesPart("startupState", inputs());
            }
            case 9: { // memoryStateProvider
                return new PrimesPart("memoryState", inputs());
            }
            case 10: { // processMetricConfigProvider
                return new PrimesPart("processMetricConfig", inputs());
            }
            case 11: { // networkIntervalProvider
                return new PhenotypeFlag("primes.networkInterval", 0L);
            }
            case 12: { // networkThresholdProvider
                return new PhenotypeFlag("primes.networkThreshold", 0L);
            }
            case 13: // displayStateProvider
            case 16: { // displayInfoProvider
                // Indices 13 and 16 share this body and both return the DisplayManager.
                Context c = (Context) sources[0].get(); return c.getSystemService(DisplayManager.class);
            }
            case 14: { // storageInfoProvider
                // StatFs reads the filesystem holding the app's files directory when it is built,
                // so a kept instance shows figures from that moment.
                Context c = (Context) sources[0].get(); return new StatFs(c.getFilesDir().getPath());
            }
            case 15: { // memoryInfoProvider
                Context c = (Context) sources[0].get();
                ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
                // getMemoryInfo fills the fresh MemoryInfo in place, so the returned object shows
                // memory as of this call and is not refreshed afterwards.
                c.getSystemService(ActivityManager.class).getMemoryInfo(info);
                return info;
            }
            case 17: { // networkLimitProvider
                return new PhenotypeFlag("primes.networkLimit", 0L);
            }
            case 18: { // processSamplingProvider
                // This is the one float flag, at 1.0f; the other flags are longs set to 0.
                return new PhenotypeFlag("primes.processSampling", 1.0f);
            }
            case 19: { // monitorLimitProvider
                return new PhenotypeFlag("primes.monitorLimit", 0L);
            }
            case 20: { // memoryThresholdProvider
                return new PhenotypeFlag("primes.memoryThreshold", 0L);
            }
            default:
                throw noBinding();
        }
    }
}
