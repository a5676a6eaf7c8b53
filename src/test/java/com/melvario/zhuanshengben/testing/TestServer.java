package com.melvario.zhuanshengben.testing;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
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
}
