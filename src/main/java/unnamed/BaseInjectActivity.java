/*
 * Creates one gxw per activity the first time b() is called, using a volatile field and
 * double-checked locking on componentLock, and reuses it afterwards. onCreate calls its c() after
 * super.onCreate, and onDestroy calls its b() after super.onDestroy. f() delegates to the same
 * instance, and M() passes the superclass factory through eqy.q.
 */
package unnamed;

import android.os.Bundle;
import androidx.lifecycle.ViewModelProvider;

public class BaseInjectActivity extends bz implements gze {

    private volatile gxw componentManager;

    private final Object componentLock = new Object();
    public boolean hasInjected = false;

    public BaseInjectActivity() {
        super();

        // Registered in the constructor, so it is in place before onCreate runs.
        j(new by(this, 5, null));
    }


    @Override
    public final gxw b() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new gxw((BaseInjectActivity) this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public final Object f() {
        return this.b().f();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        b().c();
    }

    @Override
    protected final void onDestroy() {
        super.onDestroy();
        b().b();
    }

    @Override
    public final ViewModelProvider.Factory M() {
        return eqy.q((BaseInjectActivity) this, super.M());
    }
}
