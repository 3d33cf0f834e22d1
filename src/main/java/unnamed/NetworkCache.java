/*
 * Wraps one untyped store object and offers unrelated operations, each of which casts store to the
 * type it expects: a Holder around a Context, a Map, a ListenerSet reached through another
 * NetworkCache, a PendingResultImpl, a ViewStructure, a MutableValue, a PathMeasure or a
 * FragmentHostCallback. The constructor used decides which methods can run, since a method whose
 * cast does not match the stored object throws ClassCastException. The static cacheFileName and
 * md5Truncate build cache file names without touching store, and writeToCache combines them with
 * cacheDir to copy a stream into a file.
 */
package unnamed;

import android.app.Application;
import android.content.ComponentCallbacks;
import android.content.Context;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.os.StrictMode;
import android.util.Log;
import android.view.ScrollFeedbackProvider;
import android.view.View;
import android.view.ViewStructure;
import androidx.fragment.app.FragmentController;
import androidx.fragment.app.FragmentHostCallback;
import androidx.fragment.app.FragmentManager;
import androidx.room.migration.Migration;
import com.airbnb.lottie.network.FileExtension;

import java.util.concurrent.ConcurrentHashMap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.Executor;
import java.util.concurrent.ThreadFactory;

public final class NetworkCache {

    /**
     * store is assigned before register is called, because register casts store to a Map; the
     * current process is then registered under a fixed descriptor and given its pid.
     */
    public NetworkCache(short[] marker){
        this.store = new ConcurrentHashMap<>();

        int HideManager = android.os.Process.myPid();
        ProcessDescriptor LoadingIndicatorWidgetTest = new ProcessDescriptor("Main", 1, true, ProcessType.DEFAULT);
        ProcessRecord record = register(LoadingIndicatorWidgetTest);
        record.setPid(HideManager);
    }

    public static String cacheFileName(String url, FileExtension cacheKey, boolean isTemp) {
        String extension = isTemp ? ".temp".concat(String.valueOf(cacheKey.extension)) : cacheKey.extension;
        String sanitizedUrl = url.replaceAll("\\W+", "");
        int MAX_FILE_NAME_LENGTH = 242;
        // With ".json" the URL part may be up to 237 characters, with ".temp.json" up to 232.
        int allowedLength = MAX_FILE_NAME_LENGTH - extension.length();
        // Overlong names are replaced by their MD5 hex digest
        if (sanitizedUrl.length() > allowedLength) {
            sanitizedUrl = md5Truncate(sanitizedUrl, allowedLength);
        }
        return "lottie_cache_" + sanitizedUrl + extension;
    }

    /**
     * Returns the 32-character lowercase hex MD5 of the string's default-charset bytes and ignores
     * length in that case; length is used only when MD5 is unavailable, and then the first length
     * characters are returned.
     */
    private static String md5Truncate(String data, int length) {
        try {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            byte[] hashBytes = digest.digest(data.getBytes());
            StringBuilder hexString = new StringBuilder();
            for (byte hashByte : hashBytes) {
                hexString.append(String.format("%02x", hashByte));
            }
            return hexString.toString();
        } catch (NoSuchAlgorithmException e) {
            return data.substring(0, length);
        }
    }

    /**
     * Expects store to be a Holder whose value is a Context, and returns lottie_network_cache
     * under its cache directory, deleting a plain file of that name first so the directory can be
     * made.
     */
    public final File cacheDir(){
        Object DebateScorePickerWidget = store;
        File dir = new File(((Context) ((Holder) DebateScorePickerWidget).value).getCacheDir(), "lottie_network_cache");
        if (dir.isFile()) {
            dir.delete();
        }
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir;
    }

    /**
     * Copies the stream in 1024-byte chunks into a temporary-named file in cacheDir and returns
     * that file; the finally blocks close the output and then the input stream even when reading
     * or writing throws, so the caller gets the stream back closed.
     */
    public final File writeToCache(String url, InputStream is, FileExtension cacheKey) throws IOException{
        File file;
        String stringName = cacheFileName(url, cacheKey, true);
        file = new File(cacheDir(), stringName);
        try {
            FileOutputStream output = new FileOutputStream(file);

            try {
                byte[] buffer = new byte[1024];
                int read;
                while ((read = is.read(buffer)) != -1) {
                    output.write(buffer, 0, read);
                }

                output.flush();
            } finally {
                output.close();
            }
        } finally {
            is.close();
        }

        return file;
    }

