/*
 * Maps order rows to their status texts and colours, and formats the remaining-time text from a
 * future or past time. row builds an OrderListContent in which only status, hasComment and the
 * time value differ between calls.
 */
package com.melvario.moduleorder.model.bean;

import static org.junit.Assert.assertEquals;

import android.graphics.Color;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OrderListContentTest {

  /**
   * Every other constructor argument is fixed, so each difference in the results comes from the
   * three parameters alone.
   */
  private static OrderList.OrderListContent row(int status, int hasComment, long payTimeBucket) {
    return new OrderList.OrderListContent("1", "课程", "101", 0, 299f, 299f, status, 0L, "", 1, 1, hasComment,
        payTimeBucket, "");
  }

  @Test
  public void statusTextsAndColours() {
    assertEquals("待付款", row(0, 0, 0).convertOrderStatus());
    assertEquals(Color.parseColor("#FF7632"), row(0, 0, 0).convertOrderStatusTextColor());
    assertEquals("待发货", row(1, 0, 0).convertOrderStatus());
    // Status 3 gives different texts depending on hasComment: 0 gives "未评价" and 1 gives "已评价".
    assertEquals("未评价", row(3, 0, 0).convertOrderStatus());
    assertEquals("已评价", row(3, 1, 0).convertOrderStatus());
    assertEquals("已取消", row(6, 0, 0).convertOrderStatus());
    assertEquals(Color.parseColor("#C2C1C1"), row(6, 0, 0).convertOrderStatusTextColor());
    assertEquals("已退款", row(7, 0, 0).convertOrderStatus());
    assertEquals(Color.parseColor("#2B2B2B"), row(7, 0, 0).convertOrderStatusTextColor());
  }

  @Test
  public void remainingTimeText() {
    // ((24·60 + 60 + 1)·60 + 1)·1000 = 90061000 ms, which is 86400 + 3600 + 60 + 1 seconds, or 1
    // day, 1 hour, 1 minute and 1 second. The extra 500 ms keeps the seconds at 1 if a few
    // milliseconds pass before the text is built.
    long left = ((24 * 60 + 60 + 1) * 60 + 1) * 1000L + 500;
    assertEquals("剩余时间：1天1小时1分钟1秒", row(0, 0, System.currentTimeMillis() + left).getRemainingTime());
    // A time already one second in the past yields only the prefix, with no numbers.
    assertEquals("剩余时间：", row(0, 0, System.currentTimeMillis() - 1000).getRemainingTime());
  }
}
