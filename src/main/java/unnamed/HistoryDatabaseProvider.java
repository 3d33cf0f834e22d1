package unnamed;

import android.content.Context;

import androidx.room.Room;

import com.google.android.apps.pixel.nowplaying.history.repository.HistoryDatabase;

import java.util.concurrent.Executor;

import javax.inject.Provider;

/**
 * Each get() builds a new HistoryDatabase through Room's builder, whose file lives in the app's
 * databases folder. Nothing is cached between calls.
 */
public final class HistoryDatabaseProvider implements Provider {
   /** The database file's name. */
   static final String NAME = "now_playing_history_database";
   private final Provider contextProvider;
   private final Provider executorProvider;

   public HistoryDatabaseProvider(Provider contextProvider, Provider executorProvider) {
      this.contextProvider = contextProvider;
      this.executorProvider = executorProvider;
   }

   @Override
   public final Object get() {
      // The builder rejects a blank or ':memory:' name, checks migrations, auto migration specs and
      // type converters, and with journal mode AUTOMATIC picks write-ahead logging unless the
      // device is low on memory.
      return Room.databaseBuilder((Context) contextProvider.get(), HistoryDatabase.class, NAME)
         .allowMainThreadQueries()
         // Queries and transactions both run on the configured executor.
         .setQueryExecutor((Executor) executorProvider.get())
         .build();
   }
}