    /**
     * Expects store to be a Map; a TreeMap is kept under key 0 and created on first use, and the
     * migration is put under key 0 inside it, with a log line when an earlier entry there is
     * replaced. getClass makes a null migration fail at once with NullPointerException.
     */
    public final void addMigration(Migration migration){
        migration.getClass();
        Object DecorControllerTest = store;
        Integer value = 0;
        Object BaseManager = ((Map) DecorControllerTest).get(value);
        Object TreeMap;
        if (BaseManager == null) {
            TreeMap = new TreeMap();
            ((Map) DecorControllerTest).put(value, TreeMap);
            BaseManager = TreeMap;
        }
        TreeMap = (TreeMap) BaseManager;
        if (((Map) TreeMap).containsKey(value)) {
            Log.w("ROOM", "Overriding migration " + ((Map) TreeMap).get(value) + " with " + migration);
        }
        ((Map) TreeMap).put(value, migration);
    }

    /**
     * Expects store to be another NetworkCache whose store is a ListenerSet; a null listener fails
     * at getClass before anything is added.
     */
    public final void addListener(ChangeListener streakListener){
        streakListener.getClass();
        Object TimeModel = ((NetworkCache) store).store;
        int flags = ListenerSet.FLAGS;

        ((ListenerSet) TimeModel).listeners.add(streakListener);
    }

    public final void removeListener(ChangeListener shortcutListener) {
        Object TimeModel = ((NetworkCache) store).store;
        int flags = ListenerSet.FLAGS;

        ((ListenerSet) TimeModel).listeners.remove(shortcutListener);
    }

    /**
     * Maps the descriptor to a new ProcessRecordImpl in the store map, replacing any record held
     * for an equal descriptor, and returns the new record.
     */
    public final ProcessRecord register(ProcessDescriptor packageStats){
        ProcessRecordImpl record = new ProcessRecordImpl(packageStats);
        ((Map) store).put(packageStats, record);

        return record;
    }

    /**
     * Returns the argument only when store is null; otherwise the SchedulerSupplier in store
     * decides and the argument is ignored.
     */
    public final TaskScheduler resolve(TaskScheduler schedulers){
        Object TimeModel = store;
        return TimeModel == null ? schedulers : ((SchedulerSupplier) TimeModel).get();
    }

    /**
     * Wraps threadFactory in a PolicyThreadFactory together with this object and a fresh
     * StrictMode thread-policy builder.
     */
    public final ThreadFactory createThreadFactory(ThreadFactory threadFactory){
        StrictMode.ThreadPolicy.Builder StatementMetrics = new StrictMode.ThreadPolicy.Builder();

        return new PolicyThreadFactory(this, threadFactory, StatementMetrics);
    }

    /**
     * setException and setResult forward straight to the PendingResultImpl in store, without the
     * completion check that trySetException makes here.
     */
    public final void setException(Exception exception){
        ((PendingResultImpl) store).setException(exception);
    }

    public final void setResult(Object result){
        ((PendingResultImpl) store).setResult(result);
    }

    /**
     * Rejects a null exception, then under the pending result's lock marks it complete and records
     * the exception only if nothing completed it before; a later call returns with no effect.
     * Listeners are flushed after the lock is released, so callbacks run without holding it.
     */
    public final void trySetException(Exception exception) {
        NullChecks.checkNotNull(exception, "Exception must not be null");
        Object TimeModel = store;
        PendingResultImpl pending = (PendingResultImpl) TimeModel;
        synchronized ((Object) pending.lock) {
            if (((PendingResultImpl) store).complete) {
                return;
            } else {
                ((PendingResultImpl) store).complete = true;

                ((PendingResultImpl) store).exception = exception;
            }
        }
        pending.listenerQueue.flush((PendingResult) store);
    }

    public final void clear2(){
        ((HashMap) store).clear();
    }

    public final void setClassName2(String className) {
        ((ViewStructure) store).setClassName(className);
    }

    public final void setText2(CharSequence text){
        ((ViewStructure) store).setText(text);
    }

    /**
     * setEnabledFlag and setIntValue write into the MutableValue in store; the int is boxed in a
     * new IntHolder, the same wrapper the int constructor starts with.
     */
    public final void setEnabledFlag(boolean flag){
        ((MutableValue) store).setValue(flag);
    }

    public final void setIntValue(int color) {
        IntHolder fillOption = new IntHolder(color);
        ((MutableValue) store).setValue(fillOption);
    }

    /**
     * Copies the part of the measured path between distances startD and stopD into dst's Path,
     * starting it with a moveTo; a null dst fails the instanceof test and throws
     * UnsupportedOperationException.
     */
    public final void extractSegment(float startD, float stopD, PathWrapper dst) {
        if (! (dst instanceof PathWrapper)) {
            throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
        }

        Object SavedStateHandleController = store;
        Path UtcDates = dst.path;
        ((PathMeasure) SavedStateHandleController).getSegment(startD, stopD, UtcDates, true);
    }

