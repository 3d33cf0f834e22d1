/*
 * Receives Binder calls under a fixed descriptor and turns each one into work on the
 * NowPlayingRelayServiceConnector passed in. Import bytes go through handleServiceMessage into the
 * history repository. An int updates the settings' navigation state, and five strings launch the
 * default music player. Music-state bytes are parsed as AmbientMusicState and pushed into the
 * service state, and tile results may start a coroutine. Each case reads its arguments and runs
 * enforceNoDataAvail before acting.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import kotlin.coroutines.EmptyCoroutineContext;
import android.os.IInterface;
import android.os.Parcel;

public final class NowPlayingImportCallbackStub extends BinderStub implements IInterface {
    final NowPlayingRelayServiceConnector service;

    public NowPlayingImportCallbackStub(NowPlayingRelayServiceConnector service) {
        super("com.google.android.apps.miphone.astrea.nowplaying.aidl.INowPlayingImportCallback");
        this.service = service;
    }

    @Override
    protected final boolean dispatchTransaction(int code, Parcel data, Parcel reply) {
        switch (code) {
            case 2:
                // createByteArray may yield null, and importBytes.getClass() then throws
                // NullPointerException before anything is logged or imported.
                byte[] importBytes = data.createByteArray();
                ParcelUtils.enforceNoDataAvail(data);
                importBytes.getClass();
                NowPlayingRelayServiceConnector.logger.atFine().withInjectedLogSite("com/google/android/apps/pixel/nowplaying/nowplayingrelayserviceconnector/NowPlayingRelayServiceConnector$NowPlayingImportCallback", "onDataImportUpdate", 507, "NowPlayingRelayServiceConnector.kt").log("Received data import update. Bytes: %d", importBytes.length);
                HistoryRepository historyRepository = this.service.historyRepository;
                // handleServiceMessage returns 1 or 0, and that int is written after the
                // no-exception header for the caller to read.
                int importResult = handleServiceMessage(importBytes, historyRepository);
                reply.writeNoException();
                reply.writeInt(importResult);
                return true;
            case 3:
                int value = data.readInt();
                ParcelUtils.enforceNoDataAvail(data);
                this.service.settings.updateNavigationState(value);
                break;
            case 4:
                String firstValue = data.readString();
                String secondValue = data.readString();
                String thirdValue = data.readString();
                String fourthValue = data.readString();
                String fifthValue = data.readString();
                ParcelUtils.enforceNoDataAvail(data);
                // Each getClass() call throws NullPointerException on a null string, so the
                // launcher runs only if all five strings are present.
                firstValue.getClass();
                secondValue.getClass();
                thirdValue.getClass();
                fourthValue.getClass();
                fifthValue.getClass();
                this.service.defaultMusicPlayerLauncher.launchDefaultMusicPlayer(firstValue, secondValue, thirdValue, fourthValue, fifthValue);
                break;
            case 5:
                byte[] musicStateBytes = data.createByteArray();
                ParcelUtils.enforceNoDataAvail(data);
                musicStateBytes.getClass();
                NowPlayingRelayServiceConnector.logger.atFine().withInjectedLogSite("com/google/android/apps/pixel/nowplaying/nowplayingrelayserviceconnector/NowPlayingRelayServiceConnector$NowPlayingImportCallback", "onMusicStateUpdate", 532, "NowPlayingRelayServiceConnector.kt").log("NowPlayingRelayServiceConnector onMusicStateUpdate");
                NowPlayingRelayServiceConnector connector = this.service;
                // ResumeOnboardingLambda is launched before parsing, so it starts whether or not
                // the bytes turn out to be a valid message.
                CoroutineLauncher.launch(connector.scope, null, 0, new ResumeOnboardingLambda(connector, null, 0), 3);
                try {
                    // Parsing uses ProtoExtensions.getDefault(), and ensureInitialized is applied
                    // to the result before it is cast to AmbientMusicState.
                    ProtoMessage parsed = ProtoMessage.parseFrom(AmbientMusicState.DEFAULT_INSTANCE, musicStateBytes, 0, musicStateBytes.length, ProtoExtensions.getDefault());
                    ProtoMessage.ensureInitialized(parsed);
                    AmbientMusicState ambientMusicState = (AmbientMusicState) parsed;
                    ambientMusicState.getClass();
                    // isRecognized alone picks the state: true gives SONG_FOUND and false gives
                    // NOT_FOUND. Both paths pass the parsed message on to updateState.
                    PlaybackState playbackState = ambientMusicState.isRecognized ? PlaybackState.SONG_FOUND : PlaybackState.NOT_FOUND;
                    if (playbackState == PlaybackState.NOT_FOUND) {
                        NowPlayingRelayServiceConnector.logger.atFine().withInjectedLogSite("com/google/android/apps/pixel/nowplaying/nowplayingrelayserviceconnector/NowPlayingRelayServiceConnector$NowPlayingImportCallback", "onMusicStateUpdate", 566, "NowPlayingRelayServiceConnector.kt").log("Music not recognized");
                    }
                    this.service.serviceState.updateState(playbackState, ambientMusicState);
                } catch (InvalidProtoException e) {
                    NowPlayingRelayServiceConnector.logger.atSevere().withCause(e).withInjectedLogSite("com/google/android/apps/pixel/nowplaying/nowplayingrelayserviceconnector/NowPlayingRelayServiceConnector$NowPlayingImportCallback", "onMusicStateUpdate", 550, "NowPlayingRelayServiceConnector.kt").log("Failed to parse AmbientMusicState proto");
                    // On a parse failure the service state drops to IDLE with no message, and the
                    // call still returns normally.
                    this.service.serviceState.updateState(PlaybackState.IDLE, null);
                }
                reply.writeNoException();
                break;
            case 6:
                int result = data.readInt();
                ParcelUtils.enforceNoDataAvail(data);
                NowPlayingRelayServiceConnector.logger.atFine().withInjectedLogSite("com/google/android/apps/pixel/nowplaying/nowplayingrelayserviceconnector/NowPlayingRelayServiceConnector$NowPlayingImportCallback", "onTileAdded", 573, "NowPlayingRelayServiceConnector.kt").log("NowPlayingRelayServiceConnector onTileAdded, result: %d", result);
                // Only results 0, 1 and 2 start NowPlayingCoroutine3; any other result, say 3, is
                // only logged before the reply.
                if (result == 0 || result == 1 || result == 2) {
                    NowPlayingRelayServiceConnector tileConnector = this.service;
                    CoroutineLauncher.launch(tileConnector.scope, null, 0, new NowPlayingCoroutine3(tileConnector, null, 15), 3);
                }
                reply.writeNoException();
                return true;
            case 7:
                // Code 7 replies with the int 1 and does nothing else.
                reply.writeNoException();
                reply.writeInt(1);
                return true;
            default:
                return false;
        }
        // Cases that break out of the switch end here and report the transaction as handled.
        return true;
    }

    /**
     * An empty array is skipped and counts as success (1). Otherwise the repository's
     * mediaIdProvider, cast to ConfirmationSource, chooses the path. When it is not enabled, the
     * bytes are parsed here as HistoryImport with ProtoExtensions.EMPTY and passed to
     * BackupSyncCoroutine through CoroutineLauncher.runBlocking. When it is enabled, the raw bytes
     * go unparsed to ImportDatabaseContinuation via CoroutineLauncher.launch. Any exception,
     * including a failed cast or parse, is logged and returns 0.
     */
    private final int handleServiceMessage(byte[] data, HistoryRepository historyRepository) {
        try {
            if (data.length == 0) {
                HistoryRepository.logger.atWarning().withInjectedLogSite("com/google/android/apps/pixel/nowplaying/history/repository/DatabaseDataImport", "importIntoDatabase", 54, "DatabaseDataImport.kt").log("Empty data import, skipping database import");
                return 1;
            }
            if (!((ConfirmationSource) historyRepository.mediaIdProvider).isEnabled()) {
                ProtoMessage parsedImport = ProtoMessage.parseFrom(HistoryImport.DEFAULT_INSTANCE, data, 0, data.length, ProtoExtensions.EMPTY);
                ProtoMessage.ensureInitialized(parsedImport);
                HistoryImport historyImport = (HistoryImport) parsedImport;
                historyImport.getClass();
                CoroutineLauncher.runBlocking(EmptyCoroutineContext.INSTANCE, new BackupSyncCoroutine(historyImport, historyRepository, null));
            } else {
                CoroutineLauncher.launch(historyRepository.dataImportProvider, null, 0, new ImportDatabaseContinuation(data, historyRepository, null, 1), 3);
            }
            return 1;
        } catch (Exception e) {
            HistoryRepository.logger.atSevere().withCause(e).withInjectedLogSite("com/google/android/apps/pixel/nowplaying/history/repository/DatabaseDataImport", "importData", 46, "DatabaseDataImport.kt").log("Database import failed.");
            return 0;
        }
    }
}
