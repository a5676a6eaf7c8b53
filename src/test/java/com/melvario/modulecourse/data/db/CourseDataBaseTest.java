/*
 * Checks that the look-progress table keeps one row per syllabus id: a second insert for id 7
 * leaves a single row holding the later value, beside the row for id 8.
 */
package com.melvario.modulecourse.data.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.melvario.modulecourse.data.model.LookProgressModel;
import java.util.concurrent.Executors;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CourseDataBaseTest {

  @Test
  public void lookProgressKeepsOneRowPerSyllabusItem() throws Exception {
    // Room refuses the main thread; the players write on a disk executor too.
    Executors.newSingleThreadExecutor().submit(() -> {
      CourseDao dao = CourseDataBaseHolder.INSTANCE.getInstance().lookProgressDao();
      // The new database has no row for id 7 before the inserts.
      assertNull(dao.getProgressBySyllabusId(7L));
      dao.insert(new LookProgressModel(7L, 30, "101", "0", 1000L));
      dao.insert(new LookProgressModel(7L, 95, "101", "0", 2000L));
      dao.insert(new LookProgressModel(8L, 10, "102", "0", 3000L));
      // Two inserts for id 7 and one for id 8 give 2 rows, and id 7 holds the later 95, not the
      // first 30.
      assertEquals(95, dao.getProgressBySyllabusId(7L).getScanTime());
      assertEquals(2, dao.getAll().size());
      // Returning null makes the lambda a Callable, and get() rethrows any assertion failure from
      // the worker thread so the test fails on the main thread.
      return null;
    }).get();
  }
}
