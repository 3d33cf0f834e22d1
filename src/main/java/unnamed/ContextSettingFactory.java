/*
 * Picks one of 21 bindings by the index set at construction. The bindings are Android system
 * services and package data looked up on the Context from the single source, PhenotypeFlag objects
 * built from a key and a literal, and a snapshot of battery status. Every get() recomputes its
 * answer, so service lookups and the battery read reflect the moment of the call. Indices outside
 * 0 to 20 end in noBinding().
 */
package unnamed;

import android.app.ActivityManager;
import android.app.AlarmManager;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.os.BatteryManager;
import android.os.PowerManager;
import com.google.android.libraries.phenotype.client.PhenotypeFlag;
import java.util.Optional;

/** A switch factory of the component over 1 source (see SwitchFactory). */
public final class ContextSettingFactory extends SwitchFactory {
    public ContextSettingFactory(InstanceSource s0, int index) {
        super(index, s0);
    }

    @Override
    public Object get() {
        switch (index) {
            case 0: { // activityStateProvider
                // Each service branch casts the source to Context and calls
                // getSystemService(Class), which returns null for a service the device lacks; that
                // null is passed on unchanged.
                Context c = (Context) sources[0].get(); return c.getSystemService(ActivityManager.class);
            }
            case 1: { // alarmStateProvider
                Context c = (Context) sources[0].get(); return c.getSystemService(AlarmManager.class);
            }
            case 2: { // connectivityStateProvider
                Context c = (Context) sources[0].get(); return c.getSystemService(ConnectivityManager.class);
            }
            case 3: { // powerStateProvider
                Context c = (Context) sources[0].get(); return c.getSystemService(PowerManager.class);
            }
            case 4: { // locationStateProvider
                Context c = (Context) sources[0].get(); return c.getSystemService(LocationManager.class);
            }
            case 5: { // monitorSamplingProvider
                // Sampling and rate keys get 1.0f, thresholds and intervals 0L; the literal's type
                // picks the PhenotypeFlag constructor overload.
                return new PhenotypeFlag("primes.monitorSampling", 1.0f);
            }
            case 6: { // batteryLevelProvider
                Context c = (Context) sources[0].get(); return c.getSystemService(BatteryManager.class);
            }
            case 7: { // monitorThresholdProvider
                return new PhenotypeFlag("primes.monitorThreshold", 0L);
            }
            case 8: { // notificationStateProvider
                Context c = (Context) sources[0].get(); return c.getSystemService(NotificationManager.class);
            }
            case 9: { // processThresholdProvider
                return new PhenotypeFlag("primes.processThreshold", 0L);
            }
            case 10: { // metricRateProvider
                return new PhenotypeFlag("primes.metricRate", 1.0f);
            }
            case 11: { // batteryIntervalProvider
                return new PhenotypeFlag("primes.batteryInterval", 0L);
            }
            case 12: { // reportThresholdProvider
                return new PhenotypeFlag("primes.reportThreshold", 0L);
            }
            case 13: { // reportSamplingProvider
                return new PhenotypeFlag("primes.reportSampling", 1.0f);
            }
            case 14: { // processIntervalProvider
                return new PhenotypeFlag("primes.processInterval", 0L);
            }
            case 15: { // packageInfoProvider
                Context c = (Context) sources[0].get();
                try {
                    // Looks up this app's own package with flags 0, so only the basic PackageInfo
                    // fields are filled.
                    return c.getPackageManager().getPackageInfo(c.getPackageName(), 0);
                } catch (PackageManager.NameNotFoundException e) {
                    // A checked NameNotFoundException cannot leave get(), so it is rethrown inside
                    // an unchecked IllegalStateException that keeps the original as cause.
                    throw new IllegalStateException(e);
                }
            }
            case 16: { // timerIntervalProvider
                return new PhenotypeFlag("primes.timerInterval", 0L);
            }
            case 17: { // batteryStateProvider
                // A null receiver registers nothing: the call returns the last sticky
                // battery-changed Intent, or null if there is none, which becomes an empty
                // Optional. Later battery changes need a new get().
                Context c = (Context) sources[0].get(); return Optional.ofNullable(c.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED)));
            }
            case 18: { // deviceIntervalProvider
                return new PhenotypeFlag("primes.deviceInterval", 0L);
            }
            case 19: { // cpuIntervalProvider
                return new PhenotypeFlag("primes.cpuInterval", 0L);
            }
            case 20: { // startupIntervalProvider
                return new PhenotypeFlag("primes.startupInterval", 0L);
            }
            default:
                // Any index outside 0 to 20, including a negative one, throws here.
                throw noBinding();
        }
    }
}
