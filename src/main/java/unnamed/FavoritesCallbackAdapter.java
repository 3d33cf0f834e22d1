package unnamed;

import androidx.room.InvalidationTracker;
import androidx.room.ObserverWrapper;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import android.content.Intent;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.locks.ReentrantLock;

/** Function reference bound to a receiver; {@code switchId} selects the method that is invoked. */
public final class FavoritesCallbackAdapter extends FunctionReferenceImpl implements hhc {
    /**
     * Chosen by the caller and independent of the method name passed to super; only this value
     * decides what a() runs.
     */
    private final int switchId;

    /**
     * The trailing array parameter only picks this overload and its value is never read; the same
     * holds for every other constructor.
     */
    public FavoritesCallbackAdapter(Object obj, int i, byte[] bArr) {
        super(1, obj, InvalidationTracker.class, "notifyInvalidatedObservers", "notifyInvalidatedObservers(Ljava/util/Set;)V", 0);
        this.switchId = i;
    }

    @Override
    public final Object a(Object obj) {
        // Ids 0 to 18 have their own branch. Any other id falls through to the default branch.
        switch (this.switchId) {
            case 0:
                MediaMetadata mediaMetadata = (MediaMetadata) obj;
                // getClass() serves as a null check: a null argument throws NullPointerException
                // before anything is launched.
                mediaMetadata.getClass();
                FavoritesViewModel favoritesViewModel = (FavoritesViewModel) this.receiver;
                hhz.E(favoritesViewModel.scope, null, 0, new ActionCoroutine(favoritesViewModel, mediaMetadata, null, 13, null), 3);
                return Unit.INSTANCE;
            case 1:
                Set set = (Set) obj;
                set.getClass();
                InvalidationTracker ccaVar = (InvalidationTracker) this.c;
                // The values are copied while the lock is held, and the lock is released in
                // finally even if the copy throws. The iteration below therefore runs without the
                // lock.
                ReentrantLock reentrantLock = ccaVar.e;
                reentrantLock.lock();
                Iterable iterable;
                try {
                    iterable = fhx.ay(ccaVar.d.values());
                } finally {
                    reentrantLock.unlock();
                }
                Iterator it = iterable.iterator();
                if (it.hasNext()) {
                    ObserverWrapper ccmVar = (ObserverWrapper) it.next();
                    throw null;
                }
                return Unit.INSTANCE;
            case 2:
                MediaMetadata mediaMetadata2 = (MediaMetadata) obj;
                mediaMetadata2.getClass();
                Entry.share(((FavoritesViewModel) this.receiver).context, mediaMetadata2);
                return Unit.INSTANCE;
            case 3:
                Intent intent = (Intent) obj;
                intent.getClass();
                FavoritesViewModel favoritesViewModel2 = (FavoritesViewModel) this.receiver;
                // The intent reaches the coroutine only when q() is true. The other branch
                // launches a NowPlayingCoroutine that never receives it.
                if (favoritesViewModel2.flagSnapshot.isEnabled()) {
                    hhz.E(favoritesViewModel2.scope, null, 0, new ActionCoroutine(favoritesViewModel2, intent, null, 12, null), 3);
                } else {
                    hhz.E(favoritesViewModel2.scope, null, 0, new NowPlayingCoroutine(favoritesViewModel2, (Continuation) null, 17, (char[]) null), 3);
                }
                return Unit.INSTANCE;
            case 4:
                MediaMetadata mediaMetadata3 = (MediaMetadata) obj;
                mediaMetadata3.getClass();
                ((HistoryViewModel) this.receiver).openEntry(mediaMetadata3);
                return Unit.INSTANCE;
            case 5:
                MediaMetadata mediaMetadata4 = (MediaMetadata) obj;
                mediaMetadata4.getClass();
                ((HistoryViewModel) this.receiver).shareEntry(mediaMetadata4);
                return Unit.INSTANCE;
            case 6:
                MediaMetadata mediaMetadata5 = (MediaMetadata) obj;
                mediaMetadata5.getClass();
                ((HistoryViewModel) this.receiver).launchEntryDetails(mediaMetadata5);
                return Unit.INSTANCE;
            case 7:
                Intent intent2 = (Intent) obj;
                intent2.getClass();
                ((HistoryViewModel) this.receiver).handleIntent(intent2);
                return Unit.INSTANCE;
            // Cases 8 to 11 repeat cases 4 to 7 call for call, so two ids reach each
            // HistoryViewModel handler.
            case 8:
                MediaMetadata mediaMetadata6 = (MediaMetadata) obj;
                mediaMetadata6.getClass();
                ((HistoryViewModel) this.receiver).openEntry(mediaMetadata6);
                return Unit.INSTANCE;
            case 9:
                MediaMetadata mediaMetadata7 = (MediaMetadata) obj;
                mediaMetadata7.getClass();
                ((HistoryViewModel) this.receiver).shareEntry(mediaMetadata7);
                return Unit.INSTANCE;
            case 10:
                MediaMetadata mediaMetadata8 = (MediaMetadata) obj;
                mediaMetadata8.getClass();
                ((HistoryViewModel) this.receiver).launchEntryDetails(mediaMetadata8);
                return Unit.INSTANCE;
            case 11:
                Intent intent3 = (Intent) obj;
                intent3.getClass();
                ((HistoryViewModel) this.receiver).handleIntent(intent3);
                return Unit.INSTANCE;
            // Ids 12, 13 and 14 behave the same and return whatever frz.a produces for the
            // callable.
            case 12:
                Callable callable = (Callable) obj;
                callable.getClass();
                return ((frz) this.c).a(callable);
            case 13:
                Callable callable2 = (Callable) obj;
                callable2.getClass();
                return ((frz) this.c).a(callable2);
            case 14:
                Callable callable3 = (Callable) obj;
                callable3.getClass();
                return ((frz) this.c).a(callable3);
            case 15:
                String str = (String) obj;
                str.getClass();
                return ((ftd) this.c).a(str);
            case 16:
                fsr fsrVar = (fsr) obj;
                fsrVar.getClass();
                ftq ftqVar = (ftq) this.c;
                // The argument is compared with a value built from fsr.a's builder. An equal
                // argument yields ftq.m's result, and any other is handed to eab.az.
                gte protoBuilderK = fsr.a.k();
                protoBuilderK.getClass();
                return hhz.d(fsrVar, fmc.r(protoBuilderK)) ? ((fbo) ftqVar.m.cd()).a() : eab.az(fsrVar);
            case 17:
                List list = (List) obj;
                list.getClass();
                fuj fujVar = (fuj) this.c;
                // Sized from the input list, because exactly one future is added per element.
                ArrayList arrayList = new ArrayList(fhx.af(list, 10));
                Iterator it2 = ((Iterable) list).iterator();
                while (it2.hasNext()) {
                    grc grcVar = (grc) it2.next();
                    // A separate span is opened for each element and closed exactly once on either
                    // path.
                    fyw fywVarAg = egv.ag(43, "Setting runtime properties", fyz.a);
                    gqb gqbVarE;
                    try {
                        hul hulVar = fujVar.i;
                        String str2 = grcVar.g;
                        // A null g throws inside the try, so the span is still closed with that
                        // error.
                        str2.getClass();
                        gqbVarE = hulVar.e(str2);
                        fywVarAg.a(gqbVarE);
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } catch (Throwable th2) {
                            // On failure, hhv.E receives the Throwable and the same Throwable is
                            // then rethrown unchanged. On success it receives null.
                            hhv.E(fywVarAg, th);
                            throw th2;
                        }
                    }
                    hhv.E(fywVarAg, null);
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
                return ((ftd) this.c).a(str3);
            // Any unlisted id treats the argument as a Throwable and passes it to hmo.a.
            default:
                ((hmo) this.c).a((Throwable) obj);
                return Unit.INSTANCE;
        }
    }

