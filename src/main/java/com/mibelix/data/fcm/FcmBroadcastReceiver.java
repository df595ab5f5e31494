/*
 * Turns an incoming broadcast's extras into a system notification that opens MainActivity.
 * onReceive logs every extra, then reads the type, title, body and id from "gcm.notification."
 * keys. If the type names the ticket constant, it calls sendNotificationForTicket; any other type
 * goes to sendNotification with chat, feed, intake and course fields. Both methods put the values
 * into an Intent as extras, create a channel named after the app on Android O and above, wrap the
 * Intent in a PendingIntent and post under a time-based id. After posting, onReceive calls
 * abortBroadcast.
 */
package com.mibelix.data.fcm;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.mibelix.R;
import com.mibelix.ui.main_module.activity.main.MainActivity;

import java.util.Iterator;
import java.util.Set;

public class FcmBroadcastReceiver extends BroadcastReceiver {
    /**
     * Both branches return the same launcher drawable, so the icon does not depend on the SDK
     * level.
     */
    private static int getNotificationIcon() {
        int version = android.os.Build.VERSION.SDK_INT;
        if (version >= Build.VERSION_CODES.LOLLIPOP_MR1) {
            return R.drawable.launcher_icon;

        }
        return R.drawable.launcher_icon;
    }

    @Override
    public void onReceive(Context context, Intent intent) {

        // With no intent or no extras, the id stays empty and nothing is posted or aborted.
        String notification_id = "";
        if (intent != null && intent.getExtras() != null) {

            Bundle bundle = intent.getExtras();
            Set<String> keys = bundle.keySet();
            Iterator<String> it = keys.iterator();

            // Every extra is logged at error level under "~~FCM" before any field is read,
            // including keys that are never used.
            while (it.hasNext()) {
                String key = it.next();
                Log.e("~~FCM", key + " = " + bundle.get(key));
            }

            // String.valueOf turns a missing key into the four-character text "null", not a null
            // reference. Title and body are read with getString, so an absent one stays null.
            String click_action = String.valueOf(bundle.get("gcm.notification.type"));
            String title = bundle.getString("gcm.notification.title");
            String message = bundle.getString("gcm.notification.body");
            // As with the type, a missing id reaches the intent extras as the text "null".
            notification_id = String.valueOf(bundle.get("gcm.notification.notification_id"));

            // Matches the enum name "ticket" ignoring case, so "Ticket" also routes here. Any
            // other value goes to the general branch, including the "null" text from a missing
            // type.
            if (click_action.equalsIgnoreCase(NotificationType.ticket.name())) {
                String message1 = String.valueOf(bundle.get("gcm.notification.message"));
                String message2 = String.valueOf(bundle.get("message"));
                String ticketID = String.valueOf(bundle.get("gcm.notification.ticket_id"));
                // The literal "1" is the tag_id, which later becomes the notification's badge
                // number.
                sendNotificationForTicket(context, title, message, click_action, "1", notification_id, ticketID);
            } else {
                String chat_type = String.valueOf(bundle.get("gcm.notification.chat_type"));
                String feed_id = String.valueOf(bundle.get("gcm.notification.feed_id"));
                String intake_id = String.valueOf(bundle.get("gcm.notification.intake_id"));
                String course_name = String.valueOf(bundle.get("gcm.notification.course_name"));

                Log.e("~~notification_id",notification_id);

                // The literal "1" is the tag_id and is parsed into the badge number. The chat,
                // feed, intake and course values may be the text "null" when absent.
                sendNotification(context, "0", title, message, click_action, "1", notification_id, chat_type, feed_id, intake_id, course_name);
            }

            // Stops delivery to lower-priority receivers, but only when the broadcast is ordered.
            // It runs after a notification has been posted.
            abortBroadcast();
        }
    }

