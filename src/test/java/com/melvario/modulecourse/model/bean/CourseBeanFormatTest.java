/*
 * Parses course and teacher beans from JSON with Gson and checks the price and discount texts they
 * build for a paid course, a free course, and teacher prices of zero and with a fraction.
 */
package com.melvario.modulecourse.model.bean;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Price and activity texts the lists and the detail header show. */
@RunWith(RobolectricTestRunner.class)
public class CourseBeanFormatTest {
  private final Gson gson = new Gson();

  @Test
  public void pricesAndActivityText() {
    CourseDetail.CourseDetailInfoModel info = gson.fromJson("{\"classId\":\"201\",\"price\":799,\"realPrice\":499,"
        + "\"activityList\":[{\"count\":2,\"price\":50},{\"count\":3,\"price\":120}]}", CourseDetail.CourseDetailInfoModel.class);
    // The JSON key classId is what getCid returns.
    assertEquals("201", info.getCid());
    assertEquals("¥499.00", info.convertRealPrice());
    assertEquals("¥799.00", info.convertPrice());
    // Each activity entry becomes one phrase built from its count and price, and the phrases are
    // joined by a full-width comma in list order.
    assertEquals("2科联报直减50元，3科联报直减120元", info.getActInfoStr().toString());

    CourseDetail.CourseDetailInfoModel free = gson.fromJson("{\"price\":0,\"realPrice\":0}", CourseDetail.CourseDetailInfoModel.class);
    // A zero list price gives an empty string, while a zero real price still formats as ¥0.00.
    // With no activityList the activity text is empty.
    assertEquals("", free.convertPrice());
    assertEquals("¥0.00", free.convertRealPrice());
    assertEquals("", free.getActInfoStr().toString());

    // The teacher bean shows a zero price as 免费 and prints 12.5 as given, without the two decimals
    // the course bean uses.
    assertEquals("免费", gson.fromJson("{\"realPrice\":0}", TeacherDetail.TeacherInfoContentModel.class).convertRealPrice());
    assertEquals("¥12.5", gson.fromJson("{\"realPrice\":12.5}", TeacherDetail.TeacherInfoContentModel.class).convertRealPrice());
  }
}
