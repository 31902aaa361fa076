/*
 * Stores browsing trace entities through the DaoSession held by App. Inserting first removes any
 * earlier entry for the same user and goods. Reading filters all stored entries by user id, and
 * deletion works per entry or on the whole table. Every method does nothing, or returns null, when
 * the app has no session.
 */
package com.talvotix.ants.mvp.ui.util;

import com.talvotix.ants.App;
import com.talvotix.ants.database.greenDao.db.DaoSession;
import com.talvotix.ants.mvp.model.entity.user.TraceBusinessEntity;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Browsing trace ("足迹") store of the goods detail screen, kept in the app's greenDAO database.
 * Entries are kept per user, oldest first; a goods viewed again moves to the end.
 */
public class GreenDaoUtil {

    private static GreenDaoUtil mGreenDaoUtil;

    public static GreenDaoUtil getIntance() {
        if (mGreenDaoUtil == null) {
            synchronized (GreenDaoUtil.class) {
                if (mGreenDaoUtil == null) {
                    mGreenDaoUtil = new GreenDaoUtil();
                }
            }
        }
        return mGreenDaoUtil;
    }

    /**
     * Today as month and day, the date a new trace entry is filed under.
     */
    public String getOnlineTime() {
        // Month and day are each zero-padded to two digits, with no year.
        return new SimpleDateFormat("MM月dd日", Locale.CHINA).format(new Date());
    }

    public void inSertData(App app, TraceBusinessEntity entity) {
        DaoSession session = app.getDaoSession();
        if (session == null || entity == null) {
            return;
        }
        // Scans the whole table and deletes any entry matching both user id and goods id, so
        // viewing a goods again replaces its old entry instead of adding a second one.
        for (TraceBusinessEntity old : session.loadAll(TraceBusinessEntity.class)) {
            if (equals(old.getUserid(), entity.getUserid()) && equals(old.getGoodsId(), entity.getGoodsId())) {
                session.delete(old);
            }
        }
        session.insert(entity);
    }

    public List<TraceBusinessEntity> loadTraceBusinessEntity(App app, String userId) {
        DaoSession session = app.getDaoSession();
        if (session == null) {
            // Null only when there is no session; no matching entries gives an empty list.
            return null;
        }
        List<TraceBusinessEntity> result = new ArrayList<>();
        for (TraceBusinessEntity entity : session.loadAll(TraceBusinessEntity.class)) {
            if (equals(entity.getUserid(), userId)) {
                result.add(entity);
            }
        }
        return result;
    }

    public void deleteData(App app, TraceBusinessEntity entity) {
        DaoSession session = app.getDaoSession();
        if (session == null || entity == null) {
            return;
        }
        session.delete(entity);
    }

    public void deleteAllData(App app) {
        DaoSession session = app.getDaoSession();
        if (session == null) {
            return;
        }
        // Clears the entries of all users, not only the current one.
        session.deleteAll(TraceBusinessEntity.class);
    }

    private static boolean equals(String a, String b) {
        // Two null ids count as equal.
        return a == null ? b == null : a.equals(b);
    }
}
