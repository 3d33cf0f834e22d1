/*
 * A Dagger factory that builds a new HistoryRepository on every get() call. The first six
 * providers are resolved at that moment and their values are passed to the constructor.
 * mediaIdProvider, timeProvider and clockProvider are passed on as the Provider objects
 * themselves, so the repository reads their values only when it asks. This is possible because
 * dagger.internal.Provider extends the javax.inject.Provider the constructor expects.
 */
package unnamed;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class HistoryRepositoryFactory implements Factory, InstanceSource {
	private final Provider contextProvider;
	private final Provider daoProvider;
	private final Provider dataImportProvider;
	private final Provider accountIdProvider;
	private final Provider settingsRepositoryProvider;
	private final Provider scopeProvider;
	private final Provider mediaIdProvider;
	private final Provider timeProvider;
	private final Provider clockProvider;

	public HistoryRepositoryFactory(Provider contextProvider,
									Provider daoProvider, Provider dataImportProvider,
									Provider accountIdProvider, Provider settingsRepositoryProvider,
									Provider scopeProvider, Provider mediaIdProvider,
									Provider timeProvider, Provider clockProvider) {
		this.contextProvider = contextProvider;
		this.daoProvider = daoProvider;
		this.dataImportProvider = dataImportProvider;
		this.accountIdProvider = accountIdProvider;
		this.settingsRepositoryProvider = settingsRepositoryProvider;
		this.scopeProvider = scopeProvider;
		this.mediaIdProvider = mediaIdProvider;
		this.timeProvider = timeProvider;
		this.clockProvider = clockProvider;
	}

	@Override
	public final HistoryRepository get() {
		Context context = (Context) contextProvider.get();
		HistoryDao dao = (HistoryDao) daoProvider.get();
		Provider dataProvider = dataImportProvider;
		// This one DataImport instance ends up in four fields of the HistoryRepository.
		DataImport realDataImport = (DataImport) dataProvider.get();
		ClockHolder accountIdHolder = (ClockHolder) accountIdProvider.get();
		SettingsRepository settingsRepository = (SettingsRepository) settingsRepositoryProvider.get();
		CoroutineScope scope = (CoroutineScope) scopeProvider.get();
		// These three are not resolved here; a fresh repository keeps the same Provider objects.
		Provider mediaIdProvider = this.mediaIdProvider;
		Provider timeProvider = this.timeProvider;
		Provider clockProvider = this.clockProvider;
		return new HistoryRepository(context, dao, realDataImport, accountIdHolder, settingsRepository, scope, mediaIdProvider, timeProvider, clockProvider);
	}
}
