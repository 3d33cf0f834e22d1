/*
 * Searches recognitions with optional text, date-range and time-of-day filters, newest first and
 * at most 100 rows, and attaches each row's song details. The statement is stepped twice. The
 * first pass collects the distinct parentMediaIds as keys of a map, and reset rewinds the
 * statement. mediaIdFilter.loadMetadataInto then fills that map on the same connection. The second
 * pass builds one RecognitionWithDetails per row, taking the map's value for that row's
 * parentMediaId.
 */
package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.time.Instant;

import java.util.ArrayList;
import java.util.HashMap;

import kotlin.jvm.functions.Function1;

public final class SelectRecognitionsQuery implements Function1 {
	public final MediaMetadataDao mediaIdFilter;
	public final String query;
	public final Instant startTime;
	public final Instant endTime;
	public final Long startTimeOfDay;
	public final Long endTimeOfDay;

	public SelectRecognitionsQuery(MediaMetadataDao mediaIdFilter, String query, Instant startTime, Instant endTime,
								   Long startTimeOfDay, Long endTimeOfDay) {
		this.mediaIdFilter = mediaIdFilter;
		this.query = query;
		this.startTime = startTime;
		this.endTime = endTime;
		this.startTimeOfDay = startTimeOfDay;
		this.endTimeOfDay = endTimeOfDay;
	}

