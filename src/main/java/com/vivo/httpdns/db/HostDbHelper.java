/*
 * Keeps a local SQLite cache of HTTP DNS host records in one dns_host table, one database file per
 * package and id pair. Each public method opens the database through SQLiteOpenHelper, does its
 * work and closes the handle again, so no connection is held between calls. queryAll loads every
 * row as a DnsHostRecord marked stored; save and saveAll write records back, updating by id or
 * inserting and then storing the new id on the record. deleteRecords and deleteExpired remove rows
 * by id or by age. Every failure is caught and logged only when debug logging is on, so callers
 * get an empty list, -1 or nothing rather than an exception.
 */
package com.vivo.httpdns.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.text.TextUtils;

import com.vivo.httpdns.config.Config;
import com.vivo.httpdns.g.HttpDnsLog;
import com.vivo.httpdns.k.IpCodec;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * The file name is built from optional parts. For example, pkg "com.a" and id "1" give
 * vhs_httpDns_com.a_1.db, and empty pkg and id give vhs_httpDns.db.
 */
public class HostDbHelper extends SQLiteOpenHelper {

    private static final String TAG = "HostDBHelper";
    private static final String DB_NAME_PREFIX = "vhs_httpDns";
    private static final int DB_VERSION = 2;
    /**
     * Used only to tag log messages so a failure can be traced to its database.
     */
    private final String dbSuffix;

    public HostDbHelper(Context context, String pkg, String id) {
        super(context,
                DB_NAME_PREFIX + (TextUtils.isEmpty(pkg) ? "" : "_" + pkg)
                + (TextUtils.isEmpty(id) ? "" : "_" + id) + ".db",
                null, DB_VERSION);
        this.dbSuffix = DB_NAME_PREFIX + pkg;
    }

    /**
     * @see HostDbHelper.DnsHostTable
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        try {
            // The exception is swallowed, so a failed create leaves no table and later queries
            // fail inside their own catch blocks.
            db.execSQL(DnsHostTable.CREATE_TABLE_SQL);
        } catch (Exception e) {
            if (HttpDnsLog.debug) {
                HttpDnsLog.log(TAG, "create db failed! " + this.dbSuffix, e);
            }
        }
    }

    /**
     * Any version change drops the table and recreates it, so every cached row is discarded rather
     * than migrated.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        //版本升级数据表*全部*数据丢失！
        if(oldVersion != newVersion){
            try{
                db.beginTransaction();
                db.execSQL("DROP TABLE IF EXISTS " + DnsHostTable.TABLE_NAME + ";");
                db.setTransactionSuccessful();
                db.endTransaction();

                // Runs after the drop transaction has ended, so the new table is created outside
                // that transaction.
                onCreate(db);
            }catch (Exception e) {
                if (HttpDnsLog.debug) {
                    HttpDnsLog.log(TAG, "upgrade db failed! " + this.dbSuffix, e);
                }
            }
        } 
    }

    /**
     * This empty override replaces SQLiteOpenHelper's default, which throws on a downgrade, so a
     * database with a higher version opens with its table left as it is.
     */
    @Override
    public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {

    }

    /**
     * Null-tolerant and swallows any Throwable, so it can be called from finally blocks without
     * hiding the original error.
     */
    public static void endTransaction(SQLiteDatabase db) {
        try {
            if (db != null) {
                db.endTransaction();
            }
        } catch (Throwable e) {
            if (HttpDnsLog.debug) {
                HttpDnsLog.log(TAG, "endTransaction db exception", e);
            }
        }
    }

    public static void closeDatabase(SQLiteDatabase db) {
        try {
            if (db != null) {
                db.close();
            }
        } catch (Throwable e) {
            if (HttpDnsLog.debug) {
                HttpDnsLog.log(TAG, "close db exception", e);
            }
        }
    }

    public static void closeCursor(Cursor cursor) {
        try {
            if (cursor != null) {
                cursor.close();
            }
        } catch (Throwable e) {
            if (HttpDnsLog.debug) {
                HttpDnsLog.log(TAG, "close cursor exception", e);
            }
        }
    }

