/*
 * Runs the caller-given sql once, binding a favourite flag, a favourite time and a list of string
 * ids, and returns Unit.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.time.Instant;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RecognitionsUpdateAction implements Function1 {
	public final String sql;
	public final boolean isFavorite;
	public final Instant favoriteTimestamp;
	public final List ids;

	public RecognitionsUpdateAction(String sql, boolean isFavorite, Instant favoriteTimestamp, List ids) {
		this.sql = sql;
		this.isFavorite = isFavorite;
		this.favoriteTimestamp = favoriteTimestamp;
		this.ids = ids;
	}

	@Override
	public final Object invoke(Object obj) {
		SQLiteConnection sqlConnection = (SQLiteConnection) obj;
		// sql must have exactly ids.size() + 2 placeholders: the first is isFavorite as 1 or 0,
		// and the second is the time in epoch millis or NULL.
		SQLiteStatement prepare = sqlConnection.prepare(sql);
		try {
			prepare.bindLong(1, this.isFavorite ? 1L : 0L);
			Instant instant = favoriteTimestamp;
			Long timestamp = InstantConverters.toEpochMilli(instant);
			if (timestamp == null) {
				prepare.bindNull(2);
			} else {
				prepare.bindLong(2, timestamp);
			}
			Iterator iterator = ids.iterator();
			// ids are bound from index 3 in list order. Three ids fill 3, 4 and 5, and an empty
			// list binds nothing past index 2.
			int index = 3;
			while (iterator.hasNext()) {
				prepare.bindText(index, (String) iterator.next());
				index++;
			}
			prepare.step();
			return Unit.INSTANCE;
		} finally {
			prepare.close();
		}
	}
}
