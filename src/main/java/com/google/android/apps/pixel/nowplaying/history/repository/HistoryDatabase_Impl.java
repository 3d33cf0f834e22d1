/*
 * Concrete history database that supplies the persistence framework's hooks. It builds a change
 * tracker over five tables in which media_metadata stands in for the full-text table
 * media_metadata_fts, and it supplies an open delegate. It reports no migrations, migration specs
 * or converters, and creates one shared data-access object on first request.
 */
package com.google.android.apps.pixel.nowplaying.history.repository;

import androidx.room.InvalidationTracker;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.DatabaseOpenDelegate;
import unnamed.HistoryDao;
import unnamed.HistoryDatabaseDelegate;
import unnamed.MediaMetadataDao;

public final class HistoryDatabase_Impl extends HistoryDatabase {
    private volatile HistoryDao historyDao;

    @Override
    public final InvalidationTracker createTableChangeTracker() {
        HashMap hashMap = new HashMap(1);
        // The key media_metadata_fts is mapped to media_metadata, so changes to the full-text
        // table are tracked through its content table.
        hashMap.put("media_metadata_fts", "media_metadata");
        HashMap hashMap2 = new HashMap(0);
        return new InvalidationTracker(this, hashMap, hashMap2, "media_metadata", "media_metadata_fts", "recognitions", "genre_mids", "action_links");
    }

    @Override
    public final DatabaseOpenDelegate createOpenDelegate() {
        return new HistoryDatabaseDelegate(this);
    }

    @Override
    public final List getMigrations() {
        return new ArrayList();
    }

    @Override
    public final HistoryDao getHistoryDao() {
        HistoryDao historyDao2;
        // Double-checked locking: the volatile field lets the unlocked read see a fully built
        // object, and the lock ensures that only one MediaMetadataDao is created per database
        // instance.
        if (this.historyDao != null) {
            return this.historyDao;
        }
        synchronized (this) {
            if (this.historyDao == null) {
                this.historyDao = new MediaMetadataDao(this);
            }
            historyDao2 = this.historyDao;
        }
        return historyDao2;
    }

    @Override
    public final Map getRequiredConverters() {
        HashMap hashMap = new HashMap();
        // HistoryDao is registered with an empty list, meaning it needs no type converters.
        hashMap.put(HistoryDao.class, Collections.emptyList());
        return hashMap;
    }

    @Override
    public final Set getRequiredMigrationSpecs() {
        return new HashSet();
    }
}
