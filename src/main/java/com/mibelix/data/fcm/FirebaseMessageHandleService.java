/*
 * Firebase messaging service whose onMessageReceived reads the message's data map, discards it and
 * posts nothing.
 */
package com.mibelix.data.fcm;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

public class FirebaseMessageHandleService extends FirebaseMessagingService {

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        remoteMessage.getData();
    }
}
