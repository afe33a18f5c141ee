// Stand-in for the app's backend database (which can't be had here): an in-memory store of
// tables of JSON objects, seeded from stubs/server/seed.json and read and changed by Backend's
// handlers and ChatRelay.
package yystub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.IOException;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

/** Tables of JSON objects; every method locks the store, so handlers on many threads share it. */
public class Store {
    private final Map<String, List<JsonObject>> tables = new LinkedHashMap<>();
    private final Map<String, JsonElement> values = new LinkedHashMap<>();

    public Store(Path seed) throws IOException {
        try (Reader r = Files.newBufferedReader(seed, StandardCharsets.UTF_8)) {
            JsonObject root = JsonParser.parseReader(r).getAsJsonObject();
            for (Map.Entry<String, JsonElement> e : root.entrySet()) {
                if (e.getValue().isJsonArray()) {
                    List<JsonObject> rows = new ArrayList<>();
                    for (JsonElement el : e.getValue().getAsJsonArray()) {
                        rows.add(el.isJsonObject() ? el.getAsJsonObject() : wrap(el));
                    }
                    tables.put(e.getKey(), rows);
                } else {
                    values.put(e.getKey(), e.getValue());
                }
            }
        }
    }

    /**
     * Makes the seed's site paths (strings starting "files/", relative to the backend's base URL)
     * into URLs on the given base, once the server knows its port.
     */
    public synchronized void link(String base) {
        for (List<JsonObject> rows : tables.values()) {
            for (JsonObject o : rows) link(o, base);
        }
        values.replaceAll((k, v) -> link(v, base));
    }

    private static JsonElement link(JsonElement e, String base) {
        if (e.isJsonObject()) {
            for (Map.Entry<String, JsonElement> f : e.getAsJsonObject().entrySet()) f.setValue(link(f.getValue(), base));
        } else if (e.isJsonArray()) {
            JsonArray a = e.getAsJsonArray();
            for (int i = 0; i < a.size(); i++) a.set(i, link(a.get(i), base));
        } else if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString() && e.getAsString().startsWith("files/")) {
            return new JsonPrimitive(base + e.getAsString());
        }
        return e;
    }

    private static JsonObject wrap(JsonElement el) {
        JsonObject o = new JsonObject();
        o.add("value", el);
        return o;
    }

    /** The rows of a table (created empty when missing); callers lock on the store to iterate. */
    public synchronized List<JsonObject> table(String name) {
        return tables.computeIfAbsent(name, k -> new ArrayList<>());
    }

    /** A non-table value of the seed (e.g. "brand", "appUpdate"), or null. */
    public synchronized JsonElement value(String name) {
        return values.get(name);
    }

    public synchronized List<JsonObject> where(String table, Predicate<JsonObject> p) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : table(table)) {
            if (p.test(o)) out.add(o);
        }
        return out;
    }

    public synchronized JsonObject first(String table, Predicate<JsonObject> p) {
        for (JsonObject o : table(table)) {
            if (p.test(o)) return o;
        }
        return null;
    }

    /** First row whose field equals value (compared as text, so 1001 matches "1001"). */
    public synchronized JsonObject find(String table, String field, Object value) {
        if (value == null) return null;
        String v = String.valueOf(value);
        return first(table, o -> v.equals(str(o, field)));
    }

    public synchronized List<JsonObject> findAll(String table, String field, Object value) {
        String v = String.valueOf(value);
        return where(table, o -> v.equals(str(o, field)));
    }

    /** Adds a row, giving it the next numeric id when it has none; returns the row. */
    public synchronized JsonObject insert(String table, JsonObject row) {
        if (!row.has("id") || row.get("id").isJsonNull()) {
            row.addProperty("id", nextId(table));
        }
        table(table).add(row);
        return row;
    }

    public synchronized boolean remove(String table, Predicate<JsonObject> p) {
        return table(table).removeIf(p);
    }

    public synchronized String nextId(String table) {
        long max = 0;
        for (JsonObject o : table(table)) {
            try {
                max = Math.max(max, Long.parseLong(str(o, "id")));
            } catch (NumberFormatException ignored) {
            }
        }
        return String.valueOf(max + 1);
    }

    // ---- field helpers (null-safe, lenient about numbers stored as text) ----

    public static String str(JsonObject o, String f) {
        if (o == null || !o.has(f) || o.get(f).isJsonNull()) return null;
        JsonElement e = o.get(f);
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    public static int num(JsonObject o, String f, int def) {
        String s = str(o, f);
        if (s == null || s.isEmpty()) return def;
        try {
            return (int) Double.parseDouble(s);
        } catch (NumberFormatException e) {
            return def;
        }
    }

    public static double dbl(JsonObject o, String f, double def) {
        String s = str(o, f);
        if (s == null || s.isEmpty()) return def;
        try {
            return Double.parseDouble(s);
        } catch (NumberFormatException e) {
            return def;
        }
    }

    public static JsonArray arr(JsonObject o, String f) {
        return o != null && o.has(f) && o.get(f).isJsonArray() ? o.getAsJsonArray(f) : new JsonArray();
    }

    /** A copy holding only the named fields (a missing one is left out; "to=from" renames). */
    public static JsonObject pick(JsonObject o, String... fields) {
        JsonObject out = new JsonObject();
        for (String f : fields) {
            String to = f, from = f;
            int eq = f.indexOf('=');
            if (eq > 0) {
                to = f.substring(0, eq);
                from = f.substring(eq + 1);
            }
            if (o.has(from)) out.add(to, o.get(from).deepCopy());
        }
        return out;
    }

    public static JsonObject copy(JsonObject o) {
        return o == null ? null : o.deepCopy();
    }

    public static JsonPrimitive prim(Object v) {
        if (v instanceof Number) return new JsonPrimitive((Number) v);
        if (v instanceof Boolean) return new JsonPrimitive((Boolean) v);
        return new JsonPrimitive(String.valueOf(v));
    }
}