    public FavoritesCallbackAdapter(Object obj, int i, short[] sArr) {
        super(1, obj, FavoritesViewModel.class, "onMusicServiceActionClick", "onMusicServiceActionClick(Landroid/content/Intent;)V", 0);
        this.switchId = i;
    }

    public FavoritesCallbackAdapter(Object obj, int i, char[] cArr) {
        super(1, obj, FavoritesViewModel.class, "onShareClick", "onShareClick(Lcom/google/android/apps/pixel/nowplaying/history/repository/api/MediaMetadata;)V", 0);
        this.switchId = i;
    }

    public FavoritesCallbackAdapter(Object obj, int i) {
        super(1, obj, FavoritesViewModel.class, "onRemoveFromFavoritesClick", "onRemoveFromFavoritesClick(Lcom/google/android/apps/pixel/nowplaying/history/repository/api/MediaMetadata;)V", 0);
        this.switchId = i;
    }

    public FavoritesCallbackAdapter(Object obj, int i, int[] iArr) {
        super(1, obj, HistoryViewModel.class, "onAddToFavoritesClick", "onAddToFavoritesClick(Lcom/google/android/apps/pixel/nowplaying/history/repository/api/MediaMetadata;)V", 0);
        this.switchId = i;
    }

    public FavoritesCallbackAdapter(Object obj, int i, float[] fArr) {
        super(1, obj, HistoryViewModel.class, "onShareClick", "onShareClick(Lcom/google/android/apps/pixel/nowplaying/history/repository/api/MediaMetadata;)V", 0);
        this.switchId = i;
    }

    public FavoritesCallbackAdapter(Object obj, int i, byte[][] bArr) {
        super(1, obj, HistoryViewModel.class, "onMusicServiceActionClick", "onMusicServiceActionClick(Landroid/content/Intent;)V", 0);
        this.switchId = i;
    }

    public FavoritesCallbackAdapter(Object obj, int i, boolean[] zArr) {
        super(1, obj, HistoryViewModel.class, "onRemoveFromFavoritesClick", "onRemoveFromFavoritesClick(Lcom/google/android/apps/pixel/nowplaying/history/repository/api/MediaMetadata;)V", 0);
        this.switchId = i;
    }

    public FavoritesCallbackAdapter(Object obj, int i, float[][] fArr) {
        super(1, obj, frz.class, "asErrorPropagatingCallable", "asErrorPropagatingCallable(Ljava/util/concurrent/Callable;)Ljava/util/concurrent/Callable;", 0);
        this.switchId = i;
    }

    public FavoritesCallbackAdapter(Object obj, int i, int[][][] iArr) {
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

    public FavoritesCallbackAdapter(Object obj, int i, byte[] bArr, byte[] bArr2) {
        super(1, obj, hmo.class, "invoke", "invoke(Ljava/lang/Throwable;)V", 0);
        this.switchId = i;
    }
}
