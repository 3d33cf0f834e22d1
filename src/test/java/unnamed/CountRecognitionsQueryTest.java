/*
 * Checks CountRecognitionsQuery against a bare in-memory SQLite table of three recognitions, two
 * under parentMediaId 7 and one under 8. The query for 7 counts 2, and the query for 9, which no
 * row uses, counts 0.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.driver.AndroidSQLiteDriver;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CountRecognitionsQueryTest {
    @Test
    public void countsOnlyTheRecognitionsOfTheGivenMedia() {
        SQLiteConnection connection = new AndroidSQLiteDriver().open(":memory:");
        try {
            connection.prepare("CREATE TABLE recognitions (timestamp INTEGER PRIMARY KEY, parentMediaId INTEGER)").step();
            connection.prepare("INSERT INTO recognitions VALUES (1, 7), (2, 7), (3, 8)").step();
            assertEquals(2, new CountRecognitionsQuery(7).invoke(connection));
            assertEquals(0, new CountRecognitionsQuery(9).invoke(connection));
        } finally {
            // Closing in finally frees the in-memory database even when an assertion fails.
            connection.close();
        }
    }
}
