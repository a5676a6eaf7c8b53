/*
 * Room data-access implementation that keeps the RoomDatabase handed to its constructor and
 * declares no queries.
 */
package com.melvario.modulecourse.data.db;

import androidx.room.RoomDatabase;
import java.lang.SuppressWarnings;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SearchHistoryDao_Impl implements CollectDao {
  private final RoomDatabase __db;

  public SearchHistoryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }
}
