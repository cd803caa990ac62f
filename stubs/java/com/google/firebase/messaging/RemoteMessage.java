// Stand-in for Firebase Cloud Messaging's RemoteMessage, read from the delivered intent's extras:
// "from", the notification keys "gcm.notification.*", and the other (non-reserved) extras as data.
package com.google.firebase.messaging;

import android.net.Uri;
import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

public class RemoteMessage {

    private static final String NOTIFICATION_PREFIX = "gcm.notification.";

    private final Bundle bundle;

    public RemoteMessage(Bundle bundle) {
        this.bundle = bundle;
    }

    public String getFrom() {
        return bundle.getString("from");
    }

    /**
     * Unlike Firebase's RemoteMessage, which leaves out message_type, collapse_key and non-string
     * extras, this stub keeps those keys as data and turns every extra into a string with
     * String.valueOf.
     */
    public Map<String, String> getData() {
        Map<String, String> data = new HashMap<>();
        for (String key : bundle.keySet()) {
            if (!key.equals("from") && !key.startsWith("gcm.") && !key.startsWith("google.")) {
                data.put(key, String.valueOf(bundle.get(key)));
            }
        }
        return data;
    }

    public Notification getNotification() {
        for (String key : bundle.keySet()) {
            if (key.startsWith(NOTIFICATION_PREFIX)) {
                return new Notification(bundle);
            }
        }
        return null;
    }

    public static class Notification {

        private final String body;
        private final Uri imageUrl;

        Notification(Bundle bundle) {
            body = bundle.getString(NOTIFICATION_PREFIX + "body");
            String image = bundle.getString(NOTIFICATION_PREFIX + "image");
            imageUrl = image != null ? Uri.parse(image) : null;
        }

        public String getBody() {
            return body;
        }

        public Uri getImageUrl() {
            return imageUrl;
        }
    }
}
