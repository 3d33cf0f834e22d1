package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.hardware.display.DisplayManager;
import android.os.StatFs;
import com.google.android.libraries.performance.primes.PrimesPart;
import com.google.android.libraries.phenotype.client.PhenotypeFlag;
import com.google.apps.tiktok.TikTokPart;

/**
 * A switch factory of the component: index picks the binding that get builds from the sources
 * it was given (each case names the component field it fills).
 */
public final class DeviceStateFactory implements InstanceSource {
    private final InstanceSource s0;
    private final int index;

    public DeviceStateFactory(InstanceSource s0, int index) {
        this.s0 = s0;
        this.index = index;
    }

    @Override
    public Object get() {
        switch (index) {
            case 0: { // cpuMetricConfigProvider
                return new PrimesPart("cpuMetricConfig", s0);
            }
            case 1: { // memoryMetricConfigProvider
                return new PrimesPart("memoryMetricConfig", s0);
            }
            case 2: { // lifecycleProvider
                return new TikTokPart("lifecycle", s0);
            }
            case 3: { // startupMetricConfigProvider
                return new PrimesPart("startupMetricConfig", s0);
            }
            case 4: { // cacheMetricConfigProvider
                return new PrimesPart("cacheMetricConfig", s0);
            }
            case 5: { // packageManagerProvider
                Context c = (Context) s0.get(); return c.getPackageManager();
            }
            case 6: { // startupFlagsProvider
                return new TikTokPart("startupFlags", s0);
            }
            case 7: { // primesStarterProvider
                return new PrimesPart("primesStarter", s0);
            }
            case 8: { // startupStateProvider
                return new PrimesPart("startupState", s0);
            }
            case 9: { // memoryStateProvider
                return new PrimesPart("memoryState", s0);
            }
            case 10: { // processMetricConfigProvider
                return new PrimesPart("processMetricConfig", s0);
            }
            case 11: { // networkIntervalProvider
                return new PhenotypeFlag("primes.networkInterval", 0L);
            }
            case 12: { // networkThresholdProvider
                return new PhenotypeFlag("primes.networkThreshold", 0L);
            }
            case 13: { // displayStateProvider
                Context c = (Context) s0.get(); return c.getSystemService(DisplayManager.class);
            }
            case 14: { // storageInfoProvider
                Context c = (Context) s0.get(); return new StatFs(c.getFilesDir().getPath());
            }
            case 15: { // memoryInfoProvider
                Context c = (Context) s0.get();
                ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
                c.getSystemService(ActivityManager.class).getMemoryInfo(info);
                return info;
            }
            case 16: { // displayInfoProvider
                Context c = (Context) s0.get(); return c.getSystemService(DisplayManager.class);
            }
            case 17: { // networkLimitProvider
                return new PhenotypeFlag("primes.networkLimit", 0L);
            }
            case 18: { // processSamplingProvider
                return new PhenotypeFlag("primes.processSampling", 1.0f);
            }
            case 19: { // monitorLimitProvider
                return new PhenotypeFlag("primes.monitorLimit", 0L);
            }
            case 20: { // memoryThresholdProvider
                return new PhenotypeFlag("primes.memoryThreshold", 0L);
            }
            default:
                throw new IllegalStateException("DeviceStateFactory has no binding " + index);
        }
    }
}
