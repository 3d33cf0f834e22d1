/*
 * Turns member calls on FavoritesViewModel, HistoryViewModel or a Function1 into one-argument
 * callbacks. A constructor records the receiver and the referenced member's owner, name and
 * signature in FavoritesCallbackAdapterBase, and a switches on switchId to cast the argument and
 * call the receiver. The constructors differ only in an unused array parameter, so the overload
 * picks the recorded member while the id picks what a does. FavoritesItemsBuilder builds ids 0, 2
 * and 3 for each favourites row. Equality and hashing come from the base class and ignore
 * switchId.
 */
package unnamed;

import androidx.room.InvalidationTracker;
import androidx.room.ObserverWrapper;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import android.content.Intent;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Function reference bound to a receiver; {@code switchId} selects the method that is invoked.
 * Ids 1 and 12 to 18, which nothing here builds, are in FavoritesCallbackAdapterLibraryCases.
 */
public final class FavoritesCallbackAdapter extends FavoritesCallbackAdapterBase implements hhc {
    /**
     * Chooses the branch in a; equals and hashCode never read it, so two adapters with the same
     * member and receiver but different ids compare equal.
     */
    private final int switchId;

    /**
     * Records InvalidationTracker.notifyInvalidatedObservers(Set); the array argument only selects
     * this overload and is not stored.
     */
    public FavoritesCallbackAdapter(Object obj, int i, byte[] bArr) {
        super(1, obj, InvalidationTracker.class, "notifyInvalidatedObservers", "notifyInvalidatedObservers(Ljava/util/Set;)V", 0);
        this.switchId = i;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.switchId) {
            case 0:
                MediaMetadata mediaMetadata = (MediaMetadata) obj;
                mediaMetadata.getClass();
                FavoritesViewModel favoritesViewModel = (FavoritesViewModel) this.receiver;
                // The work runs as an ActionCoroutine launched on the view model's scope, so a
                // returns before that coroutine runs.
                CoroutineLauncher.launch(favoritesViewModel.scope, null, 0, new ActionCoroutine(favoritesViewModel, mediaMetadata, null, 13, null), 3);
                return Unit.INSTANCE;
            case 2:
                MediaMetadata mediaMetadata2 = (MediaMetadata) obj;
                mediaMetadata2.getClass();
                // Shares through Entry.share with the view model's stored context, without
                // launching a coroutine.
                Entry.share(((FavoritesViewModel) this.receiver).context, mediaMetadata2);
                return Unit.INSTANCE;
            case 3:
                Intent intent = (Intent) obj;
                intent.getClass();
                FavoritesViewModel favoritesViewModel2 = (FavoritesViewModel) this.receiver;
                // The flag is asked on every call. FavoritesFragmentBase builds the view model
                // with a flag that always answers true, so from there this path launches an
                // ActionCoroutine carrying the intent.
                if (favoritesViewModel2.flagSnapshot.isEnabled()) {
                    CoroutineLauncher.launch(favoritesViewModel2.scope, null, 0, new ActionCoroutine(favoritesViewModel2, intent, null, 12, null), 3);
                } else {
                    // Otherwise the intent is not passed on, and a NowPlayingCoroutine is launched
                    // with only the view model.
                    CoroutineLauncher.launch(favoritesViewModel2.scope, null, 0, new NowPlayingCoroutine(favoritesViewModel2, (Continuation) null, 17, (char[]) null), 3);
                }
                return Unit.INSTANCE;
            // Ids 4 to 7 and 8 to 11 make the same four HistoryViewModel calls in the same order:
            // open, share, details and intent handling.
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
            default:
                ((Function1) this.c).invoke((Throwable) obj);
                return Unit.INSTANCE;
        }
    }

    public FavoritesCallbackAdapter(Object obj, int i, short[] sArr) {
        // Records FavoritesViewModel.onMusicServiceActionClick(Intent); FavoritesItemsBuilder
        // pairs it with id 3, the intent branch.
        super(1, obj, FavoritesViewModel.class, "onMusicServiceActionClick", "onMusicServiceActionClick(Landroid/content/Intent;)V", 0);
        this.switchId = i;
    }

    public FavoritesCallbackAdapter(Object obj, int i, char[] cArr) {
        // FavoritesItemsBuilder pairs this overload with id 2, so the recorded onShareClick
        // matches the Entry.share branch.
        super(1, obj, FavoritesViewModel.class, "onShareClick", "onShareClick(Lcom/google/android/apps/pixel/nowplaying/history/repository/api/MediaMetadata;)V", 0);
        this.switchId = i;
    }

    /**
     * The overload without an array records onRemoveFromFavoritesClick; FavoritesItemsBuilder
     * pairs it with id 0, which launches an ActionCoroutine for the item.
     */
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

    public FavoritesCallbackAdapter(Object obj, int i, byte[] bArr, byte[] bArr2) {
        // Records Function1.invoke(Throwable), the member the default branch of a calls.
        super(1, obj, Function1.class, "invoke", "invoke(Ljava/lang/Throwable;)V", 0);
        this.switchId = i;
    }
}

/**
 * Kotlin's FunctionReferenceImpl as the adapter needs it in Java: FunctionReference implements the
 * raw Function, which javac will not let a class combine with hhc's Function1<Object, Object>. It
 * keeps the bound receiver (receiver, also read as c) and the referenced member, and compares
 * like FunctionReference (owner, name, signature, receiver), so equal references stay equal.
 */
abstract class FavoritesCallbackAdapterBase {
    /**
     * The bound object that a calls into; equals also compares it.
     */
    protected final Object receiver;
    /**
     * The same reference as receiver, read under this name by the default branch of a.
     */
    protected final Object c;
    private final Class<?> owner;
    private final String name;
    private final String signature;

    /**
     * arity and flags are accepted and dropped; only the receiver and the member's owner, name and
     * signature are kept.
     */
    FavoritesCallbackAdapterBase(int arity, Object receiver, Class<?> owner, String name, String signature, int flags) {
        this.receiver = receiver;
        this.c = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FavoritesCallbackAdapterBase)) {
            return false;
        }
        FavoritesCallbackAdapterBase that = (FavoritesCallbackAdapterBase) other;
        return owner.equals(that.owner) && name.equals(that.name) && signature.equals(that.signature)
                && java.util.Objects.equals(receiver, that.receiver);
    }

    @Override
    public int hashCode() {
        return (owner.hashCode() * 31 + name.hashCode()) * 31 + signature.hashCode();
    }

    @Override
    public String toString() {
        return "function " + name;
    }
}
