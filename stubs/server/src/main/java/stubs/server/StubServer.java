/*
 * Stand-in for the app's backend (not the real server): a small JDK HttpServer answering the
 * paths the app's Retrofit interfaces call, in their JSON shapes ({code, msg, ...}), over the
 * in-memory state of Store (seeded from data.json).
 *
 * Start: java -cp target/classes:target/lib/gson.jar stubs.server.StubServer <port|0> <data.json>
 * Prints "StubServer listening on http://127.0.0.1:<port>/" when ready; logs go to stderr.
 * Stub-only (for tests): GET /stub/smsCode?phone=..  POST /stub/payOrder?orderNo=..
 */
package stubs.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

public final class StubServer {
    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    /** An answer with code != 0 (401 = not logged in). */
    static final class ApiError extends RuntimeException {
        final int code;
        ApiError(int code, String msg) { super(msg); this.code = code; }
    }

    interface Handler { Object handle(Req r) throws Exception; }

    private final Map<String, Handler> routes = new HashMap<>();
    final Store store;

    private StubServer(Store store) { this.store = store; }

    /** path is relative ("app/x"); a last segment "{}" matches any value (Req.var). */
    void on(String method, String path, Handler h) { routes.put(method + " " + path, h); }

    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 0;
        String data = args.length > 1 ? args[1] : "stubs/server/data.json";
        HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        String base = "http://127.0.0.1:" + http.getAddress().getPort() + "/";
        StubServer s = new StubServer(Store.load(Paths.get(data), base));
        UserApi.register(s);
        CourseApi.register(s);
        OrderApi.register(s);
        s.stubRoutes();
        http.createContext("/", s::serve);
        http.start();
        System.out.println("StubServer listening on " + base);
        System.out.flush();
    }

    private void stubRoutes() {
        on("GET", "stub/smsCode", r -> {
            Store.Sms sms = store.sms.get(r.query("phone"));
            if (sms == null) throw new ApiError(1, "没有发给该手机号的验证码");
            return obj("data", sms.code);
        });
        on("POST", "stub/payOrder", r -> {
            Store.Order o = store.order(null, r.query("orderNo"));
            if (o == null) throw new ApiError(1, "订单不存在");
            if (o.status != 0) throw new ApiError(1, "订单不是待支付状态");
            store.markPaid(o, System.currentTimeMillis());
            System.err.println("[pay] order " + o.orderId + " marked paid (stub)");
            return obj("data", o.orderId);
        });
        // Anything under img/ or files/ is generated on each request from the last path segment,
        // so every name gets an answer and nothing is read from disk.
        on("GET", "img/{}", r -> new Raw("image/png", png(r.var)));
        on("GET", "files/{}", r -> new Raw("application/pdf", pdf(r.var)));
        // An upload name that was never stored still gets a generated image instead of an error.
        on("GET", "upload/{}", r -> {
            byte[] b = store.uploads.get(r.var);
            return b != null ? new Raw("image/png", b) : new Raw("image/png", png(r.var));
        });
    }

    private void serve(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath().replaceFirst("^/+", "");
        String method = ex.getRequestMethod();
        Req r = new Req(this, ex, path);
        Handler h = routes.get(method + " " + path);
        int slash = path.lastIndexOf('/');
        if (h == null && slash > 0) {
            h = routes.get(method + " " + path.substring(0, slash) + "/{}");
            r.var = path.substring(slash + 1);
        }
        Object out;
        int status = 200;
        if (h == null) {
            status = 404;
            out = obj("code", 404, "msg", "没有这个接口: " + method + " /" + path);
        } else {
            try {
                out = h.handle(r);
                if (out == null) out = new JsonObject();
            } catch (ApiError e) {
                out = obj("code", e.code, "msg", e.getMessage());
            } catch (Exception e) {
                e.printStackTrace();
                out = obj("code", 500, "msg", "服务器错误: " + e);
            }
        }
        byte[] body;
        String type;
        if (out instanceof Raw) {
            body = ((Raw) out).bytes;
            type = ((Raw) out).type;
        } else {
            JsonObject json = (JsonObject) out;
            if (!json.has("code")) json.addProperty("code", 0);
            if (!json.has("msg")) json.addProperty("msg", "操作成功");
            body = GSON.toJson(json).getBytes(StandardCharsets.UTF_8);
            type = "application/json;charset=utf-8";
            System.err.println("[http] " + method + " /" + path + " -> " + json.get("code") + " " + json.get("msg").getAsString());
        }
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length);
        try (OutputStream os = ex.getResponseBody()) { os.write(body); }
    }

    /** A non-JSON answer (images, PDFs). */
    static final class Raw {
        final String type;
        final byte[] bytes;
        Raw(String type, byte[] bytes) { this.type = type; this.bytes = bytes; }
    }

    // ---- JSON helpers ----
    /** obj("a", 1, "b", x) = {"a":1,"b":x}; values go through Gson, null values are left out. */
    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) {
            Object v = kv[i + 1];
            if (v != null) o.add((String) kv[i], v instanceof JsonElement ? (JsonElement) v : GSON.toJsonTree(v));
        }
        return o;
    }

    static JsonArray arr(List<? extends JsonElement> items) {
        JsonArray a = new JsonArray();
        items.forEach(a::add);
        return a;
    }

    /** One page of a list, as Spring pages it: {content, last, first, number, size, totalElements}. */
    static JsonObject page(List<? extends JsonElement> all, int page, int size) {
        if (size <= 0) size = 10;
        int from = Math.max(0, Math.min(all.size(), page * size));
        int to = Math.min(all.size(), from + size);
        return obj("content", arr(all.subList(from, to)), "last", to >= all.size(), "first", page == 0,
                "number", page, "size", size, "totalElements", all.size());
    }

    // ---- generated art and files ----
    /** A 96x96 PNG in one colour taken from the name, so different things look different. */
    static byte[] png(String name) throws IOException {
        // Every image is a plain 96x96 square in one colour taken from the name's hash, so its
        // content depends on nothing else.
        int w = 96, rgb = name.hashCode() & 0xFFFFFF | 0x404040;
        ByteArrayOutputStream raw = new ByteArrayOutputStream();
        for (int y = 0; y < w; y++) {
            raw.write(0);
            for (int x = 0; x < w; x++) { raw.write(rgb >> 16 & 255); raw.write(rgb >> 8 & 255); raw.write(rgb & 255); }
        }
        ByteArrayOutputStream z = new ByteArrayOutputStream();
        try (DeflaterOutputStream d = new DeflaterOutputStream(z)) { raw.writeTo(d); }
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        png.write(new byte[]{(byte) 137, 80, 78, 71, 13, 10, 26, 10});
        chunk(png, "IHDR", new byte[]{0, 0, 0, (byte) w, 0, 0, 0, (byte) w, 8, 2, 0, 0, 0});
        chunk(png, "IDAT", z.toByteArray());
        chunk(png, "IEND", new byte[0]);
        return png.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) throws IOException {
        byte[] t = type.getBytes(StandardCharsets.US_ASCII);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(data);
        int32(out, data.length);
        out.write(t);
        out.write(data);
        int32(out, crc.getValue());
    }

    private static void int32(ByteArrayOutputStream out, long v) {
        for (int s = 24; s >= 0; s -= 8) out.write((int) (v >> s) & 255);
    }

    /** A one-page PDF showing the file name (handouts and lecture notes). */
    static byte[] pdf(String name) {
        String text = name.replaceAll("[^A-Za-z0-9_.-]", "_");
        String stream = "BT /F1 14 Tf 20 100 Td (" + text + ") Tj ET";
        String[] objs = {
                "<</Type/Catalog/Pages 2 0 R>>",
                "<</Type/Pages/Kids[3 0 R]/Count 1>>",
                "<</Type/Page/Parent 2 0 R/MediaBox[0 0 300 200]/Contents 4 0 R/Resources<</Font<</F1 5 0 R>>>>>>",
                "<</Length " + stream.length() + ">>stream\n" + stream + "\nendstream",
                "<</Type/Font/Subtype/Type1/BaseFont/Helvetica>>"};
        StringBuilder sb = new StringBuilder("%PDF-1.4\n");
        int[] offsets = new int[objs.length];
        for (int i = 0; i < objs.length; i++) {
            offsets[i] = sb.length();
            sb.append(i + 1).append(" 0 obj").append(objs[i]).append("endobj\n");
        }
        int xref = sb.length();
        sb.append("xref\n0 ").append(objs.length + 1).append("\n0000000000 65535 f \n");
        for (int off : offsets) sb.append(String.format("%010d 00000 n \n", off));
        sb.append("trailer<</Size ").append(objs.length + 1).append("/Root 1 0 R>>\nstartxref\n").append(xref).append("\n%%EOF\n");
        return sb.toString().getBytes(StandardCharsets.US_ASCII);
    }

    /** One request: its path value, query, token user and parameters (JSON, form or multipart body). */
    static final class Req {
        final StubServer server;
        final String path;
        String var;
        final Map<String, String> query = new HashMap<>();
        final Map<String, String> params = new HashMap<>();
        final Map<String, byte[]> files = new HashMap<>();
        JsonElement json = new JsonObject();
        private final String token;
        final String companyNum; // the region (or flavour) the app sends

        Req(StubServer server, HttpExchange ex, String path) throws IOException {
            this.server = server;
            this.path = path;
            this.token = ex.getRequestHeaders().getFirst("token");
            this.companyNum = ex.getRequestHeaders().getFirst("companyNum");
            parseForm(ex.getRequestURI().getRawQuery(), query);
            byte[] body = ex.getRequestBody().readAllBytes();
            String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
            String text = new String(body, StandardCharsets.UTF_8).trim();
            if (type.startsWith("multipart/")) parseMultipart(body, type.substring(type.indexOf("boundary=") + 9));
            else if (type.startsWith("application/x-www-form-urlencoded")) parseForm(text, params);
            else if (text.startsWith("{") || text.startsWith("[")) json = JsonParser.parseString(text);
        }

        String query(String k) { return query.get(k); }

        /** The token's user, or null. */
        Store.User user() { return server.store.userByToken(token); }

        /** The token's user; else the app's 401 (log in again). */
        Store.User login() {
            Store.User u = user();
            if (u == null) throw new ApiError(401, "登录已失效，请重新登录");
            return u;
        }

        /** A parameter as text (JSON body, form or multipart), null when absent or null. */
        String s(String k) {
            if (json.isJsonObject()) {
                JsonElement e = json.getAsJsonObject().get(k);
                if (e != null && !e.isJsonNull()) return e.isJsonPrimitive() ? e.getAsString() : e.toString();
            }
            return params.get(k);
        }

        int i(String k, int def) {
            String v = s(k);
            try { return v == null || v.isEmpty() ? def : (int) Double.parseDouble(v); } catch (NumberFormatException e) { return def; }
        }

        JsonArray list(String k) {
            JsonElement e = json.isJsonObject() ? json.getAsJsonObject().get(k) : null;
            return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
        }

        /** Text that is required: missing or empty gives an error with this message. */
        String need(String k, String msg) {
            String v = s(k);
            if (v == null || v.trim().isEmpty()) throw new ApiError(1, msg);
            return v.trim();
        }

        private static void parseForm(String raw, Map<String, String> into) {
            if (raw == null || raw.isEmpty()) return;
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                String k = eq < 0 ? pair : pair.substring(0, eq);
                String v = eq < 0 ? "" : pair.substring(eq + 1);
                into.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
            }
        }

        /** Text parts go to params (a JSON-quoted string is unquoted), file parts to files. */
        private void parseMultipart(byte[] body, String boundary) {
            String all = new String(body, StandardCharsets.ISO_8859_1);
            for (String part : all.split("--" + boundary.replace("\"", ""))) {
                int split = part.indexOf("\r\n\r\n");
                if (split < 0) continue;
                String head = part.substring(0, split);
                String value = part.substring(split + 4);
                if (value.endsWith("\r\n")) value = value.substring(0, value.length() - 2);
                String name = between(head, "; name=\"");
                String file = between(head, "filename=\"");
                byte[] bytes = value.getBytes(StandardCharsets.ISO_8859_1);
                if (name == null) continue;
                if (file != null) { files.put(file, bytes); continue; }
                String text = new String(bytes, StandardCharsets.UTF_8);
                if (text.startsWith("\"") && text.endsWith("\"") && text.length() > 1) text = JsonParser.parseString(text).getAsString();
                params.put(name, text);
            }
        }

        private static String between(String s, String start) {
            int i = s.indexOf(start);
            if (i < 0) return null;
            int j = s.indexOf('"', i + start.length());
            return j < 0 ? null : s.substring(i + start.length(), j);
        }
    }
}
