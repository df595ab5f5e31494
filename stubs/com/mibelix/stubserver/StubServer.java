// Stand-in for the app's backend server and chat web socket, which cannot be reached: a small
// working replacement on 127.0.0.1 that serves every /mobile_api/v1/ endpoint the app calls and
// the chat socket, from the seed data in seed.json. Not app code.
package com.mibelix.stubserver;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.concurrent.Executors;

/** Starts the HTTP API and the chat socket; see main for the command line. */
public final class StubServer {

    /** The API base URL, e.g. "http://127.0.0.1:8080/mobile_api/v1/". */
    public final String baseUrl;
    /** The chat socket address, e.g. "ws://127.0.0.1:8081/adonis-ws". */
    public final String socketUrl;

    private final HttpServer http;
    private final ChatSocket chat;
    private final Store store;

    private StubServer(HttpServer http, ChatSocket chat, Store store) {
        this.http = http;
        this.chat = chat;
        this.store = store;
        this.baseUrl = "http://127.0.0.1:" + http.getAddress().getPort() + Api.ROOT;
        this.socketUrl = "ws://127.0.0.1:" + chat.getPort() + "/adonis-ws";
    }

    /** Starts on the given port (0 = a free one); the socket takes the next port, or a free one. */
    public static StubServer start(int port) throws IOException {
        return start(port, port == 0 ? 0 : port + 1);
    }

    public static StubServer start(int port, int socketPort) throws IOException {
        InetAddress loopback = InetAddress.getByName("127.0.0.1");
        HttpServer http = HttpServer.create(new InetSocketAddress(loopback, port), 0);
        Store store = new Store("http://127.0.0.1:" + http.getAddress().getPort());
        Feed feed = new Feed(store);
        http.createContext("/", new Api(store, feed));
        http.setExecutor(Executors.newCachedThreadPool());
        ChatSocket chat = new ChatSocket(new InetSocketAddress(loopback, socketPort), store, feed);
        chat.start();
        try {
            chat.awaitStart();
        } catch (Exception e) {
            http.stop(0);
            throw new IOException("Chat socket did not start on port " + socketPort, e);
        }
        http.start();
        return new StubServer(http, chat, store);
    }

    /** "METHOD path" of every request received so far. */
    public java.util.List<String> requests() {
        synchronized (store.requests) {
            return new java.util.ArrayList<>(store.requests);
        }
    }

    /** The stored data as the server keeps it (live; read it while the app is idle). */
    public com.google.gson.JsonObject data() {
        return store.db;
    }

    /** Ends every session, as when tokens expire: the next call with one is answered 401. */
    public void expireSessions() {
        synchronized (store) {
            store.sessions.clear();
        }
    }

    public void stop() {
        http.stop(0);
        try {
            chat.stop(1000);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /** Arguments: [port] [socketPort]; port 0 picks a free one. */
    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        int socketPort = args.length > 1 ? Integer.parseInt(args[1]) : (port == 0 ? 0 : port + 1);
        StubServer server = start(port, socketPort);
        System.out.println("Stand-in backend: " + server.baseUrl);
        System.out.println("Stand-in chat socket: " + server.socketUrl);
    }
}
