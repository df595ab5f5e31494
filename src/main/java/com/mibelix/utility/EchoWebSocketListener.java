/*
 * OkHttp WebSocket listener that, as soon as a connection opens, sends one JSON message built from
 * fixed field values, then only logs what arrives: text frames as they are, binary frames as hex,
 * and close and failure events. When the server starts closing, it answers with a normal close.
 * sendMessage lets the owner push further text frames on the same socket.
 */
package com.mibelix.utility;

import com.google.android.exoplayer2.util.Log;
import com.mibelix.ui.main_module.fragments.feed_discussion.FeedDiscussionFragment;

import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

import okio.ByteString;

import org.json.JSONException;
import org.json.JSONObject;

public class EchoWebSocketListener extends WebSocketListener {
    /**
     * 1000 is the WebSocket normal-closure status.
     */
    private static final int CLOSE_STATUS = 1000;
    public FeedDiscussionFragment activity;

    public EchoWebSocketListener(FeedDiscussionFragment activity){
        this.activity = activity;
    }

    @Override
    public void onOpen(WebSocket webSocket, Response response) {
        JSONObject jsonObject = new JSONObject();
        try {

            jsonObject.put("message","text");

            jsonObject.put("subject","subject");
            jsonObject.put("feed","feed");
            jsonObject.put("comment_id","comment_id");
            jsonObject.put("message_id","message_id");
            jsonObject.put("type","message");
            jsonObject.put("message_type","add");
            jsonObject.put("files","");
            jsonObject.put("sizes","");
            jsonObject.put("important","");
            jsonObject.put("deletedFiles","");
            jsonObject.put("user_id","userid");
            jsonObject.put("role","student");

        } catch (JSONException e) {
            e.printStackTrace();
        }
            // Sent even if a put threw, carrying only the fields added before it; String.valueOf
            // gives the compact JSON text.
            webSocket.send(String.valueOf(jsonObject));

        Log.d("Connection Established! ",response.message());
    }

    @Override
    public void onMessage(WebSocket webSocket, String text) {
        Log.d("Receive Message: ",text);
    }

    @Override
    public void onMessage(WebSocket webSocket, ByteString bytes) {
        Log.d("Receive Bytes : ",bytes.hex());
    }

    @Override
    public void onClosing(WebSocket webSocket, int code, String reason) {
        // Replying to the peer's close completes the closing handshake so OkHttp can release the
        // connection.
        webSocket.close(CLOSE_STATUS, null);
        Log.d("Closing Socket : ",code + " / " + reason);

    }

    @Override
    public void onFailure(WebSocket webSocket, Throwable t, Response response) {
        // String.valueOf turns a null message into the text null instead of throwing.
        Log.d("Error : ",String.valueOf(t.getMessage()));
    }

    public void sendMessage( WebSocket webSocket, String msg){
        webSocket.send(msg);
    }
}
