package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.SupervisorKt;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Pair;
import kotlin.reflect.KClass;

import android.app.ActivityManager;
import android.content.Context;

import com.google.android.apps.pixel.nowplaying.history.repository.HistoryDatabase;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

/**
 * Each get() checks the builder parameters and configuration, then creates and wires a new
 * HistoryDatabase instance. Nothing is cached between calls.
 */
public final class HistoryDatabaseProvider implements Provider {
   private final BuilderProvider roomBuilderProvider;

   public HistoryDatabaseProvider(BuilderProvider roomBuilderProvider) {
      this.roomBuilderProvider = roomBuilderProvider;
   }

   @Override
   public final Object get() {
      EmptyValues absent = EmptyValues.INSTANCE;
      Boolean allowMainThread = false;
      SizedList sizedList = new SizedList(2);
      IntBox intBox = new IntBox(0);
      int listFlags = FixedList.FLAGS;
      FixedList emptyList = ArrayFixedList.EMPTY;
      BuilderParams params = new BuilderParams(absent, allowMainThread, absent, emptyList, intBox, sizedList, emptyList);
      Configuration configuration = ((RoomBuilder)roomBuilderProvider).configuration();
      Object contextObject = configuration.context;
      Object executor = configuration.executor;
      String name = params.name;
      ConfigHolder openCallback = new ConfigHolder(configuration, params, 9, null);
      // The name comes from params. A null or blank name is rejected before any other setup.
      if(name == null || ContinuationIntrinsics.isBlank(name)) {
         throw new IllegalArgumentException("Cannot build a database with null or empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder");
      }
      // The special name ':memory:' is refused as well, since the message sends in-memory
      // databases to their own builder.
      if(Intrinsics.areEqual(name, ":memory:")) {
         throw new IllegalArgumentException("Cannot build a database with the special name ':memory:'. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder");
      }
      List callbacks = new ArrayList<>();
      ArrayList typeConverterList = new ArrayList<>();
      NetworkCache migrationContainer = new NetworkCache((byte[])null);
      Set fallbackVersions = new LinkedHashSet<>();
      LinkedHashSet migrationVersions = new LinkedHashSet<>();
      ArrayList autoMigrationSpecList = new ArrayList<>();
      KClass databaseClass = ContinuationIntrinsics.toKotlinClass(HistoryDatabase.class);
      TimeUnit unit = TimeUnit.SECONDS;
      Context context = (Context)contextObject;
      OpenHelperFactory helperFactory = new OpenHelperFactory(context, openCallback);
      FixedCollection migrationList = params.migrations;
      Migration[] migrations = (Migration[])migrationList.toArray(new Migration[((ArrayFixedList)migrationList).size]);
      // Collect every start and end version so the fallback check below can compare them against
      // destructive-fallback start versions.
      for(int index = 0; index < migrations.length; index++) {
         Migration migration = migrations[index];
         int startVersion = migration.startVersion;
         migrationVersions.add(startVersion);
         int endVersion = migration.endVersion;
         migrationVersions.add(endVersion);
      }
      Migration[] migrationsCopy = Arrays.copyOf(migrations, migrations.length);
      for(int index = 0; index < migrationsCopy.length; index++) {
         migrationContainer.addMigration(migrationsCopy[index]);
      }
      params.flag.booleanValue();
      List paramCallbacks = params.callbacks;
      int callbackCount = ((ArrayFixedList)paramCallbacks).size;
      for(int index = 0; index < callbackCount; index++) {
         Callback callback = (Callback)paramCallbacks.get(index);
         callbacks.add(callback);
      }
      // Any migration endpoint equal to a destructive-fallback start version throws
      // IllegalArgumentException naming that version. An empty set skips the loop.
      if(!migrationVersions.isEmpty()) {
         Iterator iterator = migrationVersions.iterator();
         while(iterator.hasNext()) {
            int version = ((Number)iterator.next()).intValue();
            if(fallbackVersions.contains(version)) {
               String message = ComposeUtils.formatMessage(version,
                  "Inconsistency detected. A Migration was supplied to addMigration() that has a start or end version equal to a start version supplied to fallbackToDestructiveMigrationFrom(). Start version is: ");
               throw new IllegalArgumentException(message);
            }
         }
      }
      ContextScope autoCloser = new ContextScope(unit);
      ConnectionFactory connectionFactory = new ConnectionFactory(helperFactory, autoCloser);
      // getSystemService may return null or another type. Either way manager stays null, which
      // selects journal mode 2 below.
      Object systemService = context.getSystemService("activity");
      ActivityManager manager;
      if(systemService instanceof ActivityManager) {
         manager = (ActivityManager)systemService;
      } else {
         manager = null;
      }
      // write-ahead logging unless the device is low on memory
      int journalMode = manager != null && !manager.isLowRamDevice() ? 3 : 2;
      DatabaseConfiguration databaseConfiguration = new DatabaseConfiguration(
         context,
         name,
         connectionFactory,
         migrationContainer,
         callbacks,
         journalMode,
         (Executor)executor,
         (Executor)executor,
         fallbackVersions,
         typeConverterList,
         autoMigrationSpecList
      );
      // Set to true here regardless of the false given in params, and copied onto the database
      // next.
      databaseConfiguration.allowMainThreadQueries = true;
      RoomDatabase database = (RoomDatabase)Instantiator.newInstance(ContinuationIntrinsics.toJavaClass(databaseClass));
      database.allowMainThreadQueries = databaseConfiguration.allowMainThreadQueries;
      RoomConnection openHelper = null;
      // A LookupException from createOpenHelper is swallowed and treated as having no open helper.
      try {
         openHelper = database.createOpenHelper();
      } catch (LookupException ignored) {
      }
      ConnectionManager connectionManager;
      // Without an open helper the connection manager gets a SizedFactory(20). With one, the
      // helper itself is passed as a SupportConnection.
      if(openHelper == null) {
         SizedFactory driverFactory = new SizedFactory(20);
         OpenCallbacks openCallbacks = new OpenCallbacks(database, 1);
         connectionManager = new ConnectionManager(databaseConfiguration, driverFactory, openCallbacks);
      } else {
         OpenCallbacks openCallbacks = new OpenCallbacks(database, 0);
         SupportConnection supportConnection = (SupportConnection)openHelper;
         connectionManager = new ConnectionManager(databaseConfiguration, supportConnection, openCallbacks);
      }
      // Must be set before the driver lookups below, which read database.connectionManager.driver.
      database.connectionManager = connectionManager;
      database.requiredAutoMigrations = database.createAutoMigrationSpecs();

      // match every required auto migration spec with one supplied in the configuration
      Map specsByClass = new LinkedHashMap<>();
      Iterable specClasses = database.requiredSpecClasses();
      Collection specKClasses = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(specClasses, 10));
      for(Class specClass : (Iterable<Class>)specClasses) {
         specKClasses.add(ContinuationIntrinsics.toKotlinClass(specClass));
      }
      Set requiredSpecs = CollectionUtils.toSet(specKClasses);
      List autoMigrations = databaseConfiguration.autoMigrations;
      int specCount = autoMigrations.size();
      // One flag per supplied spec, so specs that no required class claimed can be found after
      // matching.
      boolean[] usedSpecs = new boolean[specCount];
      Iterator specIterator = requiredSpecs.iterator();
      while(specIterator.hasNext()) {
         KClass spec = (KClass)specIterator.next();
         int foundIndex = -1;
         // Searches from the end, so when several supplied specs match one required class, the
         // last one is chosen and marked used.
         for(int index = autoMigrations.size() - 1; index >= 0; index--) {
            if(spec.isInstance(autoMigrations.get(index))) {
               usedSpecs[index] = true;
               foundIndex = index;
               break;
            }
         }
         if(foundIndex < 0) {
            String message = "A required auto migration spec (" + spec.getQualifiedName() + ") is missing in the database configuration.";
            throw new IllegalArgumentException(message);
         }
         specsByClass.put(spec, autoMigrations.get(foundIndex));
      }
      // Every supplied spec must have been claimed by a required one. Any leftover throws.
      for(int index = autoMigrations.size() - 1; index >= 0; index--) {
         if(index >= specCount || !usedSpecs[index]) {
            throw new IllegalArgumentException("Unexpected auto migration specs found. Annotate AutoMigrationSpec implementation with @ProvidedAutoMigrationSpec annotation or remove this spec from the builder.");
         }
      }
      Map specsByJavaClass = new LinkedHashMap<>(CollectionUtils.mapCapacity(specsByClass.size()));
      for(Map.Entry entry : (Set<Map.Entry>)specsByClass.entrySet()) {
         specsByJavaClass.put(ContinuationIntrinsics.toJavaClass((KClass)entry.getKey()), entry.getValue());
      }