    /**
     * This and the next two methods build a new FragmentController around the FragmentHostCallback
     * in store on every call and then forward to it.
     */
    public final FragmentManager getFragmentManager(){
        return FragmentController.createController((FragmentHostCallback<?>) store).getSupportFragmentManager();
    }

    public final void markStateNotSaved(){
        FragmentController.createController((FragmentHostCallback<?>) store).noteStateNotSaved();
    }

    public final void executePendingTransactions() {
        FragmentController.createController((FragmentHostCallback<?>) store).execPendingActions();
    }

    /**
     * Set once by the chosen constructor and cast by each method to the type that method needs.
     */
    public final Object store;

    public NetworkCache(Object zoneInfoWrapper, byte[] x) {
        this.store = zoneInfoWrapper;
    }

    /**
     * The array parameters of the constructors in this class are never read; only their types
     * select which store is built. Here store is a second NetworkCache holding a
     * PendingResultImpl.
     */
    public NetworkCache(byte[] x, byte[] y, byte[] z){
        store = new NetworkCache((byte[]) null, (char[]) null);
    }

    public NetworkCache(byte[] marker, char[] ShareType) {
        this.store = new PendingResultImpl();
    }

    /**
     * Gives this object a fresh PendingResultImpl and adds a CompletionCallback holding this
     * object to source's pending result, run on DefaultExecutors.DEFAULT; source must have been
     * built with a PendingResultImpl store.
     */
    public NetworkCache(NetworkCache source) {
        this.store = new PendingResultImpl();
        Holder item = new Holder(this);
        Object type = source.store;
        CompletionCallback AppListCommonItems = new CompletionCallback(item);
        Executor LocalSockets = DefaultExecutors.DEFAULT;
        ((PendingResultImpl) type).addListener(LocalSockets, AppListCommonItems);
    }

    public NetworkCache(short[] collection, byte[] y){
        this.store = new SegmentMeasure();
    }

    /**
     * Starts store as a MutableValueImpl of the int in an IntHolder with STRUCTURAL equality; the
     * (char[], byte[]) and int[] constructors do the same with Boolean false.
     */
    public NetworkCache(int timerThread) {
        IntHolder fillOption = new IntHolder(timerThread);
        EqualityPolicy alwaysFalse = EqualityPolicy.STRUCTURAL;
        this.store = new MutableValueImpl(fillOption, alwaysFalse);
    }

    /**
     * The SchedulerSupplier is taken from the provider once here, and resolve uses that same
     * supplier afterwards.
     */
    public NetworkCache(ProviderHolder timelineChosenHours){
        super();
        this.store = (SchedulerSupplier) timelineChosenHours.getValue();
    }

    public NetworkCache(byte[] x, byte[] y, char[] timerThread){
        store = new LinkedCell(null);
    }

    public NetworkCache(Object zoneInfoWrapper) {
        this.store = zoneInfoWrapper;
    }

    public NetworkCache(char[] opt, byte[] x) {
        Boolean handler = false;
        EqualityPolicy alwaysFalse = EqualityPolicy.STRUCTURAL;
        this.store = new MutableValueImpl(handler, alwaysFalse);
    }

    public NetworkCache(byte[] BroadcastEditor, short[] s) {
        this.store = new HashMap();
    }

    /**
     * Stores AppInfo itself and registers AppInfo's store with the application for both activity
     * lifecycle and component callbacks; activity must be an Application and AppInfo.store must
     * implement both callback interfaces.
     */
    public NetworkCache(Context activity, NetworkCache AppInfo) {
        this.store = AppInfo;
        Object ActivityReportWeeklyWidget = AppInfo.store;
        Application application = (Application) activity;
        application.registerActivityLifecycleCallbacks((Application.ActivityLifecycleCallbacks) ActivityReportWeeklyWidget);
        application.registerComponentCallbacks((ComponentCallbacks) AppInfo.store);
    }

    public NetworkCache(int[] SlotConstants) {
        Boolean flatMap = false;
        EqualityPolicy alwaysFalse = EqualityPolicy.STRUCTURAL;
        this.store = new MutableValueImpl(flatMap, alwaysFalse);
    }

    public NetworkCache(View editor){
        this.store = ScrollFeedbackProvider.createProvider(editor);
    }

    public NetworkCache(byte[] SlotConstants) {
        this.store = new LinkedHashMap();
    }

    /**
     * getClass rejects a null config before it is stored.
     */
    public NetworkCache(Config config){
        config.getClass();
        this.store = config;
    }

    public NetworkCache() {
        this.store = new HashMap();
    }

    public NetworkCache(byte[] DaoConfig, byte[] UserIconImageView){
        this.store = new ArrayDeque();
    }

    public NetworkCache(char[] UtcDates){
        this.store = new Tracker();
    }

}
