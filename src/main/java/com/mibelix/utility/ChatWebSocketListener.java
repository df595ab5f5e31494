/*
 * Wraps an OkHttp web socket for a topic-based JSON protocol whose "t" field marks the frame kind:
 * join, leave, send and ping write these envelopes, and the inner WebSocketListener receives
 * frames, updates the State, flushes messages queued by sendOnOpen and, on failure, schedules
 * reconnects with exponential backoff on a main-thread Handler. The socket, client builder, State,
 * listener maps and queues live in static fields, so every instance shares them and each new
 * instance resets the State and maps. State and event callbacks are reposted to the main looper,
 * while the raw message callbacks run on the thread that delivers the frame.
 */
package com.mibelix.utility;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.HashMap;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okhttp3.internal.ws.RealWebSocket;
import okhttp3.logging.HttpLoggingInterceptor;

import okio.ByteString;

import org.json.JSONException;
import org.json.JSONObject;

public class ChatWebSocketListener {
    public interface OnMessageReceivedListener {
        /**
         * Gets each incoming text frame that parses as a JSON object.
         */
        void getMessage(JSONObject messeger);

    }
    /**
     * Static, so one receiver serves every instance; onMessage calls it directly, without a post
     * to the main thread.
     */
    public static OnMessageReceivedListener messageReceivedListener;
    public static final String EVENT_OPEN = "open";
    public static final String EVENT_CLOSED = "closed";
    public static final String EVENT_RECONNECT_ATTEMPT = "reconnecting";
    private static final String CLOSE_REASON = "End of session";

    private static final String TAG = ChatWebSocketListener.class.getSimpleName();
    private static final int MAX_COLLISION = 7; // caps the backoff exponent: at most round((2^7 - 1) / 2) = 64 seconds delay
    /**
     * Counts retries since the last successful open; the delayed task raises it and onOpen resets
     * it to 0, so backoff restarts after a success.
     */
    private static int reconnectionAttempts = 0;
    private static int pingAttempts = 0;
    /**
     * The ping task sends only while this is positive and decrements it per send.
     */
    private static int pingRemainingAttempts = 0;
    /**
     * Set by terminate() so a later failure does not start a reconnect; only the constructor
     * clears it.
     */
    private static boolean skipOnFailure;
    private static RealWebSocket realWebSocket;
    String event = "message";

    private static Request request;
    private static HttpLoggingInterceptor logging;
    private static OkHttpClient.Builder httpClient ;

    static {
        // Level NONE makes the interceptor record nothing; the builder is shared and later changed
        // by setPingInterval.
        logging = new HttpLoggingInterceptor()
                .setLevel(HttpLoggingInterceptor.Level.NONE);
        httpClient = new OkHttpClient.Builder()
                .addInterceptor(logging);
    }

    public static Map<String, OnEventListener> eventListener;
    private Timer timer = new Timer();

    /**
     * The only route to an instance, since the constructor is private.
     */
    public static class Builder {
        private Request.Builder request;

        private Builder(Request.Builder request) {
            this.request = request;
        }

        /**
         * The prefix check ignores case, so a "WSS:" URL passes while an "http:" URL throws before
         * any request is built.
         */
        public static Builder with(String url) {
            if (!url.regionMatches(true, 0, "ws:", 0, 3) && !url.regionMatches(true, 0, "wss:", 0, 4)) {
                throw new IllegalArgumentException("web socket url must start with ws or wss, passed url is " + url);
            }

            return new Builder(new Request.Builder().url(url));

        }

        /**
         * Changes the static client builder, so the interval applies to every client that
         * connect() builds later, in any instance.
         */
        public Builder setPingInterval(long interval, TimeUnit unit) {

            httpClient.pingInterval(interval, unit);
            return this;
        }

        public Builder addHeader(String key, String value) {
            request.addHeader(key, value);
            return this;
        }

        public ChatWebSocketListener build() {
            return new ChatWebSocketListener(request.build());
        }


    }


    /**
     * connect() sets OPENING, onOpen OPEN, onClosing CLOSING, onClosed CLOSED, onFailure
     * CONNECT_ERROR, and reconnect() passes through RECONNECT_ATTEMPT to RECONNECTING.
     */
    public enum State {
        CLOSED, CLOSING, CONNECT_ERROR, RECONNECT_ATTEMPT, RECONNECTING, OPENING, OPEN
    }

