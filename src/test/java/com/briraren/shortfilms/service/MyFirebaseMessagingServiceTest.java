/*
 * Feeds messages to MyFirebaseMessagingService the way the messaging intent would and checks what
 * lands in the notification manager. A message with notification keys must post exactly one
 * notification, with the app name as title, the default channel and a picture from the stub
 * backend; tapping it must start SplashActivity. A data-only message, or any message while
 * notifications are switched off in the preferences, must post nothing.
 */
package com.briraren.shortfilms.service;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.support.v4.app.NotificationCompat;

import com.briraren.shortfilms.R;
import com.briraren.shortfilms.util.BaseApp;
import com.briraren.shortfilms.view.activity.SplashActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import static com.briraren.shortfilms.TestSupport.startApp;
import static com.briraren.shortfilms.TestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MyFirebaseMessagingServiceTest {

    private BaseApp app;

    @Before
    public void setUp() {
        startApp();
        app = BaseApp.getInstance();
    }

    /** Hands the message to the service as the cloud would and waits until it has handled it. */
    private List<Notification> deliver(Intent message) {
        // startCommand runs the service's message handling, and the wait relies on the service
        // stopping itself once it is done.
        MyFirebaseMessagingService service = Robolectric.buildService(MyFirebaseMessagingService.class,
                message.setAction("com.google.firebase.MESSAGING_EVENT")).create().startCommand(0, 1).get();
        waitUntil(() -> shadowOf(service).isStoppedBySelf());
        // Returns every notification posted so far, not just those from this delivery.
        return shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
    }

    @Test
    public void notificationMessageIsShownAndOpensSplash() throws Exception {
        List<Notification> posted = deliver(new Intent()
                .putExtra("gcm.notification.body", "New episodes are out")
                .putExtra("gcm.notification.image", "http://127.0.0.1:8765/images/series-1.png"));

        assertEquals(1, posted.size());
        Notification notification = posted.get(0);
        assertEquals("New episodes are out", notification.extras.getString(NotificationCompat.EXTRA_TEXT));
        assertEquals(app.getString(R.string.app_name), notification.extras.getString(NotificationCompat.EXTRA_TITLE));
        assertEquals(app.getString(R.string.default_notification_channel_id), notification.getChannelId());
        // The picture extra shows that the image from the URL ended up in the notification.
        assertNotNull(notification.extras.get(NotificationCompat.EXTRA_PICTURE));

        notification.contentIntent.send();
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), opened.getComponent().getClassName());
    }

    @Test
    public void nothingIsShownWhenSwitchedOffOrDataOnly() {
        assertTrue(deliver(new Intent().putExtra("series", "3")).isEmpty());

        app.getPref().setEnableNotification(false);
        // Both deliveries share one notification manager, so this emptiness check holds only
        // because the data-only delivery before it posted nothing.
        assertTrue(deliver(new Intent().putExtra("gcm.notification.body", "Hidden")).isEmpty());
    }
}
