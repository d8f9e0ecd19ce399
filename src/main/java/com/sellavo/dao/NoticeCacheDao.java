/*
 * Maps NoticeCache objects to and from the NOTICE_CACHE table for greenDAO. DaoMaster creates and
 * drops the table through the static methods; bindValues copies an entity into an insert or update
 * statement, and readEntity rebuilds one from a cursor row. The Properties ordinals, the column
 * order in CREATE TABLE, the bind indexes minus one and the cursor offsets all name the same five
 * columns and have to change together.
 */
package com.sellavo.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/**
 * DAO for table "NOTICE_CACHE".
 */
public class NoticeCacheDao extends AbstractDao<NoticeCache, Long> {

    public static final String TABLENAME = "NOTICE_CACHE";

    /**
     * Properties of entity NoticeCache.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * "_id" is the INTEGER PRIMARY KEY, which SQLite treats as the row id.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Result = new Property(1, String.class, "result", false, "RESULT");
        public final static Property Page = new Property(2, int.class, "page", false, "PAGE");
        public final static Property Url = new Property(3, String.class, "url", false, "URL");
        public final static Property Time = new Property(4, String.class, "time", false, "TIME");
    }

    public NoticeCacheDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"NOTICE_CACHE\" (" +
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"RESULT\" TEXT," + // 1: result
                "\"PAGE\" INTEGER NOT NULL ," + // 2: page
                "\"URL\" TEXT," + // 3: url
                "\"TIME\" TEXT);"); // 4: time
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        db.execSQL("DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"NOTICE_CACHE\"");
    }

    @Override
    protected void bindValues(SQLiteStatement stmt, NoticeCache entity) {
        // Clearing first stops a value bound for the previous entity on this reused statement from
        // carrying over into a field that is now null.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            // Indexes start at 1: id binds at 1 and time at 5, each one above its ordinal.
            stmt.bindLong(1, id);
        }

        String result = entity.getResult();
        if (result != null) {
            stmt.bindString(2, result);
        }
        // page is always bound because it is primitive; the column is NOT NULL.
        stmt.bindLong(3, entity.getPage());

        String url = entity.getUrl();
        if (url != null) {
            stmt.bindString(4, url);
        }

        String time = entity.getTime();
        if (time != null) {
            stmt.bindString(5, time);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public NoticeCache readEntity(Cursor cursor, int offset) {
        NoticeCache entity = new NoticeCache();
        readEntity(cursor, entity, offset);
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, NoticeCache entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setResult(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        // getInt without an isNull check fits the NOT NULL page column; the other fields map SQL
        // NULL to null.
        entity.setPage(cursor.getInt(offset + 2));
        entity.setUrl(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setTime(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
    }

    @Override
    protected Long updateKeyAfterInsert(NoticeCache entity, long rowId) {
        // The entity takes the new row id so that later updates and deletes target this row.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(NoticeCache entity) {
        // A null entity yields a null key instead of throwing.
        return entity != null ? entity.getId() : null;
    }

    @Override
    protected boolean isEntityUpdateable() {
        return true;
    }

}
