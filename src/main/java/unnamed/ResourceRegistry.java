/*
 * Wraps one untyped items object and offers several unrelated registries over it, each method
 * casting items to its own expected type: a Map or SimpleMap of entries, a List of factory or
 * transcoder entries, a Queue of reusable HeaderParser objects, an AtomicInteger, an AtomicCell
 * holding a TaskQueueCore, an array of AtomicCell, or a provider of Random. The constructor chosen
 * fixes that type, so only the matching methods can be used. The list and queue methods are
 * synchronized on this object, while the TaskQueueCore methods loop, moving the cell on to the
 * next core with compareAndSet until an operation gives a final result.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import com.bumptech.glide.load.Key;

import java.util.Collections;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Queue;
import java.util.Random;
import java.util.concurrent.atomic.AtomicInteger;

public final class ResourceRegistry {
    public final Object items;

    /**
     * Builds an array of threads AtomicCells, each starting with null and TraceMode.NONE, for
     * getNode to index; zero gives an empty array and a negative count throws
     * NegativeArraySizeException.
     */
    public ResourceRegistry(int threads){
        AtomicCell[] cpuStats = new AtomicCell[threads];
        for (int i = 0; i < threads; i++) {
            TraceMode HideUsernameSetting = TraceMode.NONE;

            cpuStats[i] = new AtomicCell(null, HideUsernameSetting);
        }

        this.items = cpuStats;
    }

    /**
     * Only an exact key match counts, unlike findFactory, which also accepts supertypes.
     */
    public final boolean hasDecoder(Class clickListener){
        Object items = this.items;

        return ((Map) items).containsKey(clickListener);
    }

    /**
     * Removes the entry only while the key still maps to an equal request, so a different job
     * stored later under the same key is left in place.
     */
    public final void removeIfEquals(Key stringTreeNode, ResourceJob request){
        Object DefaultMap = items;

        if (request.equals(((Map) DefaultMap).get(stringTreeNode))) {
            ((Map) DefaultMap).remove(stringTreeNode);
        }
    }

    /**
     * Returns the factory of the first entry whose type is the given class or a supertype of it,
     * so registration order decides between overlapping types; returns null when none match.
     */
    public final synchronized ResourceFactory findFactory(Class DateConfiguration){
        for (Iterator iterator = ((List) items).iterator(); iterator.hasNext();) {
            FactoryEntry currentTimeZone = (FactoryEntry) iterator.next();
            if (((Class) currentTimeZone.type).isAssignableFrom(DateConfiguration)) {
                return (ResourceFactory) currentTimeZone.factory;
            }
        }

        return null;
    }

    /**
     * Entries are appended, so earlier registrations win in findFactory.
     */
    public final synchronized void register(Class speedBumps, ResourceFactory RiddleDao){
        FactoryEntry riddleDao = new FactoryEntry(speedBumps, RiddleDao);
        ((List) items).add(riddleDao);
    }

    /**
     * When the target type is assignable from the source, IdentityTranscoder.INSTANCE is returned
     * without searching; otherwise the first entry that handles the pair wins, and no match throws
     * IllegalArgumentException.
     */
    public final synchronized Transcoder findTranscoder(Class componentEnabledStateWrapper, Class openPanel){
        if (openPanel.isAssignableFrom(componentEnabledStateWrapper)) {
            return IdentityTranscoder.INSTANCE;
        }

        for (Iterator iterator = ((List) items).iterator(); iterator.hasNext();) {
            TranscoderEntry entry = (TranscoderEntry) iterator.next();
            if (entry.handles(componentEnabledStateWrapper, openPanel)) {
                return (Transcoder) entry.transcoder;
            }
        }
        throw new IllegalArgumentException("No transcoder registered to transcode from " + componentEnabledStateWrapper +
                " to " + openPanel);
    }

    /**
     * Returns just the target type when the source is already assignable to it; otherwise collects
     * each matching entry's resultClass once, in registration order, and may return an empty list.
     */
    public final synchronized List getTranscodeTypes(Class componentEnabledStateWrapper, Class openPanel){
        List BroadcastCategoryUtils = new ArrayList();

        if (openPanel.isAssignableFrom(componentEnabledStateWrapper)) {
            BroadcastCategoryUtils.add(openPanel);

            return BroadcastCategoryUtils;
        }

        for (Iterator iterator = ((List) items).iterator(); iterator.hasNext();) {
            TranscoderEntry entry = (TranscoderEntry) iterator.next();
            if (entry.handles(componentEnabledStateWrapper, openPanel)) {
                Object zoneInfoWrapperActivity = entry.resultClass;
                if (!BroadcastCategoryUtils.contains(zoneInfoWrapperActivity)) {
                    BroadcastCategoryUtils.add(zoneInfoWrapperActivity);
                }
            }
        }

        return BroadcastCategoryUtils;
    }

    public final synchronized void registerTranscoder(Class BoundsHelper, Class targetType, Transcoder RenderView){
        TranscoderEntry entry = new TranscoderEntry(BoundsHelper, targetType, RenderView);
        ((List) items).add(entry);
    }

    /**
     * Takes a pooled HeaderParser if the queue has one, else makes a new one, then resets it with
     * a zeroed block, a fresh ParsedHeader and blockSize 0. It reads through a read-only view of
     * data set to position 0 and little-endian order, so the caller's buffer keeps its own
     * position and order.
     */
    public final synchronized HeaderParser obtainBuffer(ByteBuffer data){
        Object DefaultModelLoader = ((Queue) items).poll();
        HeaderParser DefaultModelLoaderFactory;
        if (DefaultModelLoader == null) {
            DefaultModelLoaderFactory = new HeaderParser();
        } else {
            DefaultModelLoaderFactory = (HeaderParser) DefaultModelLoader;
        }

        DefaultModelLoaderFactory.data = null;

        Arrays.fill(DefaultModelLoaderFactory.block, (byte) 0);
        ParsedHeader HttpGlideUrlLoader = new ParsedHeader();
        DefaultModelLoaderFactory.header = HttpGlideUrlLoader;
        DefaultModelLoaderFactory.blockSize = 0;

        HeaderParser StringLoaderFactory = DefaultModelLoaderFactory;

        StringLoaderFactory.data = data.asReadOnlyBuffer();
        ((Buffer) StringLoaderFactory.data).position(0);
        StringLoaderFactory.data.order(ByteOrder.LITTLE_ENDIAN);

        return StringLoaderFactory;
    }

    /**
     * The parser goes back into the pool that obtainBuffer draws from, so it may be handed out
     * again after this call.
     */
    public final synchronized void releaseBuffer(HeaderParser successController){
        successController.data = null;
        successController.header = null;

        ((Queue) items).offer(successController);
    }

    public final int getCount(){
        return ((AtomicInteger) items).get();
    }

    public final void applyTo(TargetHandler assessmentResult){
        assessmentResult.accept(((HandlerTarget) items));
    }

    /**
     * Finds the per-URI map by the URI's string form, then the value under transitionSet joined to
     * transitionName, or transitionName alone when transitionSet is null; set "a" with name "b"
     * looks up "ab". A null or unknown URI gives null.
     */
    public final String getCachedValue(Uri handlingInfos, String transitionSet, String transitionName) {
        SimpleMap crop = null;
        if (handlingInfos != null) {
            Object DefaultMap = items;
            String str = handlingInfos.toString();
            crop = (SimpleMap) ((SimpleMap) DefaultMap).get(str);
        }
        if (crop == null) {
            return null;
        } else {
            String candyMaker;
            if (transitionSet != null) {
                candyMaker = transitionSet.concat(transitionName);
            } else {
                candyMaker = transitionName;
            }
            return (String) ((SimpleMap) crop).get(candyMaker);
        }
    }

    /**
     * Gets a Random from the provider in items on every call, fails with NullPointerException if
     * the provider supplies null, and builds a Sampler from it and the given factor.
     */
    public final Sampler newSampler(float vitaminModifier){
        Object java_util_Random = items;
        Random InternetRadioStation = (Random) ((javax.inject.Provider) java_util_Random).get();
        Objects.requireNonNull(InternetRadioStation);

        return new Sampler(InternetRadioStation, vitaminModifier);
    }

    /**
     * Masking after the subtraction keeps the result within 0 to 0x3FFFFFFF even when the low
     * field is larger. Example: 5 in bits 30 to 59 and 2 in bits 0 to 29 give 3.
     */
    public final int getCapacity(){
        long mask = (((TaskQueueCore) ((AtomicCell) items).value).state).value;

        // Difference of the two 30-bit indices packed into the state word
        return (int) ((mask & 0x0FFFFFFFC0000000L) >> 30) - (int) (mask & 0x000000003FFFFFFFL) & 0x3FFFFFFF;
    }

    /**
     * When the current core answers REMOVE_FROZEN, the cell is moved on to the next core and the
     * removal is retried; whether or not this thread's compareAndSet wins, the loop rereads the
     * cell. Any other answer, null included, is returned.
     */
    public final Object getValue(){
        Object obj;

        for (;;) {
            AtomicCell HideManager = (AtomicCell) items;
            TaskQueueCore DebateScorer = (TaskQueueCore) HideManager.value;

            obj = DebateScorer.removeFirstOrNull();

            if (obj == TaskQueueCore.REMOVE_FROZEN) {
                HideManager.compareAndSet(DebateScorer, DebateScorer.next());
            } else {
                return obj;
            }
        }
    }

    /**
     * Returns once close succeeds on the current core; when it fails, the cell is moved on to the
     * next core and close is tried again.
     */
    public final void awaitDone(){
        for(;;){
            AtomicCell HideManager = (AtomicCell) items;
            TaskQueueCore DebateScorePickerWidget = (TaskQueueCore) HideManager.value;
            if (DebateScorePickerWidget.close()) {
                return;
            }

            HideManager.compareAndSet(DebateScorePickerWidget, DebateScorePickerWidget.next());
        }
    }

    /**
     * An addLast result of 0 returns true, 1 moves the cell to the next core and retries, and any
     * other result returns false.
     */
    public final boolean offerValue(Object Exception){
        for (;;) {
            AtomicCell HideManager = (AtomicCell) items;
            TaskQueueCore DebateScorePickerWidget = (TaskQueueCore) HideManager.value;
            int Pronoun = DebateScorePickerWidget.addLast(Exception);

            if (Pronoun == 0) {
                return true;
            }

            if (Pronoun == 1) {
                HideManager.compareAndSet(DebateScorePickerWidget, DebateScorePickerWidget.next());
            } else {
                return false;
            }
        }
    }

    /**
     * An index outside 0 to threads minus 1 throws ArrayIndexOutOfBoundsException.
     */
    public final AtomicCell getNode(int cursorWindow){
        return ((AtomicCell[]) items)[cursorWindow];
    }

    /**
     * Both arguments are checked for null through getClass before insertion; putting an existing
     * key again replaces the value but keeps the key's original place in the insertion order.
     */
    public final void putEntry(Object what, MapValue asin){
        what.getClass();
        asin.getClass();

        Object availabilities = items;

        ((LinkedHashMap) availabilities).put(what, asin);
    }

    public ResourceRegistry(Object zoneInfoWrapper){
        this.items = zoneInfoWrapper;
    }

    public ResourceRegistry(byte[] opt, byte[] Libraries, byte[] extra){
        this.items = new HashMap();
    }

    public ResourceRegistry(Object HideManagerActivity, byte[] HightLightBrowserActivity){
        this.items = HideManagerActivity;
    }

    /**
     * Takes an unmodifiable copy of source's map, so later changes to source are not seen here.
     */
    public ResourceRegistry(NetworkCache source, byte[] marker){
        this.items = Collections.unmodifiableMap(new HashMap((Map) source.store));
    }

    /**
     * Starts the cell with TaskQueueCore(8, false) and TraceMode.NONE, the setup that getCapacity,
     * getValue, awaitDone and offerValue expect.
     */
    public ResourceRegistry(byte[] CookieController, char[] ViewStructureAdapter){
        Object htm = new TaskQueueCore(8, false);
        TraceMode HideUsernameSetting = TraceMode.NONE;

        this.items = new AtomicCell(htm, HideUsernameSetting);
    }

    public ResourceRegistry(Context activity){
        this.items = Checks.memoize(new ContextTask(activity, 5));
    }

    public ResourceRegistry(byte[] Utils, byte[] SearchFragment){
        this.items = new ArrayList();
    }

    public ResourceRegistry(byte[] HostnameVerifier) {
        this.items = new ArrayList();
    }

    public ResourceRegistry() {
        this.items = new HashMap();

        new HashMap();
    }

    public ResourceRegistry(char[] HideManager) {
        char[] chars = CharTables.CHARS;

        this.items = new ArrayDeque(0);
    }

    /**
     * Delegates to the (byte[], char[]) constructor and so gets the same AtomicCell setup.
     */
    public ResourceRegistry(int[] opt) {
        this((byte[]) null, (char[]) null);
    }

    public ResourceRegistry(short[] Utils) {
        this.items = new AtomicInteger();
    }

    public ResourceRegistry(int HideManager, byte[] counter) {
        this.items = Containers.withCapacity(HideManager);
    }
}