    /**
     * 查询获取所有缓存记录
     * @return  List<DnsHostRecord>
     */
    public List<DnsHostRecord> queryAll() {
        // On any failure the list built so far is returned, which may be empty, and the caller
        // cannot tell that from an empty table.
        SQLiteDatabase db = null;
        Cursor cursor = null;
        List<DnsHostRecord> list = new ArrayList<DnsHostRecord>();
        try {
            db = getReadableDatabase();
            cursor = db.query(DnsHostTable.TABLE_NAME, null, null, null, null, null, null);
            // The getCount check guards the do-while, which would otherwise read from an empty
            // cursor before testing moveToNext.
            if (cursor != null && cursor.getCount() > 0) {
                cursor.moveToFirst();
                do {
                    DnsHostRecord record = new DnsHostRecord();
                    record.setId(cursor.getLong(cursor.getColumnIndex(DnsHostTable.COL_ID)));
                    record.setHost(cursor.getString(cursor.getColumnIndex(DnsHostTable.COL_HOST)));
                    // IPs are stored as one encoded string column, and IpCodec turns it back into
                    // the record's IP list, mirroring the encode call in save.
                    record.setIps(IpCodec.decode(cursor.getString(cursor.getColumnIndex(DnsHostTable.COL_IPS))));
                    record.setType(cursor.getInt(cursor.getColumnIndex(DnsHostTable.COL_TYPE)));
                    record.setTtl(cursor.getInt(cursor.getColumnIndex(DnsHostTable.COL_TTL)));
                    record.setTime(cursor.getLong(cursor.getColumnIndex(DnsHostTable.COL_TIME)));
                    record.setMode(cursor.getInt(cursor.getColumnIndex(DnsHostTable.COL_MODE)));
                    record.setCacheKey(cursor.getString(cursor.getColumnIndex(DnsHostTable.COL_CACHE_KEY)));
                    // Marks the record as coming from the database; its id is a real row id, so a
                    // later save updates instead of inserting.
                    record.setStored(true);
                    list.add(record);
                } while (cursor.moveToNext());
            }
        } catch (Exception e) {
            if (HttpDnsLog.debug) {
                HttpDnsLog.log(TAG, "read from db failed! " + this.dbSuffix, e);
            }
        } finally {
            if (cursor != null) {
                closeCursor(cursor);
            }
            if (db != null) {
                closeDatabase(db);
            }
        }
        return list;
    }

    /**
     * 删除对应记录
     */
    public void deleteRecords(List<DnsHostRecord> records) {
        SQLiteDatabase db = null;
        try {
            db = getWritableDatabase();
            // All deletes share one transaction, and they are committed only if the loop finishes.
            // A null list throws inside the try and is only logged.
            db.beginTransaction();
            for (DnsHostRecord record : records) {
                db.delete(DnsHostTable.TABLE_NAME, DnsHostTable.COL_ID + " = ? ",
                        new String[] { String.valueOf(record.getId()) });
            }
            db.setTransactionSuccessful();
        } catch (Exception e) {
            if (HttpDnsLog.debug) {
                HttpDnsLog.log(TAG, "delete record failed! " + this.dbSuffix, e);
            }
        } finally {
            if (db != null) {
                // endTransaction without a success mark rolls back, so a failure part way through
                // the loop deletes none of the rows.
                endTransaction(db);
                closeDatabase(db);
            }
        }
    }

    /**
     * 删除过期的缓存记录
     * @param cfg 配置参数
     * @return 删除的记录数
     */
    public int deleteExpired(Config cfg) {
        // Both values are in seconds. For example, with a cache time of 3600 and a current time of
        // 1000000 s, lastTime is 996400, and rows whose time is below that are deleted, so stored
        // times must also be in seconds.
        long expire = cfg.getCacheTime() * TimeUnit.SECONDS.toSeconds(1);
        long currentTime = System.currentTimeMillis() / TimeUnit.SECONDS.toMillis(1);
        long lastTime = currentTime - expire;
        SQLiteDatabase db = null;
        // Stays -1 when the delete throws, which separates a failure from a delete that matched 0
        // rows.
        int ret = -1;
        try {
            db = getWritableDatabase();
            ret = db.delete(DnsHostTable.TABLE_NAME, DnsHostTable.COL_TIME + " < ? ",
                    new String[] { String.valueOf(lastTime) });
        } catch (Exception e) {
            if (HttpDnsLog.debug) {
                HttpDnsLog.log(TAG, "delete expired data failed! " + this.dbSuffix, e);
            }
        } finally {
            if (db != null) {
                closeDatabase(db);
            }
        }
        return ret;
    }