	@Override
	public final Object invoke(Object obj) {
		SQLiteConnection sqlConnection = (SQLiteConnection) obj;
		// timestamp % 86400000 is the number of milliseconds since midnight UTC. For example, a
		// 21:00–05:00 search has start 75600000 and end 18000000; since start > end, the overnight
		// branch applies, and a play at 23:30 (84600000) passes because it is at least 75600000.
		SQLiteStatement prepare = sqlConnection.prepare("\n        SELECT * FROM recognitions\n        WHERE\n            (? IS NULL OR parentMediaId IN (\n                SELECT id FROM media_metadata\n                JOIN media_metadata_fts ON media_metadata.id = media_metadata_fts.rowid\n                WHERE media_metadata_fts MATCH ?\n            )) AND\n            (? IS NULL OR ? IS NULL OR\n                timestamp BETWEEN ? AND ?\n            )\n            AND\n            -- Time-of-day logic\n            (\n                ? IS NULL\n                OR\n                (\n                    -- Normal case: Start < End (e.g., 08:00-12:00)\n                    ? <= ? AND\n                    (timestamp % 86400000) BETWEEN ? AND ?\n                )\n                OR\n                (\n                    -- Overnight case: Start > End (e.g., 21:00-05:00)\n                    ? > ? AND\n                    ((timestamp % 86400000) >= ? OR (timestamp % 86400000) <= ?)\n                )\n            )\n        ORDER BY timestamp DESC LIMIT ?\n    ");
		MediaMetadataDao mediaIdFilter = this.mediaIdFilter;
		ArrayList arrayList;
		try {
			// The text query fills parameters 1 and 2. Null turns the full-text filter off;
			// otherwise the text goes to FTS MATCH, whose syntax it must follow.
			String str = query;
			if (str == null) {
				prepare.bindNull(1);
			} else {
				prepare.bindText(1, str);
			}
			if (str == null) {
				prepare.bindNull(2);
			} else {
				prepare.bindText(2, str);
			}
			// Parameters 3 to 6 carry start and end twice. If either one is null the date filter
			// is off; otherwise BETWEEN includes both ends.
			Long startTimeMillis = InstantConverters.toEpochMilli(startTime);
			if (startTimeMillis == null) {
				prepare.bindNull(3);
			} else {
				prepare.bindLong(3, startTimeMillis);
			}
			Long endTimeMillis = InstantConverters.toEpochMilli(endTime);
			if (endTimeMillis == null) {
				prepare.bindNull(4);
			} else {
				prepare.bindLong(4, endTimeMillis);
			}
			Long startMillis = InstantConverters.toEpochMilli(startTime);
			if (startMillis == null) {
				prepare.bindNull(5);
			} else {
				prepare.bindLong(5, startMillis);
			}
			Long endMillis = InstantConverters.toEpochMilli(endTime);
			if (endMillis == null) {
				prepare.bindNull(6);
			} else {
				prepare.bindLong(6, endMillis);
			}
			// Parameter 7 switches the time-of-day filter on or off, 8 and 9 choose the branch, 10
			// and 11 feed the normal range, and 12 to 15 feed the overnight one. If only
			// startTimeOfDay is set, the comparisons with NULL are not true and no row passes. If
			// only endTimeOfDay is set, the filter is off.
			Long startTimeOfDayValue = startTimeOfDay;
			if (startTimeOfDayValue == null) {
				prepare.bindNull(7);
			} else {
				prepare.bindLong(7, startTimeOfDayValue.longValue());
			}
			if (startTimeOfDayValue == null) {
				prepare.bindNull(8);
			} else {
				prepare.bindLong(8, startTimeOfDayValue.longValue());
			}
			Long endTimeOfDayValue = endTimeOfDay;
			if (endTimeOfDayValue == null) {
				prepare.bindNull(9);
			} else {
				prepare.bindLong(9, endTimeOfDayValue.longValue());
			}
			if (startTimeOfDayValue == null) {
				prepare.bindNull(10);
			} else {
				prepare.bindLong(10, startTimeOfDayValue.longValue());
			}
			if (endTimeOfDayValue == null) {
				prepare.bindNull(11);
			} else {
				prepare.bindLong(11, endTimeOfDayValue.longValue());
			}
			if (startTimeOfDayValue == null) {
				prepare.bindNull(12);
			} else {
				prepare.bindLong(12, startTimeOfDayValue.longValue());
			}
			if (endTimeOfDayValue == null) {
				prepare.bindNull(13);
			} else {
				prepare.bindLong(13, endTimeOfDayValue.longValue());
			}
			if (startTimeOfDayValue == null) {
				prepare.bindNull(14);
			} else {
				prepare.bindLong(14, startTimeOfDayValue.longValue());
			}
			if (endTimeOfDayValue == null) {
				prepare.bindNull(15);
			} else {
				prepare.bindLong(15, endTimeOfDayValue.longValue());
			}
			// The LIMIT is fixed at 100 rows.
			prepare.bindLong(16, 100L);
			int columnIndexOfFirst = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "timestamp");
			int columnIndexOfFirst2 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "source");
			int columnIndexOfFirst3 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "parentMediaId");
			HashMap map = new HashMap();
			// The keys are boxed Longs with null values, so a parentMediaId that repeats becomes
			// one entry.
			while (prepare.step()) {
				map.put(prepare.getLong(columnIndexOfFirst3), null);
			}
			// reset rewinds the statement and keeps its bindings, so the second pass reads the
			// same rows.
			prepare.reset();
			mediaIdFilter.loadMetadataInto(sqlConnection, map);
			arrayList = new ArrayList();
			while (prepare.step()) {
				// A NULL timestamp column throws an IllegalStateException, and source is narrowed
				// to int.
				Instant timestamp = InstantConverters.toInstant(prepare.isNull(columnIndexOfFirst) ? null : prepare.getLong(columnIndexOfFirst));
				if (timestamp == null) {
					throw new IllegalStateException("Expected NON-NULL 'java.time.Instant', but it was NULL.");
				}
				arrayList.add(new RecognitionWithDetails(new RecognitionEntity(timestamp, (int) prepare.getLong(columnIndexOfFirst2), prepare.getLong(columnIndexOfFirst3)), (RecognitionDetails) map.get(Long.valueOf(prepare.getLong(columnIndexOfFirst3)))));
			}
		} catch (Throwable th) {
			prepare.close();
			throw th;
		}
		prepare.close();
		return arrayList;
	}
}
