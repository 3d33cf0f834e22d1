/*
 * Converts between imported recognition messages, the stored entity graph and the
 * AmbientMusicState proto, and prunes song metadata that is no longer used. toRecognitionEntity
 * turns a RecognitionMessage into a RecognitionWithDetails with every id left at 0. toProto reads
 * a stored entry's metadata back out into an AmbientMusicState. prune runs a single DELETE inside
 * a write transaction. The constructor null-checks its dependencies and stores several of them
 * under more than one field name, so those fields share one object.
 */
package unnamed;

import androidx.room.util.DBUtil;
import android.content.Context;

import androidx.room.RoomDatabase;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.google.common.flogger.GoogleLogger;

import java.time.Instant;

import java.util.ArrayList;
import java.util.Objects;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class HistoryRepository {
	public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/apps/pixel/nowplaying/history/repository/DatabaseDataImport");
	public final Context context;
	public final HistoryDao dao;
	/**
	 * Only currentPackage() is read from this field, in toProto.
	 */
	public final ClockHolder accountIdProvider;
	public final SettingsRepository settingsRepository;
	public final CoroutineScope scope;
	public final Provider mediaIdProvider;
	public final Provider timeProvider;
	public final Provider clockProvider;
	// The import paths (DatabaseDataImport, merged into this class) read the fields above and
	// dataImport under these names: mediaIdProvider is the async-import flag (a ConfirmationSource),
	// timeProvider the merge-overlapping-plays flag, clockProvider the overlap in minutes.
	public final HistoryDao database;
	public final CoroutineScope dataImportProvider;
	public final Provider enabledFlag;
	public final Provider insertOptionFlag;
	public final Provider limitFlag;
	public final Provider insertLimitFlag;
	public final DataImport insertListener;
	public final DataImport importStatus;
	public final DataImport ftuProvider;
	public final DataImport latestImport;

	public HistoryRepository(Context context, HistoryDao dao,
							 DataImport dataImport,
							 ClockHolder accountIdProvider, SettingsRepository settingsRepository,
							 CoroutineScope scope, Provider mediaIdProvider,
							 Provider timeProvider, Provider clockProvider) {
		// Each getClass() call is a null check: a null argument throws NullPointerException before
		// any field is set. context is not checked.
		dao.getClass();
		dataImport.getClass();
		accountIdProvider.getClass();
		settingsRepository.getClass();
		scope.getClass();
		mediaIdProvider.getClass();
		timeProvider.getClass();
		clockProvider.getClass();
		this.context = context;
		this.dao = dao;
		this.accountIdProvider = accountIdProvider;
		this.settingsRepository = settingsRepository;
		this.scope = scope;
		this.mediaIdProvider = mediaIdProvider;
		this.timeProvider = timeProvider;
		this.clockProvider = clockProvider;
		// The fields from here on are second names for the same arguments: database is dao,
		// dataImportProvider is scope, enabledFlag and insertOptionFlag are timeProvider,
		// limitFlag and insertLimitFlag are clockProvider, and all four DataImport fields hold
		// dataImport. Replacing one argument therefore changes every one of its aliases.
		this.database = dao;
		this.dataImportProvider = scope;
		this.enabledFlag = timeProvider;
		this.insertOptionFlag = timeProvider;
		this.limitFlag = clockProvider;
		this.insertLimitFlag = clockProvider;
		this.insertListener = dataImport;
		this.importStatus = dataImport;
		this.ftuProvider = dataImport;
		this.latestImport = dataImport;
	}

	/** The asynchronous import's name for toRecognitionEntity. */
	public static final RecognitionWithDetails toHistoryEntry(RecognitionMessage entry) {
		return toRecognitionEntity(entry);
	}

	/** The asynchronous import's name for toProto: the song state kept as the newest import. */
	public final AmbientMusicState toImportSummary(RecognitionWithDetails entry) {
		return toProto(entry);
	}

	/**
	 * Deletes the stored songs that no recognition refers to any more and that are not favourites
	 * (their genre mids and action links go with them).
	 */
	public final Object prune(Continuation continuation) {
		// The cast needs dao to be a MediaMetadataDao; any other HistoryDao fails here with a
		// ClassCastException.
		RoomDatabase roomDatabase = ((MediaMetadataDao) dao).database;
		Function1 block = connection -> {
			SQLiteStatement statement = ((SQLiteConnection) connection).prepare(
					"DELETE FROM media_metadata WHERE isFavorite = 0 AND id NOT IN (SELECT parentMediaId FROM recognitions)");
			try {
				// A single step runs the whole DELETE, and the finally block closes the statement
				// even when the step throws.
				statement.step();
				return Unit.INSTANCE;
			} finally {
				statement.close();
			}
		};
		// Runs the block on a writable connection inside a transaction (isReadOnly is false,
		// inTransaction is true) and completes through the continuation with Unit.
		return DBUtil.performSuspending(roomDatabase, false, true, block, continuation);
	}

	/**
	 * Builds the stored form of one imported song: its metadata, one recognition, and lists of
	 * genre mids and action links, with every id and parentMediaId left at 0.
	 */
	public static final RecognitionWithDetails toRecognitionEntity(RecognitionMessage startSong) {
		// timestamp is in epoch milliseconds; ofEpochMilli returns an object or throws, so the
		// null check on the next line cannot fail.
		Instant instant = Instant.ofEpochMilli(startSong.timestamp);
		instant.getClass();
		boolean favorite = startSong.isFavorite;
		// mediaId, kgId, title, artist and albumTitle are required and throw a
		// NullPointerException when null, while mediaUrl and the two video ids may stay null. A
		// favourite gets the import time from Instant.now(), not a time taken from the message.
		MediaMetadataEntity mediaMetadataEntity = new MediaMetadataEntity(
				0L,
				Objects.requireNonNull(startSong.mediaId),
				Objects.requireNonNull(startSong.kgId),
				Objects.requireNonNull(startSong.title),
				Objects.requireNonNull(startSong.artist),
				Objects.requireNonNull(startSong.albumTitle),
				startSong.mediaUrl,
				favorite,
				favorite ? Instant.now() : null,
				startSong.externalVideoIdAtv,
				startSong.externalVideoIdOmv
		);
		// Stored source values 0..2 map to enum entries 2..4; anything else is the unrecognized entry (1)
		int sourceType = startSong.sourceType;
		int source = sourceType != 0 ? sourceType != 1 ? sourceType != 2 ? 0 : 4 : 3 : 2;
		if (source == 0) {
			source = 1;
		}
		// Only sources 0..2 round-trip: source - 2 gives back 0..2 (for example sourceType 1
		// becomes 3, then 1). Any other sourceType is stored as ProtoUtils.unrecognizedNumber().
		RecognitionEntity recognitionEntity = new RecognitionEntity(
				instant,
				source == 1 ? ProtoUtils.unrecognizedNumber() : source - 2,
				0L
		);
		// collectionSizeOrDefault sizes each list to its source, or to 10 for an Iterable that is
		// not a Collection; a null genre mid, or a null artist or title in an action link, throws
		// a NullPointerException.
		Iterable iterable = startSong.genreMids;
		iterable.getClass();
		ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
		for (Object obj : iterable) {
			arrayList.add(new GenreMidEntity(0L, Objects.requireNonNull((String) obj), 0L));
		}
		Iterable iterable2 = startSong.actionLinks;
		iterable2.getClass();
		ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable2, 10));
		for (Object obj2 : iterable2) {
			MusicMetadata musicMetadata = (MusicMetadata) obj2;
			arrayList2.add(new ActionLinkEntity(0L, Objects.requireNonNull(musicMetadata.artist), Objects.requireNonNull(musicMetadata.title), 0L));
		}
		RecognitionDetails recognitionDetails = new RecognitionDetails(mediaMetadataEntity, arrayList, arrayList2);
		return new RecognitionWithDetails(recognitionEntity, recognitionDetails);
	}

	/**
	 * Copies one stored entry into an AmbientMusicState. mediaId goes to sourceApp, title and
	 * artist are copied, isFavorite goes to hasPendingUpdate and isRecognized is set to true, each
	 * with its presence bit in bitField0. Every write first checks isMutable and calls makeMutable
	 * if needed, so keep that check before any new field write.
	 */
	public final AmbientMusicState toProto(RecognitionWithDetails recognitionWithDetails) {
		ProtoBuilder createBuilder = AmbientMusicState.DEFAULT_INSTANCE.createBuilder();
		if (!createBuilder.message.isMutable()) {
			createBuilder.makeMutable();
		}
		MediaMetadataEntity mediaMetadataEntity = recognitionWithDetails.details.metadata;
		ProtoMessage protoMessage = createBuilder.message;
		AmbientMusicState ambientMusicState = (AmbientMusicState) protoMessage;
		ambientMusicState.bitField0 |= 16;
		ambientMusicState.sourceApp = mediaMetadataEntity.mediaId;
		if (!protoMessage.isMutable()) {
			createBuilder.makeMutable();
		}
		String str = mediaMetadataEntity.title;
		ProtoMessage protoMessage2 = createBuilder.message;
		AmbientMusicState ambientMusicState2 = (AmbientMusicState) protoMessage2;
		ambientMusicState2.bitField0 |= 2;
		ambientMusicState2.title = str;
		if (!protoMessage2.isMutable()) {
			createBuilder.makeMutable();
		}
		String str2 = mediaMetadataEntity.artist;
		ProtoMessage protoMessage3 = createBuilder.message;
		AmbientMusicState ambientMusicState3 = (AmbientMusicState) protoMessage3;
		ambientMusicState3.bitField0 |= 4;
		ambientMusicState3.artist = str2;
		if (!protoMessage3.isMutable()) {
			createBuilder.makeMutable();
		}
		boolean z = mediaMetadataEntity.isFavorite;
		ProtoMessage protoMessage4 = createBuilder.message;
		AmbientMusicState ambientMusicState4 = (AmbientMusicState) protoMessage4;
		ambientMusicState4.bitField0 |= 32;
		ambientMusicState4.hasPendingUpdate = z;
		if (!protoMessage4.isMutable()) {
			createBuilder.makeMutable();
		}
		ProtoMessage protoMessage5 = createBuilder.message;
		AmbientMusicState ambientMusicState5 = (AmbientMusicState) protoMessage5;
		ambientMusicState5.bitField0 |= 1;
		ambientMusicState5.isRecognized = true;
		if (!protoMessage5.isMutable()) {
			createBuilder.makeMutable();
		}
		AmbientMusicState.setDefaultTimeout((AmbientMusicState) createBuilder.message);
		// The bits set so far add up to 1+2+4+16+32 = 55. With mediaUrl, a non-empty package and
		// both video ids also present, the total is 55+8+64+128+256 = 511, plus whatever
		// setDefaultTimeout sets.
		String str3 = mediaMetadataEntity.mediaUrl;
		if (str3 != null) {
			if (!createBuilder.message.isMutable()) {
				createBuilder.makeMutable();
			}
			AmbientMusicState ambientMusicState6 = (AmbientMusicState) createBuilder.message;
			ambientMusicState6.bitField0 |= 8;
			ambientMusicState6.album = str3;
		}
		// currentPackage must not return null, because length() is called on its result; an empty
		// string leaves contentId and bit 64 unset.
		String str4 = this.accountIdProvider.currentPackage();
		if (str4.length() > 0) {
			if (!createBuilder.message.isMutable()) {
				createBuilder.makeMutable();
			}
			AmbientMusicState ambientMusicState7 = (AmbientMusicState) createBuilder.message;
			str4.getClass();
			ambientMusicState7.bitField0 |= 64;
			ambientMusicState7.contentId = str4;
		}
		String str5 = mediaMetadataEntity.externalVideoIdAtv;
		if (str5 != null) {
			if (!createBuilder.message.isMutable()) {
				createBuilder.makeMutable();
			}
			AmbientMusicState ambientMusicState8 = (AmbientMusicState) createBuilder.message;
			ambientMusicState8.bitField0 |= 128;
			ambientMusicState8.appLabel = str5;
		}
		String str6 = mediaMetadataEntity.externalVideoIdOmv;
		if (str6 != null) {
			if (!createBuilder.message.isMutable()) {
				createBuilder.makeMutable();
			}
			AmbientMusicState ambientMusicState9 = (AmbientMusicState) createBuilder.message;
			ambientMusicState9.bitField0 |= 256;
			ambientMusicState9.sourceId = str6;
		}
		// build() returns the finished message, which is cast back to AmbientMusicState.
		ProtoMessage build = createBuilder.build();
		build.getClass();
		return (AmbientMusicState) build;
	}
}
