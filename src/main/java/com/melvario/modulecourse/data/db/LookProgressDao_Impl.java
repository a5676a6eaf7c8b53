/*
 * Implements CourseDao on Room. Rows of look_progress are written through a prepared INSERT OR
 * REPLACE statement and read back with cursors, which are mapped column by column into
 * LookProgressModel. Each method first asserts that it is not inside a suspending transaction.
 * Both queries take a pooled RoomSQLiteQuery and always close the cursor and release the statement
 * in finally, even when mapping throws.
 */
package com.melvario.modulecourse.data.db;

import android.database.Cursor;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.melvario.modulecourse.data.model.LookProgressModel;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class LookProgressDao_Impl implements CourseDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<LookProgressModel> __insertionAdapterOfLookProgressModel;

  public LookProgressDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Built once per DAO and shared by every insert call.
    this.__insertionAdapterOfLookProgressModel = new EntityInsertionAdapter<LookProgressModel>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `look_progress` (`courseSyllabusId`,`scanTime`,`courseId`,`type`,`lastTime`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LookProgressModel value) {
        // Bind positions 1–5 follow the column list above. courseId and type are the nullable
        // columns here, and they go in as SQL NULL when absent.
        stmt.bindLong(1, value.getCourseSyllabusId());
        stmt.bindLong(2, value.getScanTime());
        if (value.getCourseId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCourseId());
        }
        if (value.getType() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getType());
        }
        stmt.bindLong(5, value.getLastTime());
      }
    };
  }

  @Override
  public void insert(final LookProgressModel model) {
    __db.assertNotSuspendingTransaction();
    // The write runs inside a transaction. If insert throws, setTransactionSuccessful is skipped
    // and endTransaction rolls the write back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfLookProgressModel.insert(model);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<LookProgressModel> getAll() {
    final String _sql = "SELECT * FROM look_progress";
    // No bind arguments; the pooled statement is released in the finally below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up by name once, before the loop. A missing column throws
      // IllegalArgumentException instead of reading the wrong data.
      final int _cursorIndexOfCourseSyllabusId = CursorUtil.getColumnIndexOrThrow(_cursor, "courseSyllabusId");
      final int _cursorIndexOfScanTime = CursorUtil.getColumnIndexOrThrow(_cursor, "scanTime");
      final int _cursorIndexOfCourseId = CursorUtil.getColumnIndexOrThrow(_cursor, "courseId");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfLastTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastTime");
      // Sized to the row count; an empty table yields an empty list, never null.
      final List<LookProgressModel> _result = new ArrayList<LookProgressModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final LookProgressModel _item;
        final long _tmpCourseSyllabusId;
        _tmpCourseSyllabusId = _cursor.getLong(_cursorIndexOfCourseSyllabusId);
        final int _tmpScanTime;
        // scanTime is read as an int, while the other numeric columns are read as longs.
        _tmpScanTime = _cursor.getInt(_cursorIndexOfScanTime);
        final String _tmpCourseId;
        // A NULL column becomes a null string in the model.
        if (_cursor.isNull(_cursorIndexOfCourseId)) {
          _tmpCourseId = null;
        } else {
          _tmpCourseId = _cursor.getString(_cursorIndexOfCourseId);
        }
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        final long _tmpLastTime;
        _tmpLastTime = _cursor.getLong(_cursorIndexOfLastTime);
        // The arguments go in constructor order: syllabus id, scan time, course id, type, last
        // time.
        _item = new LookProgressModel(_tmpCourseSyllabusId,_tmpScanTime,_tmpCourseId,_tmpType,_tmpLastTime);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LookProgressModel getProgressBySyllabusId(final long syllabusId) {
    final String _sql = "SELECT * FROM look_progress WHERE courseSyllabusId = ?";
    // One argument slot, filled at index 1 with the syllabus id.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, syllabusId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfCourseSyllabusId = CursorUtil.getColumnIndexOrThrow(_cursor, "courseSyllabusId");
      final int _cursorIndexOfScanTime = CursorUtil.getColumnIndexOrThrow(_cursor, "scanTime");
      final int _cursorIndexOfCourseId = CursorUtil.getColumnIndexOrThrow(_cursor, "courseId");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfLastTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastTime");
      final LookProgressModel _result;
      // Only the first row is mapped. For example, no row for id 5 gives null, and any extra
      // matching rows are ignored.
      if(_cursor.moveToFirst()) {
        final long _tmpCourseSyllabusId;
        _tmpCourseSyllabusId = _cursor.getLong(_cursorIndexOfCourseSyllabusId);
        final int _tmpScanTime;
        _tmpScanTime = _cursor.getInt(_cursorIndexOfScanTime);
        final String _tmpCourseId;
        if (_cursor.isNull(_cursorIndexOfCourseId)) {
          _tmpCourseId = null;
        } else {
          _tmpCourseId = _cursor.getString(_cursorIndexOfCourseId);
        }
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        final long _tmpLastTime;
        _tmpLastTime = _cursor.getLong(_cursorIndexOfLastTime);
        _result = new LookProgressModel(_tmpCourseSyllabusId,_tmpScanTime,_tmpCourseId,_tmpType,_tmpLastTime);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Runs alike on success, on an exception or on an early return.
      _cursor.close();
      _statement.release();
    }
  }
}
