package com.melvario.zhuanshengben.testing;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.solrebex.libbase.util.SpUtil;
import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * Starts stubs/server (the backend stand-in) once per test JVM on a free port of 127.0.0.1 and points the app's
 * server-address setting (system property app.server.address) at it; a server given in that property is used as it is.
 */
public final class TestServer {
  private static String address;

  private TestServer() {
  }

  public static synchronized String start() {
    if (address != null) {
      return address;
    }
    String given = System.getProperty("app.server.address", "");
    if (!given.isEmpty()) {
      return address = given;
    }
    try {
      String java = System.getProperty("java.home") + File.separator + "bin" + File.separator + "java";
      Process process = new ProcessBuilder(java, "-cp", System.getProperty("stub.server.classpath"),
          "stubs.server.StubServer", "0", System.getProperty("stub.server.data"))
          .redirectErrorStream(true).start();
      Runtime.getRuntime().addShutdownHook(new Thread(process::destroy));
      BufferedReader out = new BufferedReader(new InputStreamReader(process.getInputStream(), StandardCharsets.UTF_8));
      String line;
      while ((line = out.readLine()) != null && !line.startsWith("StubServer listening on ")) {
        System.out.println(line);
      }
      if (line == null) {
        throw new IllegalStateException("stub server did not start");
      }
      address = line.substring("StubServer listening on ".length()).trim();
      Thread log = new Thread(() -> out.lines().forEach(l -> System.out.println("[server] " + l)));
      log.setDaemon(true);
      log.start();
      System.setProperty("app.server.address", address);
      return address;
    } catch (Exception e) {
      throw new IllegalStateException(e);
    }
  }

  /** A call to the stand-in server with the stored login token, as the app makes it: POSTs json, or GETs when null. */
  public static JsonObject call(String path, String json) {
    try {
      HttpURLConnection c = (HttpURLConnection) new URL(start() + path).openConnection();
      c.setRequestProperty("token", SpUtil.INSTANCE.decodeString(SpUtil.USER_TOKEN));
      if (json != null) {
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        try (OutputStream out = c.getOutputStream()) {
          out.write(json.getBytes(StandardCharsets.UTF_8));
        }
      }
      try (InputStream in = c.getInputStream()) {
        return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
      }
    } catch (IOException e) {
      throw new IllegalStateException(e);
    }
  }
}