    private static State state;

    private static OnMessageListener messageListener;
    private static OnStateChangeListener onChangeStateListener;
    private static Handler delayedReconnection;
    private static Map<String, OnEventResponseListener> eventResponseListener;
    /**
     * Keyed by event name, with the topic kept under the same key in onOpenTopicQueue; both are
     * guarded by locking onOpenMessageQueue.
     */
    private static Map<String, String> onOpenMessageQueue = new HashMap<>();
    private static Map<String, String> onOpenTopicQueue = new HashMap<>();

    /**
     * Replaces the static listener maps and Handler, so listeners registered through an earlier
     * instance are dropped.
     */
    private ChatWebSocketListener(Request request) {
        this.request = request;
        state = State.CLOSED;
        eventListener = new HashMap<>();
        eventResponseListener = new HashMap<>();
        delayedReconnection = new Handler(Looper.getMainLooper());
        skipOnFailure = false;
    }

    /**
     * The first call starts a connection with newWebSocket; an existing socket is reconnected only
     * when CLOSED, and in any other state the call does nothing.
     */
    public ChatWebSocketListener connect() {
        if (httpClient == null) {
            throw new IllegalStateException("Make sure to use Socket.Builder before using Socket#connect.");
        }
        if (realWebSocket == null) {
            realWebSocket = (RealWebSocket) httpClient.build().newWebSocket(request, webSocketListener);
            changeState(State.OPENING);
        } else if (state == State.CLOSED) {
            realWebSocket.connect(httpClient.build());
            changeState(State.OPENING);
        }
        return this;
    }

    public ChatWebSocketListener onEvent(String event, OnEventListener eventListener) {
        this.eventListener.put(event, eventListener);
        return this;
    }

    public ChatWebSocketListener onEventResponse(String event, OnEventResponseListener eventListener) {
        this.eventResponseListener.put(event, eventListener);
        return this;
    }

    /**
     * Sends {"t":7,"d":{"topic","event","data"}}, where data must be JSON-object text or false is
     * returned. It also returns false without a socket, and it skips the State check, which lets
     * onOpen flush the queue before OPEN is set.
     */
    public boolean send(String topic, String event, String data) {

        try {
            JSONObject response = new JSONObject();
            JSONObject request = new JSONObject();
            request.put("topic",topic);
            request.put("event",event);
            request.put("data",new JSONObject(data));

            response.put("t", 7);
            response.put("d", request);

            Log.e(TAG, "Try to send data " + response.toString());
            Log.e("topic",topic);
            Log.e("event",event);
            if (realWebSocket != null) {
                return realWebSocket.send(response.toString());
            }
        } catch (JSONException err) {
            Log.e(TAG, "Try to send data with wrong JSON format, data: " + err);
        }

        return false;
    }

    /**
     * Sends {"t":1,"d":{"topic":topic}}; leave() uses the same shape with t = 2.
     */
    public boolean join(String topic) {
        try {
            JSONObject response = new JSONObject();
            JSONObject request = new JSONObject();
            request.put("topic",topic);

            response.put("t", 1);
            response.put("d", request);

            Log.v(TAG, "Try to send data " + response.toString());
            if (realWebSocket != null) {
                return realWebSocket.send(response.toString());
            }
        } catch (JSONException err) {
            Log.e(TAG, "Try to send data with wrong JSON format, data: " + err);
        }

        return false;
    }

    public boolean leave(String topic) {
        try {
            JSONObject response = new JSONObject();
            JSONObject request = new JSONObject();
            request.put("topic",topic);

            response.put("t", 2);
            response.put("d", request);

            Log.v(TAG, "Try to leave socket" + response.toString());
            if (realWebSocket != null) {
                return realWebSocket.send(response.toString());
            }
        } catch (JSONException err) {
            Log.e(TAG, "Try to send data with wrong JSON format, data: " + err);
        }
        return false;
    }

