// Stand-in for the app's backend: the subject feed (posts, comments, reactions, read marks) as
// served by the REST endpoints and changed through the chat socket. Not app code.
package com.mibelix.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.util.Comparator;
import java.util.List;

import static com.mibelix.stubserver.Store.i;
import static com.mibelix.stubserver.Store.l;
import static com.mibelix.stubserver.Store.s;

/**
 * Keeps the subject feed in the Store's "feedPosts", "feedComments", "feedReactions" and
 * "feedReads" collections and turns those rows into the JSON shapes the app reads, with authors,
 * attachments, reaction arrays, read marks and any linked class card nested in. Saving a new post
 * or comment also marks it read for its author. An edit updates the text, the important flag and
 * the timestamp, then removes and adds attachments in that order. Deleting a post also removes its
 * comments and reactions. A reaction toggles per user, item and table, and the unread count covers
 * only others' posts and comments that have no read mark.
 */
final class Feed {

    /** Reaction codes the app sends (comment_type) and the array each one is listed in. */
    static final String[] REACTIONS = {null, "likes", "dislikes", "love", "laugh", "surprised", "sad", "angry"};

    private final Store st;

    Feed(Store st) {
        this.st = st;
    }

    // ---- people ----

    JsonObject student(int id) {
        return st.find("students", "id", id);
    }

    /** The student as the app's user models read it (camelCase fields plus the other spellings). */
    JsonObject userJson(JsonObject s) {
        JsonObject u = s.deepCopy();
        u.remove("password");
        String full = (s(s, "firstName") + " " + s(s, "lastName")).trim();
        u.addProperty("fullname", full);
        u.addProperty("first_name", s(s, "firstName"));
        u.addProperty("studentID", s(s, "studentNum"));
        u.addProperty("city", s(s, "phCity"));
        u.addProperty("activity_status", s(s, "activityStatus"));
        u.addProperty("userPrincipalName", s(s, "email"));
        u.addProperty("statusStr", s(s, "status"));
        return u;
    }

    JsonObject adminJson(int id) {
        JsonObject a = st.find("admins", "id", id);
        if (a == null) return null;
        JsonObject o = new JsonObject();
        o.addProperty("id", i(a, "id"));
        o.addProperty("userID", i(a, "id"));
        o.addProperty("fullname", s(a, "fullname"));
        o.addProperty("first_name", s(a, "first_name"));
        o.addProperty("photo", s(a, "photo"));
        o.addProperty("job_title", s(a, "job_title"));
        o.addProperty("activity_status", s(a, "activity_status"));
        o.addProperty("email", s(a, "email"));
        return o;
    }

    private void author(JsonObject out, JsonObject src) {
        JsonObject s = src.has("user_id") && !src.get("user_id").isJsonNull() ? student(i(src, "user_id")) : null;
        out.add("user", s == null ? JsonNull.INSTANCE : userJson(s));
        JsonObject a = src.has("admin_id") && !src.get("admin_id").isJsonNull() ? adminJson(i(src, "admin_id")) : null;
        out.add("adminuser", a == null ? JsonNull.INSTANCE : a);
    }

    // ---- serialisation ----

    JsonObject postJson(JsonObject p, int viewer, String messageType) {
        JsonObject o = new JsonObject();
        o.addProperty("id", s(p, "id"));
        o.addProperty("roomId", i(p, "room_id"));
        o.add("userId", Store.orNull(p.get("user_id")));
        o.add("adminId", Store.orNull(p.get("admin_id")));
        o.addProperty("subject", s(p, "subject"));
        o.addProperty("message", s(p, "message"));
        o.addProperty("important", i(p, "important"));
        o.addProperty("created_at", Store.fmt(l(p, "created"), "dd MMM yyyy, hh:mm a"));
        o.addProperty("updatedAt", Store.fmt(l(p, "updated") > 0 ? l(p, "updated") : l(p, "created"), "dd MMM yyyy, hh:mm a"));
        o.addProperty("message_type", messageType);
        author(o, p);
        o.add("attachments", attachments(p, i(p, "id"), 0));
        JsonArray comments = new JsonArray();
        List<JsonObject> list = st.where("feedComments", "message_id", i(p, "id"));
        list.sort(Comparator.comparingLong(c -> l(c, "created")));
        for (JsonObject c : list) comments.add(commentJson(c, "new"));
        o.add("comments", comments);
        reactionArrays(o, "message", i(p, "id"));
        JsonObject read = null;
        for (JsonObject r : st.where("feedReads", "student_id", viewer)) {
            if (s(r, "table").equals("message") && i(r, "item_id") == i(p, "id")) read = r;
        }
        if (read != null) {
            JsonObject rm = new JsonObject();
            rm.addProperty("id", s(read, "id"));
            rm.addProperty("message_id", s(p, "id"));
            int lastComment = 0;
            for (JsonObject r : st.where("feedReads", "student_id", viewer)) {
                if (s(r, "table").equals("comment") && st.find("feedComments", "id", i(r, "item_id")) != null
                        && i(st.find("feedComments", "id", i(r, "item_id")), "message_id") == i(p, "id")) {
                    lastComment = Math.max(lastComment, i(r, "item_id"));
                }
            }
            // The last comment of the post the viewer has read; the app counts later ones as new.
            rm.addProperty("comment_id", String.valueOf(lastComment));
            rm.addProperty("user_id", String.valueOf(viewer));
            rm.addProperty("is_admin", "0");
            rm.addProperty("created_at", Store.iso(l(read, "at")));
            o.add("readMessages", rm);
        } else {
            o.add("readMessages", JsonNull.INSTANCE);
        }
        if (p.has("class_id") && !p.get("class_id").isJsonNull()) {
            JsonObject c = st.find("classes", "id", i(p, "class_id"));
            if (c != null) o.add("ClassArray", nested(Api.classArray(st, c, viewer), c));
        }
        return o;
    }

