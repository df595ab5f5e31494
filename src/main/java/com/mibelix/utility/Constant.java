/*
 * Central holder for the string keys used with SharedPreferenceUtil and with intent or bundle
 * extras, the request codes and MIME lists used when picking files, and a few static helpers over
 * SharedPreferenceUtil. The user and flavour records are stored as JSON strings and rebuilt with
 * Gson on every call, so each call returns a freshly built object. getFCMToken writes the Token
 * key, but it finishes later on a callback, so a read of Token straight after it may still see the
 * earlier value or nothing.
 */
package com.mibelix.utility;

import android.util.Log;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.mibelix.data.model.ModelUser;
import com.mibelix.data.model.flavour_model.FlavourData;
import com.mibelix.data.storage.SharedPreferenceUtil;

import java.lang.reflect.Type;

public class Constant {
    /**
     * Key under which a ModelUser is kept as a JSON string; getModelUser reads it back.
     */
    public static final String UserData = "UserData";
    /**
     * Holds the FlavourData JSON read by getFlavourData; the key text differs from the constant's
     * name.
     */
    public static final String FlavourAPPData = "FlavourData";
    public static final String EventData = "EventData";
    public static final String isNotification = "isNotification";
    public static final String notificationId = "notification_id";
    public static final String notificationType = "type";
    /**
     * Written by the callback in getFCMToken with the FCM registration token.
     */
    public static final String Token = "Token";
    /**
     * Read as an int by getNotificationCount.
     */
    public static final String NotificationCount = "NotificationCount";
    public static final String SubjectName = "subjectName";
    public static final String Year = "year";
    public static final String Intake = "intake";
    public static final String AssType = "assType";
    public static final String intakeId = "intake_id";
    public static final String courseName = "course_name";
    public static final String QUALIFICATION = "qualification";
    public static final String ticketID = "ticketID";
    public static final String QUALIFICATION_ITEM = "qualification_item";
    public static final String chatType = "chat_type";

    public static final String TICKET = "ticket";
    public static final String SHORT_COURSE = "shortCourse";
    public static final String classID = "class_id";
    public static final String feedId = "feed_id";
    public static final String BUNDLE_EVENT_DETAILS = "bundle_event_details";



    /**
     * Codes 0, 1, 3 and 4 are distinct from each other and from the storage codes 101 and 102
     * below, so one result callback can tell the requests apart.
     */
    public static final int GALLERY = 1, CAMERA = 0, DOCUMENT = 3, GALLERY_VIDEO = 4;
    public static final int REQ_STORAGE = 101, REQ_STORAGE_2 = 102;

    public static final String[] IMAGE_PICKABLE_MIME_TYPES = { "image/png", "image/jpg",
            "image/jpeg", "image/svg+xml", "image/gif", "image/bmp" };

    /**
     * Wider document list: Word, PowerPoint, Excel, plain text, PDF, zip and Android package
     * files.
     */
    public static final String[] DOCUMENT_PICKABLE_MIME_TYPES = new String[] {
            "application/msword", "application/vnd.openxmlformats-officedocument.wordprocessingml.document",
            "application/vnd.ms-powerpoint","application/vnd.openxmlformats-officedocument.presentationml.presentation",
            "application/vnd.ms-excel", "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet",
            "text/plain",
            "application/pdf",
            "application/zip", "application/vnd.android.package-archive"
    };

    /**
     * Narrower variant: drops the PowerPoint and Android package types and adds four CSV type
     * spellings.
     */
    public static final String[] DOCUMENT_PICKABLE_MIME_TYPES2 = new String[] {
            "application/msword", "application/vnd.openxmlformats-officedocument.wordprocessingml.document",

            "application/vnd.ms-excel", "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet",
            "text/plain",
            "application/pdf",
            "application/zip",
            "text/csv", "text/x-csv", "application/csv", "application/x-csv"
    };

    /**
     * PREF_NAME and the PREF_ keys are kept beside the other keys; none of the helpers in this
     * class read them.
     */
    public static final String PREF_NAME = "AIE_Pref";
    public static final String PREF_FNAME = "fname";
    public static final String PREF_LNAME = "lname";
    public static final String PREF_ID = "id";
    public static final String PREF_AUTH = "auth";
    public static final String PREF_CITY = "city";
    public static final String PREF_REMEMBER = "remember";
    public static final String TYPE = "type";
    public static final String PREF_STORED_LOGIN_PASSWORD = "PREF_STORED_LOGIN_PASSWORD";


    /**
     * Returns an empty new ModelUser when the key is missing or its value is null, otherwise the
     * Gson parse of the stored JSON; a malformed string makes Gson throw rather than fall back to
     * the empty user.
     */
    public static ModelUser getModelUser(){
        ModelUser modelUser =new ModelUser();
        if (SharedPreferenceUtil.contains(UserData) && SharedPreferenceUtil.getString(UserData,null)!=null){
            GsonBuilder gsonBuilder = new GsonBuilder();
            Type type = new TypeToken<ModelUser>() {
            }.getType();
            modelUser = gsonBuilder.create().fromJson(SharedPreferenceUtil.getString(UserData,null), type);
        }
        return modelUser;
    }
    /**
     * Same pattern as getModelUser for the FlavourData record: an empty object unless a non-null
     * JSON string is stored.
     */
    public static FlavourData getFlavourData(){
        FlavourData flavourData = new FlavourData();
        if (SharedPreferenceUtil.contains(FlavourAPPData) &&
                SharedPreferenceUtil.getString(FlavourAPPData,null)!=null){
            GsonBuilder gsonBuilder = new GsonBuilder();
            Type type = new TypeToken<FlavourData>() {
            }.getType();
            flavourData = gsonBuilder.create().fromJson(SharedPreferenceUtil.getString(FlavourAPPData,null), type);
        }
       return flavourData;
    }

    /**
     * Starts an asynchronous token request and returns at once; the caller gets nothing back, and
     * the result only lands in preferences.
     */
    public static void getFCMToken(){
        FirebaseMessaging.getInstance().getToken()
                .addOnCompleteListener(new OnCompleteListener<String>() {
                    @Override
                    public void onComplete(Task<String> task) {
                        // On failure the exception is logged and Token keeps whatever value it
                        // already had.
                        if (!task.isSuccessful()) {
                            Log.w("getInstanceId", "getInstanceId failed", task.getException());
                            return;
                        }
                        // Get new FCM registration token
                        String token = task.getResult();
                        Log.w("getInstanceId", token);
                        SharedPreferenceUtil.putValue(Constant.Token, token);
                    }
                });
    }

    /**
     * Returns the stored count, or 0 when the key has never been written.
     */
    public static int getNotificationCount(){
        if (SharedPreferenceUtil.contains(NotificationCount)){
            return SharedPreferenceUtil.getInt(NotificationCount,0);
        }else {
            return 0;
        }
    }
}
