/*
 * Room database implementation that holds the look_progress and search_history tables and hands
 * out their DAOs. The open helper built in createOpenHelper drives the lifecycle. For a new
 * database it creates both tables plus Room's master table. On open it records the database and
 * starts invalidation tracking before registered callbacks run. After a migration it checks each
 * table against the expected schema and fails on any mismatch. Each DAO is created lazily, at most
 * once per database instance.
 */
package com.melvario.modulecourse.data.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;

public final class CourseDataBase_Impl extends CourseDataBase {
    /**
     * Marked volatile so the double-checked creation in the getter shows a fully built DAO to
     * other threads.
     */
    private volatile CourseDao _courseDao;

    private volatile CollectDao _collectDao;

    @Override
    public CourseDao getCourseDao() {
        // The fast path takes no lock; the second null check inside synchronized stops two threads
        // that both saw null from building two instances.
        if (_courseDao != null) {
            return _courseDao;
        } else {
            synchronized(this) {
                if(_courseDao == null) {
                    _courseDao = new LookProgressDao_Impl(this);
                }
                return _courseDao;
            }
        }
    }

    @Override
    public CollectDao getCollectDao() {
        // Same double-checked creation as getCourseDao, locking on this database instance.
        if (_collectDao != null) {
            return _collectDao;
        } else {
            synchronized(this) {
                if(_collectDao == null) {
                    _collectDao = new SearchHistoryDao_Impl(this);
                }
                return _collectDao;
            }
        }
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // Observers are told about changes to these two tables; the names must match the CREATE
        // TABLE statements below.
        return new InvalidationTracker(this, "look_progress","search_history");
    }

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // Delegate(2) sets the schema version to 2; the two strings at the end are Room's identity
        // hashes, which are compared on open with the one stored in room_master_table, so a schema
        // changed without a new hash fails to open.
        final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(2) {
            @Override
            public void createAllTables(SupportSQLiteDatabase _db) {
                // NOT NULL and the primary keys here must stay identical to the TableInfo
                // expectations in validateMigration, or migrated databases fail that check.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `look_progress` (`courseSyllabusId` INTEGER NOT NULL, `scanTime` INTEGER NOT NULL, `courseId` TEXT NOT NULL, `type` TEXT NOT NULL, `lastTime` INTEGER NOT NULL, PRIMARY KEY(`courseSyllabusId`))");
                _db.execSQL("CREATE TABLE IF NOT EXISTS `search_history` (`history` TEXT NOT NULL, PRIMARY KEY(`history`))");
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // INSERT OR REPLACE writes the identity hash even if a master row is already
                // present; later opens compare against it.
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"31301cf3dfc31dd5bfd80f4a7cc6be52\")");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase _db) {
                // Drops only the two entity tables; createAllTables puts the master row back with
                // INSERT OR REPLACE.
                _db.execSQL("DROP TABLE IF EXISTS `look_progress`");
                _db.execSQL("DROP TABLE IF EXISTS `search_history`");
            }

            @Override
            protected void onCreate(SupportSQLiteDatabase _db) {
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onCreate(_db);
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase _db) {
                // mDatabase is set and the invalidation tracker is started before the registered
                // callbacks run, so a callback that queries or observes sees a working database.
                mDatabase = _db;
                internalInitInvalidationTracker(_db);
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onOpen(_db);
                    }
                }
            }

            @Override
            protected void validateMigration(SupportSQLiteDatabase _db) {
                final HashMap<String, TableInfo.Column> _columnsLookProgress = new HashMap<String, TableInfo.Column>(5);
                // Column arguments are name, SQL type, not-null flag and primary-key position; 1
                // marks courseSyllabusId as the key column, and 0 means a column is not part of
                // the key.
                _columnsLookProgress.put("courseSyllabusId", new TableInfo.Column("courseSyllabusId", "INTEGER", true, 1));
                _columnsLookProgress.put("scanTime", new TableInfo.Column("scanTime", "INTEGER", true, 0));
                _columnsLookProgress.put("courseId", new TableInfo.Column("courseId", "TEXT", true, 0));
                _columnsLookProgress.put("type", new TableInfo.Column("type", "TEXT", true, 0));
                _columnsLookProgress.put("lastTime", new TableInfo.Column("lastTime", "INTEGER", true, 0));
                final HashSet<TableInfo.ForeignKey> _foreignKeysLookProgress = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesLookProgress = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoLookProgress = new TableInfo("look_progress", _columnsLookProgress, _foreignKeysLookProgress, _indicesLookProgress);
                final TableInfo _existingLookProgress = TableInfo.read(_db, "look_progress");
                // Any difference in columns, types, nullability, keys, foreign keys or indices
                // from what is on disk stops the open and puts both schemas in the message.
                if (! _infoLookProgress.equals(_existingLookProgress)) {
                    throw new IllegalStateException("Migration didn't properly handle look_progress(com.melvario.modulecourse.data.model.LookProgressModel).\n"
                            + " Expected:\n" + _infoLookProgress + "\n"
                            + " Found:\n" + _existingLookProgress);
                }
                final HashMap<String, TableInfo.Column> _columnsSearchHistory = new HashMap<String, TableInfo.Column>(1);
                _columnsSearchHistory.put("history", new TableInfo.Column("history", "TEXT", true, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysSearchHistory = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesSearchHistory = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoSearchHistory = new TableInfo("search_history", _columnsSearchHistory, _foreignKeysSearchHistory, _indicesSearchHistory);
                final TableInfo _existingSearchHistory = TableInfo.read(_db, "search_history");
                // Same check for search_history, whose single text column history is also its
                // primary key.
                if (! _infoSearchHistory.equals(_existingSearchHistory)) {
                    throw new IllegalStateException("Migration didn't properly handle search_history(com.melvario.modulecourse.data.model.SearchHistoryModel).\n"
                            + " Expected:\n" + _infoSearchHistory + "\n"
                            + " Found:\n" + _existingSearchHistory);
                }
            }
        }, "31301cf3dfc31dd5bfd80f4a7cc6be52", "46e99a9ae4a1241e97ab22e66caef155");
        // The database file name comes from the configuration, and the factory chooses the SQLite
        // helper; all schema work goes through _openCallback.
        final SupportSQLiteOpenHelper.Configuration.Builder _sqliteConfigBuilder = SupportSQLiteOpenHelper.Configuration.builder(configuration.context);
        _sqliteConfigBuilder.name(configuration.name);
        _sqliteConfigBuilder.callback(_openCallback);
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = _sqliteConfigBuilder.build();
        final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }
}
