/*
 * Deletes the recognitions rows that match both the given timestamp and the given parentMediaId,
 * on the connection passed to invoke, and returns Unit whatever the number of rows removed.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.time.Instant;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DeleteRecognitionAction implements Function1 {
	public final Instant timestamp;
	public final long parentMediaId;

	public DeleteRecognitionAction(Instant timestamp, long parentMediaId) {
		this.timestamp = timestamp;
		this.parentMediaId = parentMediaId;
	}

	@Override
	public final Object invoke(Object obj) {
		SQLiteConnection sqlConnection = (SQLiteConnection) obj;
		SQLiteStatement prepare = sqlConnection.prepare("DELETE FROM recognitions WHERE timestamp = ? AND parentMediaId = ?");
		try {
			// The Instant is compared as epoch millis, so only an exact millisecond matches; a
			// null conversion binds NULL, and timestamp = NULL matches no row.
			Long timestamp = InstantConverters.toEpochMilli(this.timestamp);
			if (timestamp == null) {
				prepare.bindNull(1);
			} else {
				prepare.bindLong(1, timestamp);
			}
			prepare.bindLong(2, parentMediaId);
			prepare.step();
			return Unit.INSTANCE;
		} finally {
			prepare.close();
		}
	}
}
