package com.briraren.shortfilms;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.Parcel;
import android.support.v7.widget.RecyclerView;

import com.squareup.picasso.PicassoProvider;

import org.robolectric.Robolectric;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import stubbackend.StubBackend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * What the system and the backend give the app before a screen starts, and the wait for real HTTP
 * answers on Robolectric's main looper.
 */
public final class TestSupport {

    private TestSupport() {
    }

    /**
     * Adds up an adapter's change notifications as RecyclerView reads them; after every change the
     * count must equal the adapter's item count.
     */
    public static final class NotifiedRows extends RecyclerView.AdapterDataObserver {
        private final RecyclerView.Adapter<?> adapter;
        public int count;

        public NotifiedRows(RecyclerView.Adapter<?> adapter) {
            this.adapter = adapter;
            count = adapter.getItemCount();
            adapter.registerAdapterDataObserver(this);
        }

        @Override
        public void onChanged() {
            count = adapter.getItemCount();
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            count += itemCount;
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            count -= itemCount;
        }
    }

    /** Starts the stub backend and Picasso's content provider, as the device would. */
    public static void startApp() {
        StubBackend.start();
        Robolectric.setupContentProvider(PicassoProvider.class, "com.briraren.shortfilms.com.squareup.picasso");
    }

    /** Runs the main looper until the condition holds; fails after 10 s. */
    public static void waitUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not met in 10 s");
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /**
     * Waits for the next activity that {@code from} starts and returns its intent, passed through a
     * Parcel as Android passes it, so the two screens share no objects.
     */
    public static Intent nextStarted(Activity from, Class<? extends Activity> type) {
        waitUntil(() -> shadowOf(from).peekNextStartedActivity() != null);
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull(intent.getComponent());
        assertEquals(type.getName(), intent.getComponent().getClassName());
        Parcel parcel = Parcel.obtain();
        intent.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        Intent copy = Intent.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        return copy;
    }

    /** Starts the activity that {@code from} started, the way Android would. */
    public static <T extends Activity> T open(Activity from, Class<T> type) {
        return Robolectric.buildActivity(type, nextStarted(from, type)).setup().get();
    }
}