    /**
     * 保存HTTP DNS查询记录
     * @param record 保存的记录
     */
    public void save(DnsHostRecord record) {
        SQLiteDatabase db = null;
        try {
            db = getWritableDatabase();
            ContentValues values = new ContentValues();
            values.put(DnsHostTable.COL_HOST, record.getHost());
            values.put(DnsHostTable.COL_IPS, IpCodec.encode(record.getIps()));
            values.put(DnsHostTable.COL_CACHE_KEY, record.getCacheKey());
            values.put(DnsHostTable.COL_TIME, record.getTime());
            values.put(DnsHostTable.COL_TYPE, record.getType());
            values.put(DnsHostTable.COL_TTL, record.getTtl());
            values.put(DnsHostTable.COL_MODE, record.getMode());
            // An id of -1 means the record has no row yet. Any other id is updated in place, and
            // an id with no matching row is left unsaved.
            if (record.getId() != -1L) {
                db.update(DnsHostTable.TABLE_NAME, values, DnsHostTable.COL_ID + " = ?",
                        new String[] { String.valueOf(record.getId()) });
            } else {
                // Because id is INTEGER PRIMARY KEY, the row id returned by insert is the record's
                // id. insert returns -1 on error, so such a record tries to insert again on its
                // next save.
                record.setId(db.insert(DnsHostTable.TABLE_NAME, null, values));
            }
        } catch (Exception e) {
            if (HttpDnsLog.debug) {
                HttpDnsLog.log(TAG, "delete record failed! " + this.dbSuffix, e);
            }
        } finally {
            if (db != null) {
                closeDatabase(db);
            }
        }
    }

    public void saveAll(List<DnsHostRecord> hostRecords) {
        SQLiteDatabase db = null;
        try {
            db = getWritableDatabase();
            // One transaction covers the whole list, so a batch commits together and costs a
            // single commit instead of one per record.
            db.beginTransaction();
            for (DnsHostRecord record : hostRecords) {
                ContentValues values = new ContentValues();

                values.put(DnsHostTable.COL_HOST, record.getHost());
                values.put(DnsHostTable.COL_IPS, IpCodec.encode(record.getIps()));
                values.put(DnsHostTable.COL_CACHE_KEY, record.getCacheKey());
                values.put(DnsHostTable.COL_TIME, record.getTime());
                values.put(DnsHostTable.COL_TYPE, record.getType());
                values.put(DnsHostTable.COL_TTL, record.getTtl());
                values.put(DnsHostTable.COL_MODE, record.getMode());

                if (record.getId() != -1L) {
                    db.update(DnsHostTable.TABLE_NAME, values, DnsHostTable.COL_ID + " = ?",
                            new String[] { String.valueOf(record.getId()) });
                } else {
                    record.setId(db.insert(DnsHostTable.TABLE_NAME, null, values));
                }
            }
            // This is reached only if every record was written. Otherwise endTransaction in
            // finally rolls the whole batch back.
            db.setTransactionSuccessful();
        } catch (Exception e) {
            if (HttpDnsLog.debug) {
                HttpDnsLog.log(TAG, "delete record failed " + this.dbSuffix, e);
            }
        } finally {
            if (db != null) {
                endTransaction(db);
                closeDatabase(db);
            }
        }
    }

    /**
     * Holds the table and column names that the helper's queries, writes and CREATE statement
     * share.
     */
    static class DnsHostTable {

        static final String TABLE_NAME = "dns_host";

        static final String COL_ID = "id";
        static final String COL_HOST = "host";
        static final String COL_IPS = "ips";
        static final String COL_TYPE = "type";
        static final String COL_TIME = "time";
        static final String COL_TTL = "ttl";
        static final String COL_MODE = "mode";
        static final String COL_CACHE_KEY = "cache_key";
        static final String COL_CLIENT_IP = "clientIp";

        /**
         * The id column is INTEGER PRIMARY KEY, so it aliases SQLite's rowid and gets its value
         * assigned on insert.
         */
        static final String CREATE_TABLE_SQL = "CREATE TABLE " + DnsHostTable.TABLE_NAME + " ("
                + COL_ID + " INTEGER PRIMARY KEY," + COL_HOST + " TEXT,"
                + COL_IPS + " TEXT," + COL_TYPE + " INTEGER,"
                + COL_TIME + " INTEGER,"
                + COL_TTL + " INTEGER,"
                + COL_MODE + " INTEGER,"
                + COL_CACHE_KEY + " TEXT,"
                + COL_CLIENT_IP + " TEXT" +
                ");";
    }
}