    /** The class card's own fields: start and end in seconds, status (Past for a finished class), launch state, rating 0 until rated. */
    private static JsonObject nested(JsonObject o, JsonObject c) {
        long now = Store.now();
        String status = s(o, "class_status");
        o.addProperty("nestedClassStartTime", Api.classStart(c));
        o.addProperty("nestedClassEndTime", Api.classEnd(c));
        o.addProperty("nowtimestamp", now);
        o.addProperty("nested_started_at", i(o, "started_at"));
        o.addProperty("nested_ended_at", i(o, "ended_at"));
        o.addProperty("nestedClassStaus", status.equals("Completed") ? "Past" : status);
        o.addProperty("nestedClassSubStaus", status.equals("Live") && i(c, "launched") == 1 ? "Launched" : "");
        if (o.get("student_rating").isJsonNull()) o.addProperty("student_rating", 0);
        return o;
    }

    JsonObject commentJson(JsonObject c, String messageType) {
        JsonObject o = new JsonObject();
        o.addProperty("id", s(c, "id"));
        o.addProperty("message_id", i(c, "message_id"));
        o.addProperty("message_type", messageType);
        o.addProperty("comment", s(c, "comment"));
        o.add("user_id", Store.orNull(c.get("user_id")));
        o.add("admin_id", Store.orNull(c.get("admin_id")));
        o.addProperty("created_at", Store.fmt(l(c, "created"), "dd MMM yyyy, hh:mm a"));
        o.addProperty("updated_at", Store.fmt(l(c, "updated") > 0 ? l(c, "updated") : l(c, "created"), "dd MMM yyyy, hh:mm a"));
        o.addProperty("important", i(c, "important"));
        author(o, c);
        o.add("attachments", attachments(c, i(c, "message_id"), i(c, "id")));
        reactionArrays(o, "comment", i(c, "id"));
        return o;
    }

    private JsonArray attachments(JsonObject owner, int messageId, int commentId) {
        JsonArray out = new JsonArray();
        for (JsonElement e : Store.list(owner, "attachments")) {
            JsonObject a = e.getAsJsonObject();
            JsonObject o = new JsonObject();
            o.addProperty("id", i(a, "id"));
            o.addProperty("messageId", messageId);
            o.addProperty("commentId", commentId);
            o.addProperty("attachment", s(a, "url"));
            o.addProperty("originalName", s(a, "name"));
            o.addProperty("extentsion", Store.extension(s(a, "name")));
            o.addProperty("fileType", s(a, "mime"));
            o.addProperty("size", s(a, "size"));
            o.addProperty("createdAt", Store.iso(l(owner, "created")));
            out.add(o);
        }
        return out;
    }

    /** Adds the seven reaction arrays (likes, dislikes, love, laugh, surprised, sad, angry). */
    void reactionArrays(JsonObject into, String table, int itemId) {
        for (int t = 1; t < REACTIONS.length; t++) into.add(REACTIONS[t], new JsonArray());
        for (JsonObject r : st.where("feedReactions", "comment_id", itemId)) {
            if (!s(r, "table_type").equals(table)) continue;
            int t = i(r, "comment_type");
            if (t < 1 || t >= REACTIONS.length) continue;
            JsonObject o = new JsonObject();
            o.addProperty("id", i(r, "id"));
            o.addProperty("user_id", s(r, "user_id"));
            o.addProperty("comment_id", itemId);
            o.addProperty("comment_type", t);
            o.addProperty("table_type", table);
            o.add("admin_id", Store.orNull(r.get("admin_id")));
            o.addProperty("created_at", Store.iso(l(r, "created")));
            o.addProperty("updated_at", Store.iso(l(r, "created")));
            author(o, r);
            into.getAsJsonArray(REACTIONS[t]).add(o);
        }
    }

