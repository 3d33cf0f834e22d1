/*
 * Two static dispatchers switch on an adapter's switchId, cast the argument to the type that id
 * expects and return the case's value, or null for any id they do not handle. Every case calls
 * getClass on its argument first, so a null argument throws NullPointerException before self.c is
 * touched. The nested adapter stores the id and hands FavoritesCallbackAdapterBase an owner class,
 * a method name and its JVM signature. The type of the array argument only selects which
 * constructor runs.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.io.CloseableKt;
import androidx.room.InvalidationTracker;
import androidx.room.ObserverWrapper;
import kotlin.Unit;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Cases of FavoritesCallbackAdapter that nothing in the app constructs; library internals, left out of the build.
 * Id 1 reads Room InvalidationTracker's private lock and observer map; ids 12 to 18 are the
 * experiment-flag framework's references (asErrorPropagatingCallable, DeviceConfigurationCommitter
 * create, getFromFallbackCacheOrImmediate, setRuntimePropertiesAndUpdateConfigs). Moved from a()
 * and the constructors.
 */
final class FavoritesCallbackAdapterLibraryCases {
    private FavoritesCallbackAdapterLibraryCases() {
    }

    /** a(), id 1. */
    static Object case1(FavoritesCallbackAdapter self, Object obj) {
        // Only id 1 has a case; any other id reaches the return null below.
        switch (self.switchId) {
            case 1:
                Set set = (Set) obj;
                set.getClass();
                // The cast throws ClassCastException if self.c is not an InvalidationTracker,
                // before the lock is touched.
                InvalidationTracker ccaVar = (InvalidationTracker) self.c;
                // The values are copied while the lock is held, and the lock is released in
                // finally even if the copy throws. The iteration below therefore runs without the
                // lock.
                ReentrantLock reentrantLock = ccaVar.e;
                // lock is called outside the try, so a failure to lock never reaches the unlock in
                // finally.
                reentrantLock.lock();
                Iterable iterable;
                try {
                    // toList builds a new list, so changes to the map after the unlock do not
                    // alter what is iterated.
                    iterable = CollectionsKt.toList(ccaVar.d.values());
                } finally {
                    reentrantLock.unlock();
                }
                Iterator it = iterable.iterator();
                if (it.hasNext()) {
                    ObserverWrapper ccmVar = (ObserverWrapper) it.next();
                    throw null;
                }
                // Reached only when the copied list is empty.
                return Unit.INSTANCE;
        }
        return null;
    }