    /**
     * Each call adds another fixed-rate task to the shared timer, starting at once and sending
     * {"t":8} every interval milliseconds.
     */
    public void ping(long interval) {

        timer.scheduleAtFixedRate(new TimerTask() {
            @Override
            public void run() {
                if (pingRemainingAttempts > 0) {

                    try {
                        JSONObject response = new JSONObject();
                        response.put("t", 8);


                        Log.e(TAG, "Try to ping send data " + response.toString());
                        realWebSocket.send(response.toString());
                        pingRemainingAttempts--;
                    } catch (JSONException err) {
                        Log.e(TAG, "Try to send data with wrong JSON format, data: " + err);
                    }
                }
            }
        }, 0, interval);
    }


    /**
     * Writes a static field, so this replaces a listener set through any other instance.
     */
    public ChatWebSocketListener setOnChangeStateListener(OnStateChangeListener stateListener) {
        this.onChangeStateListener = stateListener;
        return this;
    }

    public ChatWebSocketListener setMessageListener(OnMessageListener messageListener) {
        this.messageListener = messageListener;
        return this;
    }


    /**
     * Also drops a message queued by sendOnOpen under the same key.
     */
    public void removeEventListener(String event) {
        eventListener.remove(event);
        synchronized (onOpenMessageQueue) {
            onOpenMessageQueue.remove(event);
            onOpenTopicQueue.remove(event);
        }
    }

    public void clearListeners() {
        eventListener.clear();
        messageListener = null;
        onChangeStateListener = null;
    }

    /**
     * Starts a normal close (code 1000) but, unlike terminate(), leaves pending reconnects and
     * ping tasks in place.
     */
    public void close() {
        if (realWebSocket != null) {
            realWebSocket.close(1000, CLOSE_REASON);
        }
    }

    public void close(int code, String reason) {
        if (realWebSocket != null)
            realWebSocket.close(code, reason);
    }

    /**
     * Cancels without a close handshake and clears any pending reconnect. It replaces the Timer
     * because a cancelled Timer cannot schedule again, and it sets skipOnFailure first so a
     * reported failure does not reconnect.
     */
    public void terminate() {
        skipOnFailure = true;
        delayedReconnection.removeCallbacksAndMessages(null);
        timer.cancel();
        timer = new Timer();
        if (realWebSocket != null) {
            realWebSocket.cancel();
            realWebSocket = null;
        }
    }

    /**
     * Holding the lock that onOpen uses, so a message is either flushed there or sent directly; a
     * second queued message for the same event replaces the first.
     */
    public void sendOnOpen(String topic, String event, String data) {
        synchronized (onOpenMessageQueue) {
            if (state != State.OPEN) {
                onOpenMessageQueue.put(event, data);
                onOpenTopicQueue.put(event, topic);
            } else {
                send(topic, event, data);
            }
        }
    }

    public State getState() {
        return state;
    }

    /**
     * The listener runs later on the main thread, when getState() may already report a newer
     * value.
     */
    private void changeState(State state) {
        this.state = state;
        if (onChangeStateListener != null) {
            onChangeStateListener.onChange(this, state);
        }
    }

    private void reconnect() {
        // After the first call the state is RECONNECT_ATTEMPT, so repeat calls before the delayed
        // connect do nothing.
        if (state != State.CONNECT_ERROR) return;

        changeState(State.RECONNECT_ATTEMPT);

        // Dropping the socket makes connect() in the delayed task build a new one.
        if (realWebSocket != null) {
            realWebSocket.cancel();
            realWebSocket = null;
        }

        if (eventListener.get(EVENT_RECONNECT_ATTEMPT) != null) {
            eventListener.get(EVENT_RECONNECT_ATTEMPT).onTesting(ChatWebSocketListener.this, EVENT_RECONNECT_ATTEMPT);
        }

        // reconnect with collision avoidance algorithm
        int collision = (reconnectionAttempts > MAX_COLLISION) ? MAX_COLLISION : reconnectionAttempts;
        // With 0 prior retries the delay is 0; then round(0.5) = 1 s, round(1.5) = 2 s and
        // round(3.5) = 4 s.
        double collisionBase = (Math.pow(2, collision) - 1) / 2;
        long delay = (Math.round(collisionBase)) * 1000;

        // never end retrying
        delayedReconnection.removeCallbacksAndMessages(null);
        // Clearing first keeps one pending reconnect at a time.
        delayedReconnection.postDelayed(new Runnable() {
            @Override
            public void run() {
                changeState(State.RECONNECTING);
                reconnectionAttempts++;
                connect();
            }
        }, delay);

    }