      // auto migrations only fill in paths that no manual migration covers
      for(Migration autoMigration : (List<Migration>)database.getAutoMigrations()) {
         NetworkCache container = databaseConfiguration.migrationContainer;
         int startVersion = autoMigration.startVersion;
         int endVersion = autoMigration.endVersion;
         Object store = container.store;
         boolean containsKey;
         // A manual migration for the same start and end version wins. The auto migration is added
         // only when that pair is absent, and a null target map counts as empty.
         if(((Map)store).containsKey(startVersion)) {
            Map targets = (Map)((Map)store).get(startVersion);
            if(targets == null) {
               targets = EmptyMaps.EMPTY_MAP;
            }
            containsKey = targets.containsKey(endVersion);
         } else {
            containsKey = false;
         }
         if(!containsKey) {
            container.addMigration(autoMigration);
         }
      }

      // match every required type converter with one supplied in the configuration
      Iterable converterEntries = database.getRequiredTypeConverterClasses().entrySet();
      // Initial capacity is never below 16.
      int capacity = Intrinsics.coerceAtLeast(CollectionUtils.mapCapacity(CollectionUtils.collectionSizeOrDefault(converterEntries, 10)), 16);
      Map requiredConverters = new LinkedHashMap<>(capacity);
      for(Map.Entry entry : (Iterable<Map.Entry>)converterEntries) {
         Class key = (Class)entry.getKey();
         Iterable value = (List)entry.getValue();
         KClass ownerClass = ContinuationIntrinsics.toKotlinClass(key);
         Collection converterClasses = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(value, 10));
         for(Class converterClass : (Iterable<Class>)value) {
            converterClasses.add(ContinuationIntrinsics.toKotlinClass(converterClass));
         }
         Pair pair = new Pair(ownerClass, converterClasses);
         requiredConverters.put(pair.getFirst(), pair.getSecond());
      }
      List converters = databaseConfiguration.typeConverters;
      boolean[] usedConverters = new boolean[converters.size()];
      for(Map.Entry entry : (Set<Map.Entry>)requiredConverters.entrySet()) {
         KClass owner = (KClass)entry.getKey();
         for(KClass converterClass : (List<KClass>)entry.getValue()) {
            int foundIndex = -1;
            // As with specs, the last matching supplied converter is chosen. It is stored in
            // database.typeConverters under the required converter class.
            for(int index = converters.size() - 1; index >= 0; index--) {
               if(converterClass.isInstance(converters.get(index))) {
                  usedConverters[index] = true;
                  foundIndex = index;
                  break;
               }
            }
            if(foundIndex < 0) {
               String message = "A required type converter (" + converterClass.getQualifiedName() + ") for " + owner.getQualifiedName()
                  + " is missing in the database configuration.";
               throw new IllegalArgumentException(message);
            }
            Object converter = converters.get(foundIndex);
            database.typeConverters.put(converterClass, converter);
         }
      }
      // Every supplied converter must match some required one, otherwise building fails.
      for(int index = converters.size() - 1; index >= 0; index--) {
         if(!usedConverters[index]) {
            String message = "Unexpected type converter " + converters.get(index)
               + ". Annotate TypeConverter class with @ProvidedTypeConverter annotation or remove this converter from the builder.";
            throw new IllegalArgumentException(message);
         }
      }

      database.internalQueryExecutor = databaseConfiguration.queryExecutor;
      Executor transactionExecutor = databaseConfiguration.transactionExecutor;
      // Only the transaction executor is wrapped. Queries run on the configured executor directly.
      database.internalTransactionExecutor = new SerialTransactionExecutor(transactionExecutor);
      Executor queryExecutor = database.internalQueryExecutor;
      // The scope uses the query executor and a new RootJob. It must exist before
      // transactionContext and the auto closer below read it.
      database.coroutineScope = Scopes.createScope(ExecutorDispatchers.fromExecutor(queryExecutor).plus(SupervisorKt.SupervisorJob(null)));
      CoroutineScope scope = database.coroutineScope;
      Executor internalTransactionExecutor = database.internalTransactionExecutor;
      // transactionContext is the scope's context with the transaction executor's dispatcher
      // added.
      database.transactionContext = ((ScopeImpl)scope).context.plus(ExecutorDispatchers.fromExecutor(internalTransactionExecutor));

      // unwrap delegating drivers to find the auto-closing one
      Driver driver = database.connectionManager.driver;
      // Walks Delegating wrappers until the wanted type is found. A non-Delegating driver of
      // another type ends the walk with null.
      while(driver != null && !(driver instanceof AutoClosingDriver)) {
         driver = driver instanceof Delegating ? ((Delegating)driver).getDelegate() : null;
      }
      AutoClosingDriver autoClosingDriver = (AutoClosingDriver)driver;

      // unwrap delegating drivers to find the one holding the auto closer
      Driver holderDriver = database.connectionManager.driver;
      while(holderDriver != null && !(holderDriver instanceof ConnectionHolder)) {
         holderDriver = holderDriver instanceof Delegating ? ((Delegating)holderDriver).getDelegate() : null;
      }
      ConnectionHolder connectionHolder = (ConnectionHolder)holderDriver;
      // Auto-close is wired only when some driver in the chain is a ConnectionHolder. The
      // database, its change tracker and onAutoClose then share that holder's autoCloser.
      if(connectionHolder != null) {
         ContextScope holderAutoCloser = connectionHolder.autoCloser;
         database.autoCloser = holderAutoCloser;
         CoroutineScope databaseScope = database.coroutineScope;
         holderAutoCloser.coroutineScope = databaseScope;
         ChangeTracker changeTracker = database.getChangeTracker();
         changeTracker.autoCloser = holderAutoCloser;
         holderAutoCloser.onAutoClose = new IndexedAction((Object)changeTracker, 2, (char[])null);
      }
      // The instance from Instantiator must be a HistoryDatabase, or this cast throws
      // ClassCastException.
      HistoryDatabase historyDatabase = (HistoryDatabase)database;
      return historyDatabase;
   }
}
