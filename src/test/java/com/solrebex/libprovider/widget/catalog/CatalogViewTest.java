/*
 * Checks CatalogView's download selection. A chapter with two children is shown next to a lesson,
 * select mode is turned on and rows are tapped. getSelectedData must then list each selected item
 * once, whether the chapter is open or closed. The click listener toggles the item's selected
 * flag, and settle runs after every change because rows appear only as the looper advances.
 */
package com.solrebex.libprovider.widget.catalog;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import androidx.recyclerview.widget.RecyclerView;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Download selection as GuideLearningActivity makes it: tapping rows in select mode, then getSelectedData. */
@RunWith(RobolectricTestRunner.class)
public class CatalogViewTest {

  /**
   * Name and string id derive from id, and type and children are given. For example, syllabus(2,
   * 3) is named 第2讲 and has no children.
   */
  private static SyllabusListModel syllabus(int id, int type, SyllabusListModel... children) {
    return new SyllabusListModel(id, "第" + id + "讲", "1", "" + id, type, 1, 0, 0f, null,
        new ArrayList<>(Arrays.asList(children)));
  }

  private static void settle(RecyclerView rv, int rows) throws InterruptedException {
    // Advances the main looper 20 ms at a time, with short sleeps, until the adapter count and the
    // laid-out child count both equal rows, for at most 200 rounds. Only the adapter count is
    // asserted.
    for (int i = 0; i < 200 && !(rv.getAdapter().getItemCount() == rows && rv.getChildCount() == rows); i++) {
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
      Thread.sleep(5);
    }
    assertEquals(rows, rv.getAdapter().getItemCount());
  }

  private static void tap(RecyclerView rv, int position, int rows) throws InterruptedException {
    rv.findViewHolderForAdapterPosition(position).itemView.performClick();
    settle(rv, rows);
  }

  private static List<Integer> selected(CatalogView catalog) {
    // Sorted ids make the check independent of the order in which rows were selected.
    return catalog.getSelectedData().stream().map(CatalogItem::getSyllabusId).sorted().collect(Collectors.toList());
  }

  @Test
  public void selectionsInAChapterAreKeptOnceWhetherItIsOpenOrClosed() throws Exception {
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    CatalogView catalog = new CatalogView(activity);
    activity.setContentView(catalog);
    RecyclerView rv = (RecyclerView) catalog.getChildAt(0);
    catalog.setData(Arrays.asList(syllabus(1, 1, syllabus(2, 3), syllabus(3, 4)), syllabus(4, 3)));
    catalog.setItemClickListener(item -> {
      item.setSelected(!item.getSelected());
      return Unit.INSTANCE;
    });
    settle(rv, 2);
    catalog.setSelectMode(true);

    // Opening the chapter gives 4 rows: chapter 1, then 2 and 3, then lesson 4. So position 2 is
    // id 3 and position 3 is id 4.
    tap(rv, 0, 4); // open the chapter
    tap(rv, 2, 4); // its pdf
    tap(rv, 3, 4); // the lesson after the chapter
    assertEquals(Arrays.asList(3, 4), selected(catalog));

    // Closing hides id 3, yet the selection still holds it exactly once alongside id 4.
    tap(rv, 0, 2); // close the chapter
    assertEquals(Arrays.asList(3, 4), selected(catalog));
  }
}
