/*
 * Abstract database type whose only abstract member hands out the history data-access object.
 */
package com.google.android.apps.pixel.nowplaying.history.repository;

import unnamed.BaseDatabase;
import unnamed.HistoryDao;

public abstract class HistoryDatabase extends BaseDatabase {
    public abstract HistoryDao getHistoryDao();
}
