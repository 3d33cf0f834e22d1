/*
 * Builds a new SettingsRepository on each b call from four injected gzo providers plus the system
 * time zone. Each provider's b result is cast to the type that constructor position needs, so a
 * provider supplying the wrong type fails with ClassCastException.
 */
package unnamed;

import java.time.ZoneId;

public final class MediaRepositoryFactory implements gzj {
    private final gzo mediaDaoProvider;
    private final gzo settingsProvider;
    private final gzo queryProvider;
    private final gzo recognitionProvider;

    public MediaRepositoryFactory(gzo mediaDaoProvider, gzo settingsProvider, gzo queryProvider, gzo recognitionProvider) {
        this.mediaDaoProvider = mediaDaoProvider;
        this.settingsProvider = settingsProvider;
        this.queryProvider = queryProvider;
        this.recognitionProvider = recognitionProvider;
    }

    @Override
    public final SettingsRepository b() {
        HistoryDao mediaDao = (HistoryDao) this.mediaDaoProvider.b();
        SemanticLogger settings = (SemanticLogger) this.settingsProvider.b();
        // The zone is not injected: ServiceProvider2.getSystemZoneId is called again on every b
        // call, so each repository gets the zone current at its creation.
        ZoneId systemZoneId = ServiceProvider2.getSystemZoneId();
        NowPlayingRelayApi api = (NowPlayingRelayApi) this.queryProvider.b();
        ScreenState state = (ScreenState) this.recognitionProvider.b();
        return new SettingsRepository(
                mediaDao,
                settings,
                systemZoneId,
                api,
                state
        );
    }
}
