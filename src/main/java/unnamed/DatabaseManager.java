/*
 * Shares one SQLiteDatabase between callers by counting references. getReadDatabase and
 * getWriteDatabase add one to openCount and open the database through the static helper only when
 * the count becomes 1. closeDatabase subtracts one and closes the database only at zero, so each
 * get must be paired with one close.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.concurrent.atomic.AtomicInteger;

public class DatabaseManager {

    private AtomicInteger openCount;
    private static DatabaseManager instance;
    private SQLiteDatabase database;
    private static SQLiteOpenHelper helper;

    public static synchronized DatabaseManager getInstance(SQLiteOpenHelper helper) {
        if (instance == null) {
            initializeInstance(helper);
        }
        return instance;
    }

    public static synchronized void initializeInstance(SQLiteOpenHelper helper) {
        // A helper passed after the instance exists is ignored; the first helper stays.
        if (instance == null) {
            instance = new DatabaseManager();
            DatabaseManager.helper = helper;
        }

    }

    public DatabaseManager() {
        openCount = new AtomicInteger();
    }

    public synchronized void closeDatabase() {
        if (openCount.decrementAndGet() == 0) {
            database.close();
        }
    }

    public synchronized SQLiteDatabase getReadDatabase() {
        // Later callers get the database opened by the first caller, even if it was opened by the
        // other getter.
        if (openCount.incrementAndGet() == 1) {
            database = helper.getReadableDatabase();
        }
        return database;
    }

    public synchronized SQLiteDatabase getWriteDatabase() {
        if (openCount.incrementAndGet() == 1) {
            database = helper.getWritableDatabase();
        }
        return database;
    }
}
