package com.google.android.apps.miphone.astrea.nowplaying;

import android.content.ComponentName;
import android.os.Binder;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

import unnamed.AmbientMusicState;
import unnamed.HistoryImport;
import unnamed.ProtoBuilder;
import unnamed.RecognitionMessage;

/**
 * Stand-in for the recogniser's relay service, a host program on the phone (package
 * com.google.android.as.oss, bound by explicit component): a Binder that takes every transaction
 * the app's NowPlayingRelayServiceProxy sends (codes 2 to 20), keeps the recogniser's state in
 * memory and answers through the app's INowPlayingEnabledCallback and INowPlayingImportCallback
 * binders with the layouts the app's stubs read. Recognition reports the song given with
 * {@link #setHeardSong}, or "not recognised" when none is given. Answers are posted to the main
 * looper, as a real service's arrive later on a binder thread.
 */
public class NowPlayingRelayService extends Binder {
    public static final String PACKAGE = "com.google.android.as.oss";
    public static final ComponentName COMPONENT =
            new ComponentName(PACKAGE, NowPlayingRelayService.class.getName());
    public static final String DESCRIPTOR =
            "com.google.android.apps.miphone.astrea.nowplaying.aidl.INowPlayingRelayService";
    public static final String ENABLED_CALLBACK =
            "com.google.android.apps.miphone.astrea.nowplaying.aidl.INowPlayingEnabledCallback";
    public static final String IMPORT_CALLBACK =
            "com.google.android.apps.miphone.astrea.nowplaying.aidl.INowPlayingImportCallback";
    private static final String TAG = "NowPlayingRelayStandIn";

    /** A song as the stand-in hears it: album art (a URL or file path) and YouTube Music video id may be null. */
    public static final class Song {
        public final String title;
        public final String artist;
        public final String art;
        public final String youtubeMusicId;
        public final String trackId;

        public Song(String title, String artist, String art, String youtubeMusicId) {
            this.title = title;
            this.artist = artist;
            this.art = art;
            this.youtubeMusicId = youtubeMusicId;
            this.trackId = "standin-" + Integer.toHexString((title + "\n" + artist).hashCode());
        }
    }

    /** One recognition in the stand-in's history. */
    public static final class Entry {
        public final long timestampMs;
        public final Song song;

        Entry(long timestampMs, Song song) {
            this.timestampMs = timestampMs;
            this.song = song;
        }
    }

    private static volatile Song heardSong;
    /** The stand-in made last, which hears the songs set from now on. */
    private static volatile NowPlayingRelayService current;

    /**
     * Sets the song playing around the phone, which the next recognition hears; a null title means
     * nothing is recognised. The recogniser hears a song at once: it joins the history and, when
     * the app is connected, goes to it as the music state (callback code 5).
     */
    public static void setHeardSong(String title, String artist) {
        setHeardSong(title, artist, null, null);
    }

    /** As above, with the song's album art and YouTube Music video id (either may be null). */
    public static void setHeardSong(String title, String artist, String art, String youtubeMusicId) {
        Song song = title == null ? null : new Song(title, artist == null ? "" : artist, art, youtubeMusicId);
        heardSong = song;
        NowPlayingRelayService relay = current;
        if (song != null && relay != null) {
            relay.recognise();
        }
    }

    public NowPlayingRelayService() {
        current = this;
    }

    public static Song getHeardSong() {
        return heardSong;
    }

    // The recogniser's state, as the app last set it.
    public volatile boolean nowPlayingEnabled = true;
    public volatile boolean onDemandEnabled;
    public volatile boolean consentAcknowledged = true;
    public volatile boolean agaConfirmed = true;
    public volatile boolean hasPacks = true;
    public volatile String defaultPlayer;
    public volatile int interfaceVersion = 2;
    public final Set<String> favourites = new LinkedHashSet<>();
    public final List<Entry> history = new CopyOnWriteArrayList<>();
    /** Every transaction code received, in order. */
    public final List<Integer> received = new CopyOnWriteArrayList<>();
    /** The app's answers to each history import (1 imported, 0 failed). */
    public final List<Integer> importAnswers = new CopyOnWriteArrayList<>();
    /** The callback codes the app's stubs took (answered without an exception), in order. */
    public final List<Integer> answered = new CopyOnWriteArrayList<>();
    /** The timestamp of the last history request; 0 for the full history. */
    public volatile long lastHistoryRequestAfterMs = -1;