    /**
     * Builds the MainActivity intent, makes sure the channel exists and posts one notification.
     * tag_id must parse as an int, or Integer.parseInt throws NumberFormatException before
     * anything is shown.
     */
    public void sendNotification(Context context, String count, String title, String message, String click_action,
                                 String tag_id, String notification_id,
                                 String chat_type, String feed_id, String intake_id, String course_name) {
        Intent intent = new Intent(context, MainActivity.class);
        // A unique action makes each Intent differ under Intent.filterEquals, which ignores
        // extras. Without it, request code 0 would make getActivity reuse one PendingIntent for
        // every notification.
        intent.setAction(String.valueOf(System.currentTimeMillis()));
        intent.putExtra("isNotification", true);
        intent.putExtra("notification_id", notification_id);
        intent.putExtra("type", click_action);
        intent.putExtra("chat_type", chat_type);
        intent.putExtra("feed_id", feed_id);
        intent.putExtra("intake_id", intake_id);
        intent.putExtra("course_name", course_name);
        // NEW_TASK is needed to start an activity from a receiver's context; with CLEAR_TASK the
        // existing task is cleared, so MainActivity opens as its root.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // The app name is the channel id, and the name plus " Channel" is the channel name, so
        // both senders share one channel.
        String NOTIFICATION_CHANNEL_ID = context.getString(R.string.app_name);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // The channel description is set to the current message body each time, because the
            // channel is rebuilt on every call.
            NotificationChannel notificationChannel = new NotificationChannel(NOTIFICATION_CHANNEL_ID, NOTIFICATION_CHANNEL_ID + " Channel", NotificationManager.IMPORTANCE_HIGH);
            notificationChannel.setDescription(message);
            notificationChannel.enableVibration(true);
            if (notificationManager != null) {
                // An IllegalArgumentException from channel creation is only logged, and building
                // the notification continues.
                try {
                    notificationManager.createNotificationChannel(notificationChannel);
                } catch (IllegalArgumentException e) {
                    String message3 = e.getLocalizedMessage();

                    StackTraceElement[] s = e.getStackTrace();
                    String s1 = e.getMessage();
                    Log.e("TAG", "sendNotification: " + s1);
                }
            }

            NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(context, NOTIFICATION_CHANNEL_ID);

            PendingIntent intentContent;
            // From S onward the mutability flag is required. This branch passes FLAG_MUTABLE
            // alone, while older versions get UPDATE_CURRENT with IMMUTABLE.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                intentContent = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_MUTABLE);
            } else {
                intentContent = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            }

            // Fall back to the app name when no title was sent
            if (title == null || title.isEmpty()) {
                title = NOTIFICATION_CHANNEL_ID;
            }

