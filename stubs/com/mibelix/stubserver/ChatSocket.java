// Stand-in for the app's chat web socket (the AdonisJS websocket at /adonis-ws that
// FeedDiscussionFragment and FeedReplyFragment connect to): packets {"t":code,"d":{...}}, topics
// "adminchat:<room>" and "adminmessage:<post>-<room>", stored through Feed. Not app code.
package com.mibelix.stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.java_websocket.WebSocket;
import org.java_websocket.exceptions.WebsocketNotConnectedException;
import org.java_websocket.handshake.ClientHandshake;
import org.java_websocket.server.WebSocketServer;

import java.net.InetSocketAddress;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicInteger;

import static com.mibelix.stubserver.Store.i;
import static com.mibelix.stubserver.Store.s;

/**
 * Serves a chat websocket that speaks the AdonisJS websocket packet format. Each connection is
 * greeted with an OPEN packet, and per-topic member sets are kept under a lock on the topics map.
 * JOIN, LEAVE and PING are answered, while malformed frames and other codes are ignored. An EVENT
 * is applied to the feed while holding the Store's lock. On success the result goes to the sender
 * and every member of the topic; a refused event sends an "error" event to the sender alone.
 * awaitStart blocks until onStart, or a server-level error passed to onError, releases the latch.
 */
final class ChatSocket extends WebSocketServer {

    // AdonisJS websocket packet codes
    static final int OPEN = 0, JOIN = 1, LEAVE = 2, JOIN_ACK = 3, JOIN_ERROR = 4, LEAVE_ACK = 5, EVENT = 7, PING = 8, PONG = 9;

    private final Store st;
    private final Feed feed;
    private final Map<String, Set<WebSocket>> topics = new HashMap<>();
    private final CountDownLatch started = new CountDownLatch(1);
    private final AtomicInteger connections = new AtomicInteger();
    private volatile Exception failure;

    ChatSocket(InetSocketAddress address, Store st, Feed feed) {
        super(address);
        this.st = st;
        this.feed = feed;
        setReuseAddr(true);
    }

    /** Waits until the socket listens; fails if it could not bind. */
    void awaitStart() throws Exception {
        started.await();
        if (failure != null) throw failure;
    }

    private static String packet(int t, JsonObject d) {
        JsonObject o = new JsonObject();
        o.addProperty("t", t);
        o.add("d", d);
        return o.toString();
    }

    private static JsonObject topicOnly(String topic) {
        JsonObject d = new JsonObject();
        d.addProperty("topic", topic);
        return d;
    }

    @Override
    public void onStart() {
        started.countDown();
    }

    @Override
    public void onOpen(WebSocket conn, ClientHandshake handshake) {
        JsonObject d = new JsonObject();
        d.addProperty("connId", "conn-" + connections.incrementAndGet());
        d.addProperty("serverInterval", 30000);
        d.addProperty("serverAttempts", 3);
        conn.send(packet(OPEN, d));
    }

    @Override
    public void onClose(WebSocket conn, int code, String reason, boolean remote) {
        synchronized (topics) {
            for (Set<WebSocket> members : topics.values()) members.remove(conn);
        }
    }

    @Override
    public void onError(WebSocket conn, Exception ex) {
        if (conn == null) {
            failure = ex;
            started.countDown();
        } else {
            ex.printStackTrace();
        }
    }

    @Override
    public void onMessage(WebSocket conn, String text) {
        try {
            handleFrame(conn, text);
        } catch (WebsocketNotConnectedException e) {
            // The client left before its answer went out; an exception here would stop the server.
        }
    }

    private void handleFrame(WebSocket conn, String text) {
        JsonObject frame;
        try {
            frame = JsonParser.parseString(text).getAsJsonObject();
        } catch (RuntimeException e) {
            return;
        }
        int t = i(frame, "t");
        JsonObject d = frame.has("d") && frame.get("d").isJsonObject() ? frame.getAsJsonObject("d") : new JsonObject();
        String topic = s(d, "topic");
        switch (t) {
            case JOIN:
                if (!topic.startsWith("adminchat:") && !topic.startsWith("adminmessage:")) {
                    JsonObject err = topicOnly(topic);
                    err.addProperty("message", "Unknown topic");
                    conn.send(packet(JOIN_ERROR, err));
                    return;
                }
                synchronized (topics) {
                    topics.computeIfAbsent(topic, k -> new LinkedHashSet<>()).add(conn);
                }
                conn.send(packet(JOIN_ACK, topicOnly(topic)));
                return;
            case LEAVE:
                synchronized (topics) {
                    Set<WebSocket> members = topics.get(topic);
                    if (members != null) members.remove(conn);
                }
                conn.send(packet(LEAVE_ACK, topicOnly(topic)));
                return;
            case PING:
                conn.send(packet(PONG, new JsonObject()));
                return;
            case EVENT:
                JsonElement data = d.get("data");
                if (data != null && data.isJsonPrimitive()) data = JsonParser.parseString(data.getAsString());
                JsonObject payload = data != null && data.isJsonObject() ? data.getAsJsonObject() : new JsonObject();
                JsonObject result;
                synchronized (st) {
                    result = handle(topic, s(d, "event"), payload);
                }
                if (result == null) {
                    JsonObject err = new JsonObject();
                    err.addProperty("message", "The message could not be stored");
                    send(conn, topic, "error", err, false);
                } else {
                    send(conn, topic, s(d, "event"), result, true);
                }
                return;
            default:
                break;
        }
    }