    // ---- changes ----

    /**
     * Attachments from the socket's parallel "files" (URLs) and "sizes" arrays. An edit sends the
     * attachments it keeps again; one already attached stays as it is.
     */
    private void addAttachments(JsonObject owner, JsonObject data) {
        JsonArray files = data.has("files") && data.get("files").isJsonArray() ? data.getAsJsonArray("files") : new JsonArray();
        JsonArray sizes = data.has("sizes") && data.get("sizes").isJsonArray() ? data.getAsJsonArray("sizes") : new JsonArray();
        JsonArray list = Store.list(owner, "attachments");
        for (int k = 0; k < files.size(); k++) {
            String url = files.get(k).getAsString();
            if (attached(list, url)) continue;
            JsonObject a = new JsonObject();
            a.addProperty("id", nextAttachmentId());
            a.addProperty("url", url);
            String name = Store.fileName(url);
            // An upload's stored name starts with its 8-character id (Store.saveFile).
            a.addProperty("name", name.matches("[0-9a-f]{8}-.+") ? name.substring(9) : name);
            Store.StoredFile f = st.files.get(name);
            a.addProperty("mime", f == null ? "" : f.mime);
            a.addProperty("size", k < sizes.size() ? sizes.get(k).getAsString() : (f == null ? "" : Store.sizeText(f.bytes.length)));
            list.add(a);
        }
    }

    private static boolean attached(JsonArray list, String url) {
        for (JsonElement e : list) if (s(e.getAsJsonObject(), "url").equals(url)) return true;
        return false;
    }

    private int nextAttachmentId() {
        int max = 0;
        for (String coll : new String[]{"feedPosts", "feedComments"}) {
            for (JsonObject o : st.all(coll)) {
                for (JsonElement e : Store.list(o, "attachments")) max = Math.max(max, i(e.getAsJsonObject(), "id"));
            }
        }
        return max + 1;
    }

    /** Drops attachments named in "deletedFiles" (by id, URL or file name). */
    private void removeAttachments(JsonObject owner, JsonObject data) {
        if (!data.has("deletedFiles") || !data.get("deletedFiles").isJsonArray()) return;
        JsonArray list = Store.list(owner, "attachments");
        for (JsonElement d : data.getAsJsonArray("deletedFiles")) {
            String key = d.isJsonPrimitive() ? d.getAsString()
                    : d.isJsonObject() ? (d.getAsJsonObject().has("id") ? s(d.getAsJsonObject(), "id") : s(d.getAsJsonObject(), "attachment")) : "";
            for (int k = list.size() - 1; k >= 0; k--) {
                JsonObject a = list.get(k).getAsJsonObject();
                if (s(a, "id").equals(key) || s(a, "url").equals(key) || Store.fileName(s(a, "url")).equals(Store.fileName(key))) {
                    list.remove(k);
                }
            }
        }
    }

    private static int flag(JsonObject data, String key) {
        JsonElement e = data.get(key);
        if (e == null || e.isJsonNull()) return 0;
        String v = e.getAsString();
        return v.equals("true") || v.equals("1") ? 1 : 0;
    }

    /** A new or edited post in a room; returns the stored post, or null if an edit names none. */
    JsonObject savePost(int room, JsonObject data) {
        long now = Store.now();
        if ("edited".equals(s(data, "message_type"))) {
            JsonObject p = st.find("feedPosts", "id", s(data, "message_id"));
            if (p == null) return null;
            p.addProperty("message", s(data, "message"));
            if (data.has("subject")) p.addProperty("subject", s(data, "subject"));
            p.addProperty("important", flag(data, "important"));
            p.addProperty("updated", now);
            removeAttachments(p, data);
            addAttachments(p, data);
            return p;
        }
        JsonObject p = new JsonObject();
        p.addProperty("id", st.nextId("feedPosts", "id"));
        p.addProperty("room_id", room);
        p.addProperty("user_id", i(data, "user_id"));
        p.add("admin_id", JsonNull.INSTANCE);
        p.addProperty("subject", s(data, "subject"));
        p.addProperty("message", s(data, "message"));
        p.addProperty("important", flag(data, "important"));
        p.addProperty("created", now);
        p.add("tagged", data.has("taggedUsers") && data.get("taggedUsers").isJsonArray() ? data.get("taggedUsers") : new JsonArray());
        addAttachments(p, data);
        st.arr("feedPosts").add(p);
        markRead(i(data, "user_id"), "message", i(p, "id"));
        return p;
    }

