/*
 * Maps each owner-taking lifecycle callback onto an abstract method without the owner, so
 * implementers receive every event but never see the LifecycleOwner. Because all six methods are
 * abstract, an implementer must define each one, even if it ignores most events.
 */
package unnamed;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/** androidx DefaultLifecycleObserver under its obfuscated name, callbacks without the owner: i onCreate, j onStart, k onResume, l onPause, m onStop, n onDestroy. */
public interface btw extends DefaultLifecycleObserver {
    void i();

    void j();

    void k();

    void l();

    void m();

    void n();

    @Override
    default void onCreate(LifecycleOwner owner) {
        i();
    }

    @Override
    default void onStart(LifecycleOwner owner) {
        j();
    }

    @Override
    default void onResume(LifecycleOwner owner) {
        k();
    }

    @Override
    default void onPause(LifecycleOwner owner) {
        l();
    }

    @Override
    default void onStop(LifecycleOwner owner) {
        m();
    }

    @Override
    default void onDestroy(LifecycleOwner owner) {
        n();
    }
}