    /** Sends an event to the sender and, when broadcasting, to every member of the topic. */
    private void send(WebSocket sender, String topic, String event, JsonObject data, boolean broadcast) {
        JsonObject d = topicOnly(topic);
        d.addProperty("event", event);
        d.add("data", data);
        String text = packet(EVENT, d);
        Set<WebSocket> targets = new LinkedHashSet<>();
        targets.add(sender);
        if (broadcast) {
            synchronized (topics) {
                Set<WebSocket> members = topics.get(topic);
                if (members != null) targets.addAll(members);
            }
        }
        for (WebSocket c : targets) {
            try {
                if (c.isOpen()) c.send(text);
            } catch (WebsocketNotConnectedException e) {
                // The member left while the event went out.
            }
        }
    }

    private boolean member(int userId, int room) {
        for (JsonObject ss : st.where("studentSubjects", "student_id", userId)) if (i(ss, "subject_id") == room) return true;
        return false;
    }

    private static int number(String text) {
        try {
            return Integer.parseInt(text.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** Stores one event and returns the data to broadcast, or null if nothing could be stored. */
    private JsonObject handle(String topic, String event, JsonObject data) {
        int user = i(data, "user_id");
        if (feed.student(user) == null) return null;
        if (topic.startsWith("adminchat:")) {
            int room = number(topic.substring(10));
            if (!member(user, room)) return null;
            switch (event) {
                case "message": {
                    boolean edit = "edited".equals(s(data, "message_type"));
                    if (edit) {
                        JsonObject old = st.find("feedPosts", "id", s(data, "message_id"));
                        if (old == null || i(old, "room_id") != room || i(old, "user_id") != user) return null;
                    }
                    JsonObject p = feed.savePost(room, data);
                    return p == null ? null : feed.postJson(p, user, edit ? "edited" : "new");
                }
                case "messageDelete": {
                    JsonObject p = st.find("feedPosts", "id", s(data, "message_id"));
                    if (p == null || i(p, "room_id") != room || i(p, "user_id") != user) return null;
                    feed.deletePost(i(p, "id"));
                    JsonObject out = new JsonObject();
                    out.addProperty("message_id", s(p, "id"));
                    return out;
                }
                case "likeDislike": {
                    JsonObject p = st.find("feedPosts", "id", s(data, "message_id"));
                    if (p == null || i(p, "room_id") != room) return null;
                    feed.react("message", i(p, "id"), user, i(data, "comment_type"));
                    JsonObject out = new JsonObject();
                    feed.reactionArrays(out, "message", i(p, "id"));
                    JsonObject ids = new JsonObject();
                    ids.addProperty("message_id", s(p, "id"));
                    out.add("data", ids);
                    return out;
                }
                default:
                    return null;
            }
        }
        if (topic.startsWith("adminmessage:")) {
            String rest = topic.substring(13);
            int dash = rest.indexOf('-');
            int postId = number(dash < 0 ? rest : rest.substring(0, dash));
            JsonObject post = st.find("feedPosts", "id", postId);
            if (post == null || !member(user, i(post, "room_id"))) return null;
            switch (event) {
                case "message": {
                    boolean edit = "edited".equals(s(data, "message_type"));
                    if (edit) {
                        JsonObject old = st.find("feedComments", "id", s(data, "comment_id"));
                        if (old == null || i(old, "user_id") != user || i(old, "message_id") != postId) return null;
                    }
                    JsonObject c = feed.saveComment(postId, data);
                    return c == null ? null : feed.commentJson(c, edit ? "edited" : "new");
                }
                case "messageDelete": {
                    JsonObject c = st.find("feedComments", "id", s(data, "comment_id"));
                    if (c == null || i(c, "message_id") != postId || i(c, "user_id") != user) return null;
                    feed.deleteComment(i(c, "id"));
                    JsonObject out = new JsonObject();
                    out.addProperty("message_id", String.valueOf(postId));
                    out.addProperty("comment_id", s(c, "id"));
                    return out;
                }
                case "likeDislike": {
                    JsonObject c = st.find("feedComments", "id", s(data, "comment_id"));
                    if (c == null || i(c, "message_id") != postId) return null;
                    feed.react("comment", i(c, "id"), user, i(data, "comment_type"));
                    JsonObject out = new JsonObject();
                    feed.reactionArrays(out, "comment", i(c, "id"));
                    JsonObject ids = new JsonObject();
                    ids.addProperty("message_id", String.valueOf(postId));
                    ids.addProperty("comment_id", s(c, "id"));
                    out.add("data", ids);
                    return out;
                }
                default:
                    return null;
            }
        }
        return null;
    }
}