    /** A new or edited comment on a post; returns the stored comment, or null. */
    JsonObject saveComment(int postId, JsonObject data) {
        long now = Store.now();
        if ("edited".equals(s(data, "message_type"))) {
            JsonObject c = st.find("feedComments", "id", s(data, "comment_id"));
            if (c == null) return null;
            c.addProperty("comment", s(data, "message"));
            c.addProperty("important", flag(data, "important"));
            c.addProperty("updated", now);
            removeAttachments(c, data);
            addAttachments(c, data);
            return c;
        }
        if (st.find("feedPosts", "id", postId) == null) return null;
        JsonObject c = new JsonObject();
        c.addProperty("id", st.nextId("feedComments", "id"));
        c.addProperty("message_id", postId);
        c.addProperty("user_id", i(data, "user_id"));
        c.add("admin_id", JsonNull.INSTANCE);
        c.addProperty("comment", s(data, "message"));
        c.addProperty("important", flag(data, "important"));
        c.addProperty("created", now);
        addAttachments(c, data);
        st.arr("feedComments").add(c);
        markRead(i(data, "user_id"), "comment", i(c, "id"));
        return c;
    }

    boolean deletePost(int postId) {
        JsonObject p = st.find("feedPosts", "id", postId);
        if (p == null) return false;
        for (JsonObject c : st.where("feedComments", "message_id", postId)) deleteComment(i(c, "id"));
        dropReactions("message", postId);
        st.remove("feedPosts", p);
        return true;
    }

    boolean deleteComment(int commentId) {
        JsonObject c = st.find("feedComments", "id", commentId);
        if (c == null) return false;
        dropReactions("comment", commentId);
        st.remove("feedComments", c);
        return true;
    }

    private void dropReactions(String table, int itemId) {
        for (JsonObject r : st.where("feedReactions", "comment_id", itemId)) {
            if (s(r, "table_type").equals(table)) st.remove("feedReactions", r);
        }
    }

    /** The user's reaction on an item: the same type again removes it, another type replaces it. */
    void react(String table, int itemId, int userId, int type) {
        JsonObject mine = null;
        for (JsonObject r : st.where("feedReactions", "comment_id", itemId)) {
            if (s(r, "table_type").equals(table) && i(r, "user_id") == userId) mine = r;
        }
        if (mine != null) {
            st.remove("feedReactions", mine);
            if (i(mine, "comment_type") == type) return;
        }
        JsonObject r = new JsonObject();
        r.addProperty("id", st.nextId("feedReactions", "id"));
        r.addProperty("user_id", userId);
        r.add("admin_id", JsonNull.INSTANCE);
        r.addProperty("comment_id", itemId);
        r.addProperty("comment_type", type);
        r.addProperty("table_type", table);
        r.addProperty("created", Store.now());
        st.arr("feedReactions").add(r);
    }

    void markRead(int student, String table, int itemId) {
        for (JsonObject r : st.where("feedReads", "student_id", student)) {
            if (s(r, "table").equals(table) && i(r, "item_id") == itemId) return;
        }
        JsonObject r = new JsonObject();
        r.addProperty("id", st.nextId("feedReads", "id"));
        r.addProperty("student_id", student);
        r.addProperty("table", table);
        r.addProperty("item_id", itemId);
        r.addProperty("at", Store.now());
        st.arr("feedReads").add(r);
    }

    private boolean isRead(int student, String table, int itemId) {
        for (JsonObject r : st.where("feedReads", "student_id", student)) {
            if (s(r, "table").equals(table) && i(r, "item_id") == itemId) return true;
        }
        return false;
    }

    /** Marks every post and comment of a room read for the student. */
    void readRoom(int student, int room) {
        for (JsonObject p : st.where("feedPosts", "room_id", room)) {
            markRead(student, "message", i(p, "id"));
            for (JsonObject c : st.where("feedComments", "message_id", i(p, "id"))) markRead(student, "comment", i(c, "id"));
        }
    }

    /** Posts and comments of a room by others that the student has not read. */
    int unread(int student, int room) {
        int n = 0;
        for (JsonObject p : st.where("feedPosts", "room_id", room)) {
            if (i(p, "user_id") != student && !isRead(student, "message", i(p, "id"))) n++;
            for (JsonObject c : st.where("feedComments", "message_id", i(p, "id"))) {
                if (i(c, "user_id") != student && !isRead(student, "comment", i(c, "id"))) n++;
            }
        }
        return n;
    }
}
