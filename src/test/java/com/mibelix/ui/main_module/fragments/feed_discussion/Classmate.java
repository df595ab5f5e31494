package com.mibelix.ui.main_module.fragments.feed_discussion;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.java_websocket.client.WebSocketClient;
import org.java_websocket.handshake.ServerHandshake;

import java.net.URI;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

/**
 * Another member of the subject, kagiso.molefe@student.example (student 102), on his own device:
 * a chat-socket client that joins topics and sends events the way the app does.
 */
final class Classmate implements AutoCloseable {

    static final int ID = 102;
    static final String NAME = "Kagiso Molefe";

    private final BlockingQueue<JsonObject> frames = new LinkedBlockingQueue<>();
    private final WebSocketClient client;

    Classmate(String socketUrl) throws InterruptedException {
        client = new WebSocketClient(URI.create(socketUrl)) {
            @Override
            public void onOpen(ServerHandshake handshake) {
            }

            @Override
            public void onMessage(String message) {
                frames.add(JsonParser.parseString(message).getAsJsonObject());
            }

            @Override
            public void onClose(int code, String reason, boolean remote) {
            }

            @Override
            public void onError(Exception ex) {
            }
        };
        if (!client.connectBlocking(10, TimeUnit.SECONDS)) {
            throw new AssertionError("the classmate could not reach the chat socket");
        }
        next(0, null);
    }

    /** Joins a topic and waits for the server's acknowledgement. */
    void join(String topic) throws InterruptedException {
        JsonObject d = new JsonObject();
        d.addProperty("topic", topic);
        send(1, d);
        next(3, topic);
    }

    /**
     * Sends an event with its data on a topic and returns what the server broadcast back for it
     * (or its error).
     */
    JsonObject event(String topic, String event, JsonObject data) throws InterruptedException {
        JsonObject d = new JsonObject();
        d.addProperty("topic", topic);
        d.addProperty("event", event);
        d.add("data", data);
        send(7, d);
        JsonObject reply = next(7, topic);
        if (!reply.get("event").getAsString().equals(event)) {
            throw new AssertionError("the server answered " + reply);
        }
        return reply.getAsJsonObject("data");
    }

    /** A new post in the room, as the app builds one. */
    JsonObject post(String room, String subject, String message, String... files) throws InterruptedException {
        JsonObject data = new JsonObject();
        data.addProperty("message", message);
        data.addProperty("subject", subject);
        com.google.gson.JsonArray list = new com.google.gson.JsonArray();
        for (String f : files) {
            list.add(f);
        }
        data.add("files", list);
        data.add("sizes", new com.google.gson.JsonArray());
        data.add("taggedUsers", new com.google.gson.JsonArray());
        data.addProperty("important", false);
        data.addProperty("user_id", String.valueOf(ID));
        data.addProperty("role", "student");
        return event("adminchat:" + room, "message", data);
    }

    private void send(int t, JsonObject d) {
        JsonObject frame = new JsonObject();
        frame.addProperty("t", t);
        frame.add("d", d);
        client.send(frame.toString());
    }

    /** The next frame of that kind (on that topic, when given), skipping others. */
    private JsonObject next(int t, String topic) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < end) {
            JsonObject frame = frames.poll(100, TimeUnit.MILLISECONDS);
            if (frame == null || frame.get("t").getAsInt() != t) {
                continue;
            }
            JsonObject d = frame.getAsJsonObject("d");
            if (topic == null || topic.equals(d.get("topic").getAsString())) {
                return d;
            }
        }
        throw new AssertionError("no reply of kind " + t + " from the chat socket");
    }

    @Override
    public void close() throws InterruptedException {
        client.closeBlocking();
    }
}