            // BigTextStyle shows the whole body when the notification is expanded. setNumber("1")
            // gives a badge count of 1.
            notificationBuilder
                    .setSmallIcon(getNotificationIcon())
                    .setContentTitle(title)
                    .setContentText(message)
                    .setDefaults(Notification.DEFAULT_ALL)
                    .setPriority(Notification.PRIORITY_HIGH)
                    .setAutoCancel(true)
                    .setStyle(new NotificationCompat.BigTextStyle().bigText(message))
                    .setLargeIcon(BitmapFactory.decodeResource(context.getResources(), R.mipmap.ic_launcher))
                    .setBadgeIconType(NotificationCompat.BADGE_ICON_SMALL)
                    .setContentIntent(intentContent)
                    .setNumber(Integer.parseInt(tag_id));
            Notification notification = notificationBuilder.build();
            if (notificationManager != null) {
                // Casting currentTimeMillis to int keeps its low 32 bits, so posts made at
                // different milliseconds get different ids and do not replace each other.
                notificationManager.notify((int) System.currentTimeMillis(), notification);
            }
        } else {
            // Below O there is no channel, no default title and no large icon, so a null title
            // shows no heading.
            PendingIntent notifyPendingIntent = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);


            // The channel id given here has no effect below O, where channels do not exist.
            NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(context, context.getString(R.string.app_name));
            mBuilder
                    .setSmallIcon(getNotificationIcon())
                    .setContentTitle(title)
                    .setContentText(message)
                    .setPriority(Notification.PRIORITY_HIGH)
                    .setStyle(new NotificationCompat.BigTextStyle().bigText(message))
                    .setAutoCancel(true)
                    .setDefaults(Notification.DEFAULT_ALL)
                    .setBadgeIconType(NotificationCompat.BADGE_ICON_SMALL)
                    .setNumber(Integer.parseInt(tag_id))
                    .setContentIntent(notifyPendingIntent);
            if (notificationManager != null) {
                notificationManager.notify((int) System.currentTimeMillis(), mBuilder.build());
            }
        }
    }

    /**
     * Follows the same flow as sendNotification, but the only extra beyond the common ones is
     * ticketID. On S and above its PendingIntent also sets UPDATE_CURRENT.
     */
    public void sendNotificationForTicket(Context context, String title, String message, String click_action,
                                          String tag_id, String notification_id, String ticketID) {
        Intent intent = new Intent(context, MainActivity.class);
        // This is the same unique-action step, and it keeps ticket intents separate under request
        // code 0.
        intent.setAction(String.valueOf(System.currentTimeMillis()));
        intent.putExtra("isNotification", true);
        intent.putExtra("notification_id", notification_id);
        intent.putExtra("type", click_action);
        intent.putExtra("ticketID", ticketID);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        String NOTIFICATION_CHANNEL_ID = context.getString(R.string.app_name);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel notificationChannel = new NotificationChannel(NOTIFICATION_CHANNEL_ID, NOTIFICATION_CHANNEL_ID + " Channel", NotificationManager.IMPORTANCE_HIGH);
            notificationChannel.setDescription(message);
            notificationChannel.enableVibration(true);
            if (notificationManager != null) {
                try {
                    notificationManager.createNotificationChannel(notificationChannel);
                } catch (IllegalArgumentException e) {
                    String message3 = e.getLocalizedMessage();

                    StackTraceElement[] s = e.getStackTrace();
                    String s1 = e.getMessage();
                    Log.e("TAG", "sendNotification: " + s1);
                }
            }

            NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(context, NOTIFICATION_CHANNEL_ID);

            PendingIntent intentContent;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                intentContent = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE);
            } else {
                intentContent = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            }

            // Fall back to the app name when no title was sent
            if (title == null || title.isEmpty()) {
                title = NOTIFICATION_CHANNEL_ID;
            }

            notificationBuilder
                    .setSmallIcon(getNotificationIcon())
                    .setContentTitle(title)
                    .setContentText(message)
                    .setDefaults(Notification.DEFAULT_ALL)
                    .setPriority(Notification.PRIORITY_HIGH)
                    .setAutoCancel(true)
                    .setStyle(new NotificationCompat.BigTextStyle().bigText(message))
                    .setLargeIcon(BitmapFactory.decodeResource(context.getResources(), R.mipmap.ic_launcher))
                    .setBadgeIconType(NotificationCompat.BADGE_ICON_SMALL)
                    .setContentIntent(intentContent)
                    .setNumber(Integer.parseInt(tag_id));
            Notification notification = notificationBuilder.build();
            if (notificationManager != null) {
                notificationManager.notify((int) System.currentTimeMillis(), notification);
            }
        } else {
            PendingIntent notifyPendingIntent = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);


            // This constructor takes no channel id, which is fine below O, where this branch runs.
            NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(context);
            mBuilder
                    .setSmallIcon(getNotificationIcon())
                    .setContentTitle(title)
                    .setContentText(message)
                    .setPriority(Notification.PRIORITY_HIGH)
                    .setStyle(new NotificationCompat.BigTextStyle().bigText(message))
                    .setAutoCancel(true)
                    .setDefaults(Notification.DEFAULT_ALL)
                    .setBadgeIconType(NotificationCompat.BADGE_ICON_SMALL)
                    .setNumber(Integer.parseInt(tag_id))
                    .setContentIntent(notifyPendingIntent);
            if (notificationManager != null) {
                notificationManager.notify((int) System.currentTimeMillis(), mBuilder.build());
            }
        }
    }
}
