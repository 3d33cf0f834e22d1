/*
 * Builds one of 21 bindings, chosen by the index fixed at construction. Most are PhenotypeFlag
 * objects built from a key and a literal. A few are Android system services looked up on the
 * Context from the single source, plus a battery-change IntentFilter and the current
 * screen-interactive state. Every get() builds or looks up afresh, and nothing is cached here.
 */
package unnamed;

import android.app.KeyguardManager;
import android.app.job.JobScheduler;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioManager;
import android.os.PowerManager;
import com.google.android.libraries.phenotype.client.PhenotypeFlag;

/** A switch factory of the component over 1 source (see SwitchFactory). */
public final class ContextFlagFactory extends SwitchFactory {
    public ContextFlagFactory(InstanceSource s0, int index) {
        super(index, s0);
    }

    @Override
    public Object get() {
        // The index never changes after construction, so an instance always takes the same branch.
        switch (index) {
            case 0: { // batterySamplingProvider
                // Sampling keys get 1.0f, while threshold, limit and interval keys get 0L and
                // on/off keys false. The literal's type picks which PhenotypeFlag constructor
                // runs.
                return new PhenotypeFlag("primes.batterySampling", 1.0f);
            }
            case 1: { // deviceLimitProvider
                return new PhenotypeFlag("primes.deviceLimit", 0L);
            }
            case 2: { // timerSamplingProvider
                return new PhenotypeFlag("primes.timerSampling", 1.0f);
            }
            case 3: { // timerThresholdProvider
                return new PhenotypeFlag("primes.timerThreshold", 0L);
            }
            case 4: { // timerLimitProvider
                return new PhenotypeFlag("primes.timerLimit", 0L);
            }
            case 5: { // audioStateProvider
                // getSystemService(Class) returns null when the platform lacks the service, and
                // that null is returned as is.
                Context c = (Context) sources[0].get(); return c.getSystemService(AudioManager.class);
            }
            case 6: { // bluetoothStateProvider
                Context c = (Context) sources[0].get(); return c.getSystemService(BluetoothManager.class);
            }
            case 7: { // jobStateProvider
                Context c = (Context) sources[0].get(); return c.getSystemService(JobScheduler.class);
            }
            case 8: { // keyguardStateProvider
                Context c = (Context) sources[0].get(); return c.getSystemService(KeyguardManager.class);
            }
            case 9: { // intentFilterProvider
                // Built new on each call and reads no source.
                return new IntentFilter(Intent.ACTION_BATTERY_CHANGED);
            }
            case 10: { // networkSamplingProvider
                return new PhenotypeFlag("primes.networkSampling", 1.0f);
            }
            case 11: { // contextFeatureProvider
                return new PhenotypeFlag("primes.contextFeature", false);
            }
            case 12: { // reportIntervalProvider
                return new PhenotypeFlag("primes.reportInterval", 0L);
            }
            case 13: { // deviceThresholdProvider
                return new PhenotypeFlag("primes.deviceThreshold", 0L);
            }
            case 14: { // primesSettingProvider
                return new PhenotypeFlag("primes.primesSetting", false);
            }
            case 15: { // monitorIntervalProvider
                return new PhenotypeFlag("primes.monitorInterval", 0L);
            }
            case 16: { // screenStateProvider
                // Unlike the other service branches this returns a boxed Boolean, not a manager.
                // It is a snapshot of the screen state at the moment get() runs.
                Context c = (Context) sources[0].get(); return c.getSystemService(PowerManager.class).isInteractive();
            }
            case 17: { // deviceSamplingProvider
                return new PhenotypeFlag("primes.deviceSampling", 1.0f);
            }
            case 18: { // memorySamplingProvider
                return new PhenotypeFlag("primes.memorySampling", 1.0f);
            }
            case 19: { // memoryIntervalProvider
                return new PhenotypeFlag("primes.memoryInterval", 0L);
            }
            case 20: { // timerRateProvider
                return new PhenotypeFlag("primes.timerRate", 1.0f);
            }
            default:
                // Reached for any index outside 0 to 20, so an unmatched index fails at the first
                // get(), not at construction.
                throw noBinding();
        }
    }
}
