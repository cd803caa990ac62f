/*
 * Receives Firebase Cloud Messaging callbacks. Each incoming message is logged, and a message with
 * a notification payload is shown as a system notification when the notification preference is on.
 * sendNotification downloads the payload's image and builds a big-picture notification that opens
 * SplashActivity when tapped. On Android O and later it makes sure the channel exists, then posts
 * the notification under a fixed id. A new registration token is logged and passed to
 * sendRegistrationToServer.
 */
package com.briraren.shortfilms.service;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.support.v4.app.NotificationCompat;
import android.util.Log;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.briraren.shortfilms.R;
import com.briraren.shortfilms.util.BaseApp;
import com.briraren.shortfilms.view.activity.SplashActivity;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

public class MyFirebaseMessagingService extends FirebaseMessagingService {

    private static final String TAG = "MyFirebaseMsgService";

    /**
     * Called when message is received.
     *
     * @param remoteMessage Object representing the message received from Firebase Cloud Messaging.
     */
    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        Log.d(TAG, "From: " + remoteMessage.getFrom());

        // Check if message contains a data payload.
        if (remoteMessage.getData().size() > 0) {
            Log.d(TAG, "Message data payload: " + remoteMessage.getData());
        }

        // Check if message contains a notification payload.
        if (remoteMessage.getNotification() != null) {
            Log.d(TAG, "Message Notification Body: " + remoteMessage.getNotification().getBody());
            // The preference is read again for each message, so changing it takes effect from the
            // next message onward.
            if (BaseApp.getInstance().getPref().getEnableNotification())
                sendNotification(remoteMessage.getNotification().getBody(), remoteMessage.getNotification().getImageUrl());

        }
    }

    /**
     * Called when the FCM registration token is generated or refreshed.
     */
    @Override
    public void onNewToken(String token) {
        // Logs only that a refresh happened, not the token value.
        Log.d(TAG, "Refreshed token");

        sendRegistrationToServer(token);
    }

    private void handleNow() {
        Log.d(TAG, "Short lived task is done.");
    }

    /**
     * Does nothing; the token is not sent anywhere.
     *
     * @param token The new token.
     */
    private void sendRegistrationToServer(String token) {
    }

    /**
     * Create and show a notification containing the received FCM message.
     *
     * @param messageBody FCM message body received.
     */
    private void sendNotification(String messageBody, Uri image) {

        Intent intent = new Intent(this, SplashActivity.class);
        // CLEAR_TOP closes any activities above an existing SplashActivity in the task, so a tap
        // does not stack screens on top of it.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // FLAG_ONE_SHOT lets this pending intent fire once. Every notification here uses request
        // code 0, so each one reuses the same pending-intent slot.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0 /* Request code */, intent,
                PendingIntent.FLAG_ONE_SHOT);

        Log.d(TAG, "Commning ");
        String channelId = getString(R.string.default_notification_channel_id);
        // String.valueOf turns a null Uri into the text "null". The URL constructor rejects that
        // text with MalformedURLException, which is an IOException, so the catch below handles it
        // and bitmap stays null.
        String imglink = String.valueOf(image);
        Bitmap bitmap=null;
        try
        {
            URL url = new URL(imglink);
            // The download runs synchronously, and this method waits until the image is decoded or
            // the stream fails.
            InputStream stream = url.openStream();
            bitmap = BitmapFactory.decodeStream(stream);
            stream.close();
        }
        catch(IOException e)
        {
            e.printStackTrace();
        }


        Uri defaultSoundUri= RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        NotificationCompat.Builder notificationBuilder =
                new NotificationCompat.Builder(this, channelId)
                        .setSmallIcon(R.drawable.notification_app_ic)
                        .setContentTitle(getString(R.string.app_name))
                        .setContentText(messageBody)
                        .setAutoCancel(true)
                        .setStyle(new NotificationCompat.BigPictureStyle().bigPicture(bitmap))
                        .setSound(defaultSoundUri)
                        .setContentIntent(pendingIntent);

        NotificationManager notificationManager =
                (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

        // Since android Oreo notification channel is needed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // From Android O onward a notification is posted to a channel, so the channel has to
            // exist before notify. Creating a channel that already exists does not add a second
            // one.
            NotificationChannel channel = new NotificationChannel(channelId,
                    "Channel human readable title",
                    NotificationManager.IMPORTANCE_DEFAULT);
            notificationManager.createNotificationChannel(channel);
        }

        // The fixed id 0 makes each new notification replace the one shown before, instead of
        // adding another.
        notificationManager.notify(0 /* ID of notification */, notificationBuilder.build());
    }
}