    private WebSocketListener webSocketListener = new WebSocketListener() {
        @Override
        public void onOpen(WebSocket webSocket, Response response) {
            Log.e(TAG, "Socket has been opened successfully.");
            reconnectionAttempts = 0;

            if (eventListener.get(EVENT_OPEN) != null) {
                eventListener.get(EVENT_OPEN).onTesting(ChatWebSocketListener.this, EVENT_OPEN);
            }

            // Flush, clear and the switch to OPEN share one lock, so sendOnOpen either queues
            // before the flush or sees OPEN; queued messages go out in HashMap order, not call
            // order.
            synchronized (onOpenMessageQueue) {
                for (String key: onOpenMessageQueue.keySet()) {
                    send(onOpenTopicQueue.get(key), key, onOpenMessageQueue.get(key));
                }
                onOpenMessageQueue.clear();
                onOpenTopicQueue.clear();

                changeState(State.OPEN);
            }
        }

        @Override
        public void onMessage(WebSocket webSocket, String text) {
            Log.e(TAG, "New Message received " + text);
            try {
                // A frame that isn't a JSON object skips messageReceivedListener but still reaches
                // messageListener.
                JSONObject jsonObject = new JSONObject(text);
                if (messageReceivedListener != null) {
                    messageReceivedListener.getMessage(jsonObject);
                }
            } catch (JSONException err) {
                err.printStackTrace();
            }
            if (messageListener != null) {
                messageListener.onMessage(ChatWebSocketListener.this, text);
            }
        }

        // Binary frames are dropped without a callback.
        @Override
        public void onMessage(WebSocket webSocket, ByteString bytes) {
        }

        @Override
        public void onClosing(WebSocket webSocket, int code, String reason) {
            Log.v(TAG, "Close request from server with reason '" + reason + "'");
            changeState(State.CLOSING);
            // Answers the server's close with code 1000 and the same reason.
            webSocket.close(1000, reason);
        }

        @Override
        public void onClosed(WebSocket webSocket, int code, String reason) {
            Log.v(TAG, "Socket connection closed with reason '" + reason + "'");
            changeState(State.CLOSED);

            if (eventListener.get(EVENT_CLOSED) != null) {
                eventListener.get(EVENT_CLOSED).onTesting(ChatWebSocketListener.this, EVENT_CLOSED);
            }
        }

        @Override

        public void onFailure(WebSocket webSocket, Throwable t, Response response) {
            // Apart from after terminate(), each failure, including one during a retry, schedules
            // another attempt.
            if (!skipOnFailure) {
                skipOnFailure = false;
                Log.v(TAG, "Socket connection fail, try to reconnect. (" + reconnectionAttempts + ")");
                changeState(State.CONNECT_ERROR);
                reconnect();
            }
        }
    };

    /**
     * The private overload that changeState calls posts onChange(State) to the main looper.
     */
    public static abstract class OnStateChangeListener {
        private void onChange(ChatWebSocketListener socket, final State state) {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    onChange(state);
                }
            });
        }

        public abstract void onChange(State state);
    }

    /**
     * Not static, so a subclass needs an enclosing instance; onMessage is called directly, not on
     * the main thread.
     */
    public abstract class OnMessageListener {
        public abstract void onMessage(ChatWebSocketListener socket, String message);
    }

    /**
     * onTesting, used for the open, closed and reconnecting events, posts onMessage(event) to the
     * main looper.
     */
    public static abstract class OnEventListener {
        private void onTesting(ChatWebSocketListener socket, final String event) {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    onMessage(event);
                }
            });
        }

        public abstract void onMessage(String message);
    }

    /**
     * Its private dispatcher posts both callbacks; the one-argument one does nothing unless
     * overridden.
     */
    public static abstract class OnEventResponseListener extends OnEventListener {
        private void onMessage(final ChatWebSocketListener socket, final String event, final JSONObject data) {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    onMessage(event, data.toString());
                    onMessage(event);
                }
            });
        }

        public abstract void onMessage(String event, String message);

        @Override
        public void onMessage(String message) {

        }
    }
}
