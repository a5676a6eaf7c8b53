/*
 * Checks which fields the course-list request body carries, with no server involved. sentBody
 * gives the repository a dynamic proxy of CourseApi that records the RequestBody it is called
 * with. It then runs the suspending load on a blocking coroutine, collects the returned Flow, and
 * parses the recorded body as JSON for the test to inspect.
 */
package com.melvario.modulecourse.ui.select_course;

import static org.junit.Assert.assertEquals;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.melvario.modulecourse.model.api.CourseApi;
import com.melvario.modulecourse.model.repository.SelectCourseRepository;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Set;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import okhttp3.RequestBody;
import okio.Buffer;
import org.junit.Test;

/** The course-list request leaves out a filter at -1 (or an empty teacher name). */
public class SelectCourseRepositoryTest {

  /**
   * The proxy answers every method with null and keeps only the most recent first argument, so
   * sent[0] holds the body of the last API call.
   */
  @SuppressWarnings({"unchecked", "rawtypes"})
  private JsonObject sentBody(int categoryId, String teacher, int price, int buys, int page) throws Exception {
    RequestBody[] sent = new RequestBody[1];
    CourseApi api = (CourseApi) Proxy.newProxyInstance(CourseApi.class.getClassLoader(), new Class[] {CourseApi.class},
        (proxy, method, args) -> {
          sent[0] = (RequestBody) args[0];
          return null;
        });
    SelectCourseRepository repository = new SelectCourseRepository(api);
    Flow flow = (Flow) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
        (scope, cont) -> repository.loadSelectCourseData(categoryId, teacher, price, buys, page, (Continuation) cont));
    // The body is read only after the Flow has been collected to the end, because collection is
    // what drives the repository to the API call.
    BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
        (scope, cont) -> FlowKt.toList(flow, new ArrayList<>(), (Continuation) cont));
    // Writing the body into an okio Buffer and parsing its UTF-8 text lets the assertions see
    // exactly the JSON that would go over the wire.
    Buffer buffer = new Buffer();
    sent[0].writeTo(buffer);
    return JsonParser.parseString(buffer.readUtf8()).getAsJsonObject();
  }

  @Test
  public void filtersAtMinusOneOrEmptyAreLeftOut() throws Exception {
    // With every filter unset, only page and size remain. With every filter set, each one appears,
    // and size is 10 even though the caller passes no size.
    assertEquals(Set.of("page", "size"), sentBody(-1, "", -1, -1, 0).keySet());
    JsonObject all = sentBody(11, "王明", 1, 1, 2);
    assertEquals(11, all.get("categoryId").getAsInt());
    assertEquals("王明", all.get("name").getAsString());
    assertEquals(1, all.get("price").getAsInt());
    assertEquals(1, all.get("buys").getAsInt());
    assertEquals(2, all.get("page").getAsInt());
    assertEquals(10, all.get("size").getAsInt());
  }
}