    /** a(), ids 12 to 18. */
    static Object cases12to18(FavoritesCallbackAdapter self, Object obj) {
        // Ids 12 to 18 each have a case; any other id, including 1, falls through to null.
        switch (self.switchId) {
            // Ids 12, 13 and 14 behave the same and return whatever frz.a produces for the
            // callable.
            case 12:
                Callable callable = (Callable) obj;
                callable.getClass();
                return ((frz) self.c).a(callable);
            case 13:
                Callable callable2 = (Callable) obj;
                callable2.getClass();
                return ((frz) self.c).a(callable2);
            case 14:
                Callable callable3 = (Callable) obj;
                callable3.getClass();
                return ((frz) self.c).a(callable3);
            case 15:
                String str = (String) obj;
                str.getClass();
                // Ids 15 and 18 pass the string to the same ftd.a and return its result as is.
                return ((ftd) self.c).a(str);
            case 16:
                fsr fsrVar = (fsr) obj;
                fsrVar.getClass();
                ftq ftqVar = (ftq) self.c;
                // The argument is compared with a value built from fsr.a's builder. An equal
                // argument yields ftq.m's result, and any other is handed to eab.az.
                gte protoBuilderK = fsr.a.k();
                // A null builder from k throws here, before the comparison.
                protoBuilderK.getClass();
                // Intrinsics.areEqual is a null-safe equals, so the comparison uses fsr's equals
                // rather than identity.
                return Intrinsics.areEqual(fsrVar, fmc.r(protoBuilderK)) ? ((fbo) ftqVar.m.cd()).a() : eab.az(fsrVar);
            case 17:
                List list = (List) obj;
                list.getClass();
                // self.c is cast once, outside the loop, so every element uses the same fuj and
                // its field i.
                fuj fujVar = (fuj) self.c;
                // Sized from the input list, because exactly one future is added per element.
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
                Iterator it2 = ((Iterable) list).iterator();
                // Elements are visited in list order, so arrayList keeps the input order.
                while (it2.hasNext()) {
                    grc grcVar = (grc) it2.next();
                    // A separate span is opened for each element and closed exactly once on either
                    // path.
                    fyw fywVarAg = egv.ag(43, "Setting runtime properties", fyz.a);
                    // Declared outside the try so the value from hul.e is still in scope after the
                    // span is closed.
                    gqb gqbVarE;
                    try {
                        hul hulVar = fujVar.i;
                        String str2 = grcVar.g;
                        // A null g throws inside the try, so the span is still closed with that
                        // error.
                        str2.getClass();
                        gqbVarE = hulVar.e(str2);
                        // Only reached when e returned; the future is handed to the span's a
                        // before the span closes.
                        fywVarAg.a(gqbVarE);
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } catch (Throwable th2) {
                            // On failure, CloseableKt.closeFinally receives the Throwable and the
                            // same Throwable is then rethrown unchanged. On success it receives null.
                            CloseableKt.closeFinally(fywVarAg, th);
                            throw th2;
                        }
                    }
                    // Only the success path gets here, so a failure for one element leaves later
                    // elements unprocessed and no combined future is returned.
                    CloseableKt.closeFinally(fywVarAg, null);
                    // Each element's continuation captures its own grc, so a result is never
                    // applied to another element.
                    arrayList.add(egv.ab(gqbVarE, (new fuh(fujVar, grcVar, 1))::a, gpa.INSTANCE));
                }
                // All per-element futures are combined into one. An empty input list gives eab.ax
                // an empty list.
                return eab.ax(arrayList);
            case 18:
                String str3 = (String) obj;
                str3.getClass();
                return ((ftd) self.c).a(str3);
        }
        return null;
    }

    /** FavoritesCallbackAdapter's constructors for ids 12 to 18. */
    static final class FavoritesCallbackAdapter extends FavoritesCallbackAdapterBase {
    /**
     * Fixed at construction; case1 and cases12to18 read it to pick their branch.
     */
    final int switchId;

    /**
     * All four constructors pass 1 first and 0 last to the base and store i as switchId; they
     * differ in the owner class, method name and signature string.
     */
    public FavoritesCallbackAdapter(Object obj, int i, float[][] fArr) {
        super(1, obj, frz.class, "asErrorPropagatingCallable", "asErrorPropagatingCallable(Ljava/util/concurrent/Callable;)Ljava/util/concurrent/Callable;", 0);
        this.switchId = i;
    }

    public FavoritesCallbackAdapter(Object obj, int i, int[][][] iArr) {
        // The signature strings are JVM method descriptors: here one FlagSnapshot argument and a
        // ListenableFuture result.
        super(1, obj, ftq.class, "getFromFallbackCacheOrImmediate", "getFromFallbackCacheOrImmediate(Lcom/google/apps/tiktok/experiments/FlagSnapshot;)Lcom/google/common/util/concurrent/ListenableFuture;", 0);
        this.switchId = i;
    }

    public FavoritesCallbackAdapter(Object obj, int i, boolean[][][] zArr) {
        super(1, obj, fuj.class, "setRuntimePropertiesAndUpdateConfigs", "setRuntimePropertiesAndUpdateConfigs(Ljava/util/List;)Lcom/google/common/util/concurrent/ListenableFuture;", 0);
        this.switchId = i;
    }

    public FavoritesCallbackAdapter(Object obj, int i, float[][][] fArr) {
        super(1, obj, ftd.class, "create", "create(Ljava/lang/String;)Lcom/google/apps/tiktok/experiments/phenotype/DeviceConfigurationCommitter;", 0);
        this.switchId = i;
    }
    }
}
