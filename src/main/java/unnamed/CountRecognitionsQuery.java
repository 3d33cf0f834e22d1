/*
 * Counts the recognitions rows for one parentMediaId on the connection passed to invoke, and
 * returns the count as an Integer.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import kotlin.jvm.functions.Function1;

public final class CountRecognitionsQuery implements Function1 {
	public final long parentMediaId;

	public CountRecognitionsQuery(long parentMediaId) {
		this.parentMediaId = parentMediaId;
	}

	@Override
	public final Object invoke(Object obj) {
		SQLiteConnection sqlConnection = (SQLiteConnection) obj;
		SQLiteStatement prepare = sqlConnection.prepare("SELECT COUNT(*) FROM recognitions WHERE parentMediaId = ?");
		try {
			prepare.bindLong(1, parentMediaId);
			// COUNT(*) yields one row, whose count is narrowed to int; 0 is returned only if no
			// row comes back.
			return prepare.step() ? Integer.valueOf((int) prepare.getLong(0)) : Integer.valueOf(0);
		} finally {
			prepare.close();
		}
	}
}
