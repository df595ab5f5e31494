// Stand-in for the app's backend database: the seed data (seed.json) loaded at start, kept in
// memory while the stand-in server runs, with the sessions and uploaded files. Not app code.
package com.mibelix.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

/**
 * One JSON document of named collections (arrays of objects). All access is made while holding
 * this object's lock (the HTTP and socket handlers synchronise on it).
 */
final class Store {

    static final class StoredFile {
        final String name;
        final String mime;
        final byte[] bytes;

        StoredFile(String name, String mime, byte[] bytes) {
            this.name = name;
            this.mime = mime;
            this.bytes = bytes;
        }
    }

    final JsonObject db;
    final String base;
    final Map<String, Integer> sessions = new HashMap<>();
    final Map<String, StoredFile> files = new HashMap<>();
    /** "METHOD path" of every request received, for tests to see what the app sent. */
    final List<String> requests = java.util.Collections.synchronizedList(new ArrayList<>());
    private final Map<String, Integer> lastIds = new HashMap<>();

    Store(String base) throws IOException {
        this.base = base;
        this.db = JsonParser.parseString(readSeed()).getAsJsonObject();
        resolve(db, System.currentTimeMillis() / 1000);
        for (JsonElement e : arr("files")) {
            JsonObject f = e.getAsJsonObject();
            byte[] data = f.has("base64") ? Base64.getDecoder().decode(s(f, "base64"))
                    : s(f, "text").getBytes(StandardCharsets.UTF_8);
            files.put(s(f, "name"), new StoredFile(s(f, "name"), s(f, "mime"), data));
        }
        db.remove("files");
    }

    private static String readSeed() throws IOException {
        InputStream in = Store.class.getResourceAsStream("/com/mibelix/stubserver/seed.json");
        if (in == null) {
            return new String(Files.readAllBytes(Paths.get("stubs/com/mibelix/stubserver/seed.json")), StandardCharsets.UTF_8);
        }
        try (Reader r = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            StringBuilder sb = new StringBuilder();
            char[] buf = new char[8192];
            for (int n; (n = r.read(buf)) > 0; ) sb.append(buf, 0, n);
            return sb.toString();
        }
    }

    /**
     * Seed conventions: "${BASE}" in any string becomes this server's address; a key "x@days"
     * (or "x@min") holding n becomes "x" = now + n days (minutes), in epoch seconds.
     */
    private void resolve(JsonElement el, long now) {
        if (el.isJsonArray()) {
            JsonArray a = el.getAsJsonArray();
            for (int i = 0; i < a.size(); i++) {
                JsonElement v = a.get(i);
                if (v.isJsonPrimitive() && v.getAsJsonPrimitive().isString()) {
                    a.set(i, new JsonPrimitive(v.getAsString().replace("${BASE}", base)));
                } else {
                    resolve(v, now);
                }
            }
        } else if (el.isJsonObject()) {
            JsonObject o = el.getAsJsonObject();
            for (String k : new ArrayList<>(o.keySet())) {
                JsonElement v = o.get(k);
                if (k.endsWith("@days") || k.endsWith("@min")) {
                    long unit = k.endsWith("@days") ? 86400 : 60;
                    o.remove(k);
                    o.addProperty(k.substring(0, k.indexOf('@')), now + Math.round(v.getAsDouble() * unit));
                } else if (v.isJsonPrimitive() && v.getAsJsonPrimitive().isString()) {
                    o.addProperty(k, v.getAsString().replace("${BASE}", base));
                } else {
                    resolve(v, now);
                }
            }
        }
    }

    // ---- collections ----

    JsonArray arr(String name) {
        if (!db.has(name) || !db.get(name).isJsonArray()) db.add(name, new JsonArray());
        return db.getAsJsonArray(name);
    }

    List<JsonObject> all(String name) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : arr(name)) out.add(e.getAsJsonObject());
        return out;
    }

    List<JsonObject> where(String name, String key, Object value) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : all(name)) if (eq(o.get(key), value)) out.add(o);
        return out;
    }

    JsonObject find(String name, String key, Object value) {
        for (JsonObject o : all(name)) if (eq(o.get(key), value)) return o;
        return null;
    }

    boolean remove(String name, JsonObject item) {
        return arr(name).remove(item);
    }

    /** A fresh id for a collection; ids of removed items are not given out again. */
    int nextId(String name, String key) {
        int max = lastIds.getOrDefault(name, 0);
        for (JsonObject o : all(name)) max = Math.max(max, i(o, key));
        lastIds.put(name, max + 1);
        return max + 1;
    }

    static boolean eq(JsonElement e, Object value) {
        if (e == null || e.isJsonNull() || value == null) return (e == null || e.isJsonNull()) && value == null;
        if (!e.isJsonPrimitive()) return false;
        return e.getAsString().equals(String.valueOf(value));
    }

    // ---- field access ----

    static String s(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        if (e == null || e.isJsonNull()) return "";
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static int i(JsonObject o, String k) {
        return (int) l(o, k);
    }

    static long l(JsonObject o, String k) {
        try {
            return (long) Double.parseDouble(s(o, k).trim());
        } catch (NumberFormatException ex) {
            return 0;
        }
    }

    static double d(JsonObject o, String k) {
        try {
            return Double.parseDouble(s(o, k).trim());
        } catch (NumberFormatException ex) {
            return 0;
        }
    }

    static JsonArray list(JsonObject o, String k) {
        JsonElement e = o.get(k);
        if (e == null || !e.isJsonArray()) {
            e = new JsonArray();
            o.add(k, e);
        }
        return e.getAsJsonArray();
    }

    static JsonElement orNull(JsonElement e) {
        return e == null ? JsonNull.INSTANCE : e;
    }

    // ---- time ----

    static long now() {
        return System.currentTimeMillis() / 1000;
    }

    static String fmt(long epochSeconds, String pattern) {
        return DateTimeFormatter.ofPattern(pattern, Locale.ENGLISH).withZone(ZoneId.systemDefault())
                .format(Instant.ofEpochSecond(epochSeconds));
    }

    static String iso(long epochSeconds) {
        return DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").withZone(ZoneId.of("UTC"))
                .format(Instant.ofEpochSecond(epochSeconds));
    }

    // ---- files ----

    /** Stores an upload under a fresh name and returns its absolute URL. */
    String saveFile(String originalName, String mime, byte[] bytes) {
        String clean = originalName == null || originalName.isEmpty() ? "file" : originalName.replaceAll("[^A-Za-z0-9._-]", "_");
        String name = UUID.randomUUID().toString().substring(0, 8) + "-" + clean;
        files.put(name, new StoredFile(name, mime == null ? "application/octet-stream" : mime, bytes));
        return fileUrl(name);
    }

    String fileUrl(String name) {
        return base + "/files/" + name;
    }

    /** The stored-file name behind a URL or name, or the last path segment. */
    static String fileName(String urlOrName) {
        String n = urlOrName == null ? "" : urlOrName;
        return n.substring(n.lastIndexOf('/') + 1);
    }

    static String sizeText(long bytes) {
        if (bytes < 1024) return bytes + " B";
        if (bytes < 1024 * 1024) return (bytes / 1024) + " KB";
        return String.format(Locale.ENGLISH, "%.1f MB", bytes / (1024.0 * 1024.0));
    }

    static String extension(String name) {
        int dot = name.lastIndexOf('.');
        return dot < 0 ? "" : name.substring(dot).toLowerCase(Locale.ENGLISH);
    }
}