    private volatile IBinder importCallback;
    private boolean tileAdded;
    private long lastTimestampMs;
    private final Handler main = new Handler(Looper.getMainLooper());

    public IBinder getImportCallback() {
        return importCallback;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code < 2 || code > 20) {
            return super.onTransact(code, data, reply, flags);
        }
        data.enforceInterface(DESCRIPTOR);
        received.add(code);
        Log.i(TAG, "transaction " + code);
        switch (code) {
            case 2:
                importCallback = data.readStrongBinder();
                break;
            case 3: {
                List<String> ids = data.createStringArrayList();
                boolean favourite = data.readInt() != 0;
                synchronized (favourites) {
                    if (favourite) {
                        favourites.addAll(ids);
                    } else {
                        favourites.removeAll(ids);
                    }
                }
                break;
            }
            case 4:
                defaultPlayer = data.readString();
                break;
            case 5:
                importCallback = null;
                break;
            case 6:
                sendHistory(0L);
                break;
            case 7:
                sendHistory(data.readLong());
                break;
            case 8:
                nowPlayingEnabled = data.readInt() != 0;
                break;
            case 9:
                answerBoolean(data.readStrongBinder(), nowPlayingEnabled);
                break;
            case 10:
                recognise();
                break;
            case 11:
                addTile();
                break;
            case 12:
                answerBoolean(data.readStrongBinder(), consentAcknowledged);
                break;
            case 13:
                answerBoolean(data.readStrongBinder(), agaConfirmed);
                break;
            case 14:
                answerBoolean(data.readStrongBinder(), hasPacks);
                break;
            case 15:
                onDemandEnabled = true;
                break;
            case 16:
                answerBoolean(data.readStrongBinder(), onDemandEnabled);
                break;
            case 17: {
                List<?> timestamps = data.readArrayList(getClass().getClassLoader());
                history.removeIf(entry -> timestamps.contains(entry.timestampMs));
                break;
            }
            case 18: {
                List<String> ids = data.createStringArrayList();
                history.removeIf(entry -> ids.contains(entry.song.trackId));
                break;
            }
            case 19:
                reply.writeNoException();
                reply.writeInt(interfaceVersion);
                break;
            case 20: {
                IBinder callback = data.readStrongBinder();
                String player = defaultPlayer;
                post(() -> {
                    Parcel parcel = token(ENABLED_CALLBACK);
                    parcel.writeString(player);
                    call(callback, 3, parcel);
                });
                break;
            }
            default:
                return false;
        }
        return true;
    }

    /**
     * Callback code 5 with the heard song, or an unrecognised state; a found song joins the history
     * unless it is the one heard last (the same song still playing).
     */
    private void recognise() {
        Song song = heardSong;
        ProtoBuilder builder = AmbientMusicState.DEFAULT_INSTANCE.createBuilder();
        builder.makeMutable();
        AmbientMusicState state = (AmbientMusicState) builder.message;
        AmbientMusicState.setDefaultTimeout(state);
        state.bitField0 |= 1;
        state.isRecognized = song != null;
        if (song != null) {
            state.bitField0 |= 2 | 4 | 16;
            state.title = song.title;
            state.artist = song.artist;
            state.sourceApp = song.trackId;
            if (song.art != null) {
                state.bitField0 |= 8;
                state.album = song.art;
            }
            if (song.youtubeMusicId != null) {
                state.bitField0 |= 0x80;
                state.appLabel = song.youtubeMusicId;
            }
            String player = defaultPlayer;
            if (player != null && !player.isEmpty()) {
                state.bitField0 |= 64;
                state.contentId = player;
            }
            if (history.isEmpty() || history.get(history.size() - 1).song != song) {
                history.add(new Entry(nextTimestamp(), song));
            }
        }
        byte[] bytes = builder.build().toByteArray();
        sendToImportCallback(5, parcel -> parcel.writeByteArray(bytes));
    }

    /**
     * Callback code 2 with the history after the given time, as the app's HistoryImport message
     * (no bytes at all when there is nothing after it, which the app skips).
     */
    private void sendHistory(long afterMs) {
        lastHistoryRequestAfterMs = afterMs;
        byte[] bytes = historyAfter(afterMs);
        IBinder callback = importCallback;
        if (callback == null) {
            return;
        }
        post(() -> {
            Parcel parcel = token(IMPORT_CALLBACK);
            parcel.writeByteArray(bytes);
            Parcel answer = Parcel.obtain();
            try {
                callback.transact(2, parcel, answer, 0);
                answer.readException();
                importAnswers.add(answer.readInt());
                answered.add(2);
            } catch (RemoteException | RuntimeException e) {
                Log.w(TAG, "history import failed", e);
            } finally {
                parcel.recycle();
                answer.recycle();
            }
        });
    }

    private byte[] historyAfter(long afterMs) {
        List<RecognitionMessage> entries = new ArrayList<>();
        for (Entry entry : history) {
            if (entry.timestampMs <= afterMs) {
                continue;
            }
            ProtoBuilder builder = RecognitionMessage.DEFAULT_INSTANCE.createBuilder();
            RecognitionMessage message = (RecognitionMessage) builder.message;
            message.timestamp = entry.timestampMs;
            message.mediaId = entry.song.trackId;
            message.kgId = entry.song.trackId;
            message.title = entry.song.title;
            message.artist = entry.song.artist;
            if (entry.song.art != null) {
                message.mediaUrl = entry.song.art;
            }
            if (entry.song.youtubeMusicId != null) {
                message.externalVideoIdAtv = entry.song.youtubeMusicId;
            }
            synchronized (favourites) {
                message.isFavorite = favourites.contains(entry.song.trackId);
            }
            entries.add((RecognitionMessage) builder.build());
        }
        if (entries.isEmpty()) {
            return new byte[0];
        }
        ProtoBuilder builder = HistoryImport.DEFAULT_INSTANCE.createBuilder();
        ((HistoryImport) builder.message).entries = entries;
        return builder.build().toByteArray();
    }

    /** Now in milliseconds, made distinct from the last recognition's so that each has its own. */
    private synchronized long nextTimestamp() {
        lastTimestampMs = Math.max(System.currentTimeMillis(), lastTimestampMs + 1);
        return lastTimestampMs;
    }

    /** Callback code 6: 2 the first time (tile added), 1 after that (already added). */
    private void addTile() {
        int result;
        synchronized (this) {
            result = tileAdded ? 1 : 2;
            tileAdded = true;
        }
        sendToImportCallback(6, parcel -> parcel.writeInt(result));
    }

    /** Callback code 3: the recogniser's screen moved (0 idle, 1 playing, 3 paused, 4 stopped, 5 preparing an update). */
    public void sendNavigationUpdate(int navigationUpdate) {
        sendToImportCallback(3, parcel -> parcel.writeInt(navigationUpdate));
    }

    /** Callback code 4: the recogniser asks the app to play a song in the default music app. */
    public void sendPlayRequest(String title, String artist, String packageName, String youtubeMusicId, String youtubeId) {
        sendToImportCallback(4, parcel -> {
            parcel.writeString(title);
            parcel.writeString(artist);
            parcel.writeString(packageName);
            parcel.writeString(youtubeMusicId);
            parcel.writeString(youtubeId);
        });
    }

    private interface Writer {
        void write(Parcel parcel);
    }

    private void sendToImportCallback(int code, Writer writer) {
        IBinder callback = importCallback;
        if (callback == null) {
            Log.w(TAG, "no import callback registered for code " + code);
            return;
        }
        post(() -> {
            Parcel parcel = token(IMPORT_CALLBACK);
            writer.write(parcel);
            call(callback, code, parcel);
        });
    }

    private void answerBoolean(IBinder callback, boolean value) {
        post(() -> {
            Parcel parcel = token(ENABLED_CALLBACK);
            parcel.writeInt(value ? 1 : 0);
            call(callback, 2, parcel);
        });
    }

    private void post(Runnable runnable) {
        main.post(runnable);
    }

    private static Parcel token(String descriptor) {
        Parcel parcel = Parcel.obtain();
        parcel.writeInterfaceToken(descriptor);
        return parcel;
    }

    private void call(IBinder callback, int code, Parcel parcel) {
        Parcel answer = Parcel.obtain();
        try {
            if (callback.transact(code, parcel, answer, 0)) {
                answered.add(code);
            }
        } catch (RemoteException | RuntimeException e) {
            Log.w(TAG, "callback code " + code + " failed", e);
        } finally {
            parcel.recycle();
            answer.recycle();
        }
    }

    /** The history as the stand-in keeps it, oldest first. */
    public List<Entry> historySnapshot() {
        return new ArrayList<>(history);
    }
}
