// Stand-in for the app's backend (the yyBaseSearchService / yyUserService / yyBusinessService /
// yyOrderService / zytbmessage HTTP API behind app/Api.java), which can't be had here. It serves
// the Api.java paths on 127.0.0.1 and answers in the JSON shape of each call's bean, computed from
// the in-memory Store seeded from stubs/server/seed.json. Purchases stay in force: nothing here
// grants paid rights or marks an order paid, except the test-only markOrderPaid.
package yystub;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class Backend {
    /** The success code the app checks for (e.g. `bean.getCode() == 2020200`). */
    public static final int OK = 2020200;
    /** Any other code is a failure to the app; this one is used for failed checks and misses. */
    public static final int FAIL = 2020400;
    static final String PREFIX = "/movieApi/";
    static final Gson GSON = new GsonBuilder().serializeNulls().create();

    private final Store store;
    private final UserRoutes userRoutes;
    private final Map<String, Handler> routes = new HashMap<>();
    private final Map<String, String> codes = new ConcurrentHashMap<>();
    private final Random random = new Random();
    private HttpServer server;
    private ExecutorService executor;

    /** Answers one call; returns the whole {code,msg,data} envelope. */
    interface Handler {
        JsonObject handle(Req r) throws Exception;
    }

    public Backend() throws IOException {
        this(defaultSeed());
    }

    public Backend(String seedPath) throws IOException {
        store = new Store(Paths.get(seedPath));
        userRoutes = new UserRoutes(this);
        userRoutes.register();
        new CollegeRoutes(this).register();
        new ContentRoutes(this).register();
    }

    /** The seed named by the system property yy.seed, else stubs/server/seed.json under the working directory (or a parent of it). */
    private static String defaultSeed() {
        String given = System.getProperty("yy.seed");
        if (given != null) return given;
        Path dir = Paths.get("").toAbsolutePath();
        for (int i = 0; i < 4 && dir != null; i++, dir = dir.getParent()) {
            Path p = dir.resolve("stubs/server/seed.json");
            if (p.toFile().exists()) return p.toString();
        }
        return "stubs/server/seed.json";
    }

    /** Starts a backend on the seed beside this file (read from the working directory). */
    public static Backend start() throws IOException {
        return new Backend().startServer();
    }

    /** Starts a backend on the given seed file. */
    public static Backend start(String seedPath) throws IOException {
        return new Backend(seedPath).startServer();
    }

    /** Starts this backend on 127.0.0.1 and an ephemeral port. */
    public synchronized Backend startServer() throws IOException {
        if (server != null) return this;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "yystub-backend");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(executor);
        server.createContext("/", this::serve);
        server.start();
        store.link(baseUrl());
        return this;
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + PREFIX;
    }

    public synchronized void stop() {
        if (server != null) {
            server.stop(0);
            executor.shutdownNow();
            server = null;
        }
    }

    // ---------------------------------------------------------------- accessors for tests

    /** The in-memory store the answers are computed from. */
    public Store store() {
        return store;
    }

    /** First row of a table whose field equals value, or null. */
    public JsonObject find(String table, String field, Object value) {
        return store.find(table, field, value);
    }

    /** The verification code sendVerifyCode last "sent" to this phone, or null. */
    public String lastCode(String phone) {
        return codes.get(phone);
    }

    /**
     * Test-only: marks an order (made by androidorder) paid, as a payment provider would. The app
     * then gets the order's product through afterPay. Nothing else in the stand-ins pays.
     */
    public boolean markOrderPaid(String orderId) {
        synchronized (store) {
            JsonObject o = store.find("orders", "id", orderId);
            if (o == null) return false;
            o.addProperty("state", 1);
            return true;
        }
    }

    /**
     * Test-only: places an unpaid order for a product (a row of "products" or "cards"), as the
     * app's androidorder call does; returns its id, or null when the user or product is unknown.
     */
    public String placeOrder(String userId, String productId) {
        JsonObject o = userRoutes.createOrder(store.find("users", "id", userId), productId, null, 0, 0);
        return o == null ? null : Store.str(o, "id");
    }

    /** Stores a chat message as getMessage4Android returns it. */
    JsonObject addMessage(String from, String to, String text, int type) {
        JsonObject m = new JsonObject();
        m.addProperty("fromid", from);
        m.addProperty("toid", to);
        m.addProperty("contentText", text);
        m.addProperty("contentType", type);
        m.addProperty("time", new SimpleDateFormat("yyyy/MM/dd-HH:mm:ss").format(new Date()));
        return store.insert("messages", m);
    }

    // ---------------------------------------------------------------- routing and helpers

    void route(String path, Handler h) {
        routes.put(path, h);
    }

    String newCode(String phone) {
        String code = String.format("%06d", random.nextInt(1000000));
        codes.put(phone, code);
        System.out.println("[yystub] verification code for " + phone + ": " + code);
        return code;
    }

    boolean checkCode(String phone, String code) {
        return code != null && phone != null && code.equals(codes.get(phone));
    }

    String token(String userId) {
        String t = "tk" + userId + "x" + Long.toHexString(random.nextLong() & Long.MAX_VALUE);
        JsonObject row = new JsonObject();
        row.addProperty("token", t);
        row.addProperty("userId", userId);
        store.insert("tokens", row);
        return t;
    }

    /** The user a token or a user id stands for, or null. */
    JsonObject userOf(String tokenOrId) {
        if (tokenOrId == null || tokenOrId.isEmpty()) return null;
        JsonObject t = store.find("tokens", "token", tokenOrId);
        return store.find("users", "id", t != null ? Store.str(t, "userId") : tokenOrId);
    }

    /** The rights row of a user (created with nothing granted when missing). */
    JsonObject rights(JsonObject user) {
        synchronized (store) {
            String id = Store.str(user, "id");
            JsonObject r = store.find("rights", "userId", id);
            if (r == null) {
                r = new JsonObject();
                r.addProperty("userId", id);
                r.addProperty("phone", Store.str(user, "phone"));
                r.addProperty("viplevel", 0);
                r.addProperty("askCount", 0);
                r.addProperty("answerCount", 0);
                r.addProperty("dianpingCount", 0);
                r.addProperty("expertPlan", 0);
                store.insert("rights", r);
            }
            return r;
        }
    }

    /**
     * Spends one use of a right: a use already taken by reduceRights ("credit") is used first,
     * else the count drops by one and is remembered as "paid" so a following reduceRights for the
     * same use does not charge twice. False when nothing is left.
     */
    boolean spend(JsonObject user, String field) {
        synchronized (store) {
            JsonObject r = rights(user);
            int credit = Store.num(r, field + "Credit", 0);
            if (credit > 0) {
                r.addProperty(field + "Credit", credit - 1);
                return true;
            }
            int left = Store.num(r, field, 0);
            if (left <= 0) return false;
            r.addProperty(field, left - 1);
            r.addProperty(field + "Paid", Store.num(r, field + "Paid", 0) + 1);
            return true;
        }
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    static JsonObject ok(Object data) {
        return ok(data, "操作成功");
    }

    static JsonObject ok(Object data, String msg) {
        return envelope(OK, msg, data);
    }

    static JsonObject fail(String msg) {
        return envelope(FAIL, msg, null);
    }

    static JsonObject fail(String msg, Object data) {
        return envelope(FAIL, msg, data);
    }

    static JsonObject envelope(int code, String msg, Object data) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("msg", msg);
        o.add("data", json(data));
        return o;
    }

    static JsonElement json(Object v) {
        if (v == null) return JsonNull.INSTANCE;
        if (v instanceof JsonElement) return (JsonElement) v;
        if (v instanceof Collection) {
            JsonArray a = new JsonArray();
            for (Object o : (Collection<?>) v) a.add(json(o));
            return a;
        }
        return Store.prim(v);
    }

    /** One page (0- or 1-based: page 0 and page 1 both give the first) of a list. */
    static List<JsonObject> page(List<JsonObject> rows, int page, int size) {
        int from = Math.max(0, (Math.max(page, 1) - 1) * size);
        if (from >= rows.size()) return new ArrayList<>();
        return new ArrayList<>(rows.subList(from, Math.min(rows.size(), from + size)));
    }

    /** True when a filter value is absent or means "any". */
    static boolean any(String v) {
        return v == null || v.isEmpty() || v.equals("不限") || v.equals("全部") || v.equals("全国") || v.equals("null");
    }

    /** Filter match: an "any" value or a row without the field matches; else equal as text. */
    static boolean is(JsonObject row, String field, String value) {
        if (any(value) || !row.has(field) || row.get(field).isJsonNull()) return true;
        String s = Store.str(row, field);
        if (s.equals(value)) return true;
        try {
            return Double.parseDouble(s) == Double.parseDouble(value);
        } catch (NumberFormatException e) {
            return false;
        }
    }

    static boolean has(JsonObject row, String field, String keyword) {
        String s = Store.str(row, field);
        return s != null && keyword != null && s.contains(keyword);
    }

    // ---------------------------------------------------------------- HTTP

    private void serve(HttpExchange ex) throws IOException {
        JsonObject answer;
        int status = 200;
        String path = ex.getRequestURI().getPath();
        try {
            Req r = Req.parse(ex);
            String key = path.startsWith(PREFIX) ? path.substring(PREFIX.length()) : path.replaceFirst("^/", "");
            if (key.startsWith("files/")) {
                serveFile(ex, key.substring(6));
                return;
            }
            Handler h = routes.get(key);
            if (h == null) {
                status = 404;
                answer = fail("没有这个接口: " + key);
            } else {
                r.baseUrl = baseUrl();
                // One call at a time, so a handler's reads and changes of the store are not interleaved.
                synchronized (store) {
                    answer = h.handle(r);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            status = 500;
            answer = fail("服务器错误: " + e);
        }
        byte[] bytes = GSON.toJson(answer).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json;charset=UTF-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }

    /** An uploaded file by its id, else a file the seed links to (see Assets). */
    private void serveFile(HttpExchange ex, String id) throws IOException {
        JsonObject f = store.find("uploads", "id", id);
        byte[] bytes = f != null ? java.util.Base64.getDecoder().decode(Store.str(f, "bytes")) : Assets.file(store, id);
        boolean found = bytes != null;
        ex.getResponseHeaders().set("Content-Type", !found ? "text/plain" : f != null ? "application/octet-stream" : Assets.type(id));
        if (!found) bytes = new byte[0];
        ex.sendResponseHeaders(found ? 200 : 404, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }

    /** One request: its parameters (query string, url-encoded form or multipart), body and files. */
    static class Req {
        final Map<String, List<String>> params = new LinkedHashMap<>();
        final Map<String, byte[]> files = new LinkedHashMap<>();
        final Map<String, String> fileNames = new LinkedHashMap<>();
        String body = "";
        String baseUrl;

        static Req parse(HttpExchange ex) throws IOException {
            Req r = new Req();
            r.addEncoded(ex.getRequestURI().getRawQuery());
            byte[] raw = readAll(ex.getRequestBody());
            String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
            if (type.startsWith("application/x-www-form-urlencoded")) {
                r.addEncoded(new String(raw, StandardCharsets.UTF_8));
            } else if (type.startsWith("multipart/")) {
                r.parseMultipart(raw, type.replaceFirst(".*boundary=", "").replace("\"", ""));
            } else {
                r.body = new String(raw, StandardCharsets.UTF_8);
            }
            return r;
        }

        private static byte[] readAll(InputStream in) throws IOException {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[8192];
            for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
            return out.toByteArray();
        }

        private void addEncoded(String q) throws IOException {
            if (q == null || q.isEmpty()) return;
            for (String pair : q.split("&")) {
                int eq = pair.indexOf('=');
                String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
                String v = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8");
                params.computeIfAbsent(k, x -> new ArrayList<>()).add(v);
            }
        }

        private void parseMultipart(byte[] raw, String boundary) {
            String all = new String(raw, StandardCharsets.ISO_8859_1);
            for (String part : all.split("--" + java.util.regex.Pattern.quote(boundary))) {
                int split = part.indexOf("\r\n\r\n");
                if (split < 0) continue;
                String head = part.substring(0, split);
                String content = part.substring(split + 4);
                if (content.endsWith("\r\n")) content = content.substring(0, content.length() - 2);
                java.util.regex.Matcher name = java.util.regex.Pattern.compile("name=\"([^\"]*)\"").matcher(head);
                if (!name.find()) continue;
                java.util.regex.Matcher file = java.util.regex.Pattern.compile("filename=\"([^\"]*)\"").matcher(head);
                byte[] bytes = content.getBytes(StandardCharsets.ISO_8859_1);
                if (file.find()) {
                    files.put(name.group(1), bytes);
                    fileNames.put(name.group(1), file.group(1));
                } else {
                    params.computeIfAbsent(name.group(1), x -> new ArrayList<>())
                            .add(new String(bytes, StandardCharsets.UTF_8));
                }
            }
        }

        /** A parameter's value, or null when absent. */
        String s(String name) {
            List<String> v = params.get(name);
            return v == null || v.isEmpty() ? null : v.get(0);
        }

        List<String> all(String name) {
            return params.getOrDefault(name, new ArrayList<>());
        }

        int i(String name, int def) {
            try {
                return (int) Double.parseDouble(s(name));
            } catch (Exception e) {
                return def;
            }
        }

        double d(String name, double def) {
            try {
                return Double.parseDouble(s(name));
            } catch (Exception e) {
                return def;
            }
        }

        /** The @Body as JSON; Retrofit's Gson converter sends a String body as a JSON string. */
        JsonObject bodyJson() {
            JsonElement e = JsonParser.parseString(body == null || body.isEmpty() ? "{}" : body);
            if (e.isJsonPrimitive()) e = JsonParser.parseString(e.getAsString());
            return e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
        }
    }
}
