/*
 * Checks that RequestBodyBuilder turns added parameters, including a list of maps, into a UTF-8
 * JSON body, and holds no parameters after build.
 */
package com.solrebex.libbase.data;

import static org.junit.Assert.assertEquals;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import java.util.Collections;
import okhttp3.RequestBody;
import okio.Buffer;
import org.junit.Test;

public class RequestBodyBuilderTest {

  private static JsonElement json(RequestBody body) throws Exception {
    // Writes the body into an okio buffer and parses it, so the comparison is on JSON structure
    // rather than key order or spacing.
    Buffer buffer = new Buffer();
    body.writeTo(buffer);
    return JsonParser.parseString(buffer.readUtf8());
  }

  @Test
  public void buildsAJsonBodyAndStartsEmptyAgain() throws Exception {
    RequestBodyBuilder builder = new RequestBodyBuilder();
    RequestBody body = builder.addParam("page", 1)
        .addParam("courseList", Collections.singletonList(Collections.singletonMap("cid", "7"))).build();
    assertEquals("application/json; charset=utf-8", String.valueOf(body.contentType()));
    assertEquals(JsonParser.parseString("{\"page\":1,\"courseList\":[{\"cid\":\"7\"}]}"), json(body));
    // A second build with nothing added yields {}, which shows build cleared the earlier
    // parameters.
    assertEquals(JsonParser.parseString("{}"), json(builder.build()));
  }
}
