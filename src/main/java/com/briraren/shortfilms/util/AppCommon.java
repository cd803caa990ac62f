/*
 * Shared static helpers and constants. The constants are string keys, two int codes, screen
 * dimensions assigned elsewhere, and platform names each paired with a site address. format
 * shortens large counts with metric suffixes and produces WebSeries.getViewString. The ad helpers
 * read the cached ads response from BaseApp's preferences: getAdId looks up a type-1 ad id by
 * platform type, and showCustomAd shows the first type-2 ad in a dialog that back and outside taps
 * cannot close. The other helpers check connectivity, show a no-internet alert and start an update
 * check against Google Play.
 */
package com.briraren.shortfilms.util;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.view.Window;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.github.javiersantos.appupdater.AppUpdater;
import com.github.javiersantos.appupdater.enums.Display;
import com.github.javiersantos.appupdater.enums.UpdateFrom;
import com.briraren.shortfilms.R;
import com.briraren.shortfilms.model.Type1Item;
import com.briraren.shortfilms.model.Type2Item;

import java.util.Map;
import java.util.NavigableMap;
import java.util.TreeMap;

public class AppCommon {

    public static final String ADS_COUNT = "Count";
    public static final String BANNER = "Banner";
    public static final String SLIDER = "Slider";
    public static final String REWARD_ID = "Reward ID";
    public static final String VIEW = "View";
    public static final int UPDATE_VIEW = 101;
    public static final int REDIRECT = 100;
    public static final String Image = "Image";
    public static final String Name = "Name";
    public static final String Description = "Description";
    public static final String Language = "Language";
    public static final String Rating = "Rating";
    public static final String CategoryId = "CategoryId";
    public static final String Cast = "Cast";
    public static final String KEY = "KEY";
    public static final String SeriesId = "SeriesId";
    public static final String WEB_SERIES = "WebSeries";
    public static final String WEB_SERIES22 = "WebSeries22";
    public static final String CATEGORY = "category";
    /**
     * Holds the same string as CategoryId above, so both constants name the same key; SERIES_ID
     * and SeriesId are likewise equal.
     */
    public static final String CATEGORY_ID = "CategoryId";
    public static final String SERIES_ID = "SeriesId";
    public static final String Trailer = "Trailer";
    public static final String TrailerVideo = "TrailerVideo";
    public static final String CATEGORIES = "Categories";
    public static final String CURRENT_POSITION = "current_position";
    public static final String WEB_SERIES_VIDEOS = "WebSeries_Videos";
    public static final String FULL_SCREEN = "Full Screen";
    public static final String SLIDERS = "Sliders";
/**
 * Mutable and 0 until assigned elsewhere. showCustomAd scales the ad image from these two values,
 * so their values at the time of that call decide the image size.
 */
public static int SCREEN_HEIGHT=0;
public static int SCREEN_WIDTH=0;


    // Streaming platforms and their sites
    public static final String Ullu = "Ullu";
    public static final String Ullu_site = "https://ullu.app/#/home";

    public static final String Zee5 = "Zee5";
    public static final String Zee5_site = "https://www.zee5.com/";


    public static final String voot= "Voot";
    public static final String voot_site="https://www.voot.com/";
    /**
     * Holds the same value as the constant above it, under a capitalised name.
     */
    public static final String Voot_site="https://www.voot.com/";


    public static final String Eros_Now= "Eros Now";
    public static final String Eros_Now_site="https://erosnow.com/";

    public static final String Dice_media= "Dice Media";
    public static final String Dice_media_site="http://www.dicemedia.com/";

    public static final String Hotstar= "Hotstar";
    public static final String Hotstar_site="https://www.hotstar.com/in";

    public static final String ATLbalji= "ATLbalji";
    public static final String ATLbalji_site="https://www.altbalaji.com/";

    public static final String JioCinema= "JioCinema";
    public static final String JioCinema_site="https://www.jiocinema.com/";

    public static final String Netflix= "Netflix";
    public static final String Netflix_site="https://www.netflix.com/in/";

    public static final String Amozon_prime= "Amazon Prime Video";
    public static final String Amozon_prime_site="https://www.primevideo.com/";

    public static final String Hoichoi= "Hoichoi";
    public static final String Hoichoi_site="https://www.hoichoi.tv/";


    public static final String Addatimes= "Addatimes";
    public static final String Addatimes_site="https://www.addatimes.com/";


    /**
     * Maps each power of 1000 to its suffix. Because it is a NavigableMap, floorEntry returns the
     * largest threshold not above a value, and that picks the suffix.
     */
    private static final NavigableMap<Long, String> suffixes = new TreeMap<>();

    static {
        suffixes.put(1_000L, "k");
        suffixes.put(1_000_000L, "M");
        suffixes.put(1_000_000_000L, "G");
        suffixes.put(1_000_000_000_000L, "T");
        suffixes.put(1_000_000_000_000_000L, "P");
        suffixes.put(1_000_000_000_000_000_000L, "E");
    }

    /**
     * Shortens a count to a short label, truncating rather than rounding: 1999 gives "1.9k",
     * 123456 gives "123k". Long.MIN_VALUE is moved up by one first, because its negation overflows
     * back to itself; it ends up as "-9.2E".
     */
    public static String format(long value) {
        //Long.MIN_VALUE == -Long.MIN_VALUE so we need an adjustment here
        if (value == Long.MIN_VALUE) return format(Long.MIN_VALUE + 1);
        // Formats the magnitude and adds a minus sign, so -1500 gives "-1.5k".
        if (value < 0) return "-" + format(-value);
        if (value < 1000) return Long.toString(value); //deal with easy case

        // For 1234567, the largest threshold not above it is 1000000, so the suffix is "M".
        Map.Entry<Long, String> e = suffixes.floorEntry(value);
        Long divideBy = e.getKey();
        String suffix = e.getValue();

        // Divides by a tenth of the threshold to keep one extra digit: 1234567 / 100000 = 12.
        long truncated = value / (divideBy / 10); //the number part of the output times 10
        // A decimal is kept only when the leading part is a single digit and the tenths digit is
        // not zero. For 12, 1.2 differs from 1, so the decimal stays. For 50, 5.0 equals 5, giving
        // "5k". For 1234, the result 1234 is 100 or more, so the output is "123k".
        boolean hasDecimal = truncated < 100 && (truncated / 10d) != (truncated / 10);
        // For the traced 1234567 this returns "1.2M".
        return hasDecimal ? (truncated / 10d) + suffix : (truncated / 10) + suffix;
    }

    public static boolean isNetworkConnected(Activity context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Returns true whenever the system reports an active network; a missing
        // ConnectivityManager counts as offline.
        return (cm != null && cm.getActiveNetworkInfo() != null);
    }


    public static String getAdId(String platformType) {
        if (BaseApp.getInstance().getPref().getAdsResponse() != null) {
            // Scans the type-1 ads in list order and returns the first whose platform type
            // matches, ignoring case. It returns null when there is no cached response or no
            // match.
            for (Type1Item type1Item : BaseApp.getInstance().getPref().getAdsResponse().getData().getType1()) {
                if (type1Item.getPlatformType().equalsIgnoreCase(platformType)) {
                    return type1Item.getAdsid();
                }
            }
        }
        return null;
    }

    public static void noInternet(Activity activity) {
        new AlertDialog.Builder(activity)
                .setTitle(R.string.no_internet)
                .setMessage(R.string.check_connection)
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }


    public static void showCustomAd(Activity activity) {

        // Only the first type-2 entry is used; with no cached response or an empty list, nothing
        // is shown.
        if (BaseApp.getInstance().getPref().getAdsResponse() != null && BaseApp.getInstance().getPref().getAdsResponse().getData().getType2().size() > 0) {
            Type2Item type2Item = BaseApp.getInstance().getPref().getAdsResponse().getData().getType2().get(0);
            String imagPath = type2Item.getImagePath();
            String applink = type2Item.getLink();

            Dialog dialog = new Dialog(activity);
            // Clears the window background so that only the layout's own content shows.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

            // Must run before setContentView, because Android rejects window feature requests once
            // content has been added.
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            // Back presses and outside taps cannot dismiss the dialog, so it closes only through
            // the image, exit or cancel views.
            dialog.setCancelable(false);
            dialog.setContentView(R.layout.layout_type_2_ad);

            AppCompatImageView img_ad = dialog.findViewById(R.id.img_ad);
            AppCompatTextView appcom_txt_exit = dialog.findViewById(R.id.txt_exit);
            AppCompatTextView appcom_txt_cancel = dialog.findViewById(R.id.txt_cancel);

            if (!activity.isFinishing()) {
                // Loading through the application context ties the request to the app's lifetime
                // rather than the activity's. Size example: on a 1080×1920 screen the box is
                // 1080*560/720 = 840 wide and 1920*880/1280 = 1320 high, and fitCenter fits the
                // image inside it.
                Glide.with(activity.getApplicationContext()).load(imagPath).apply(new RequestOptions().override(((AppCommon.SCREEN_WIDTH * 560) / 720), ((AppCommon.SCREEN_HEIGHT * 880) / 1280))
                        .fitCenter())
                        .listener(new RequestListener<Drawable>() {
                            @Override
                            public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                // Both callbacks show the dialog whether loading succeeds or
                                // fails. The isShowing check stops a second show when the call at
                                // the end of this method has already run. Returning false lets
                                // Glide go on to put the result on the view.
                                if (!dialog.isShowing() && !activity.isFinishing()) {
                                    dialog.show();
                                }
                                return false;
                            }

                            @Override
                            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                if (!dialog.isShowing() && !activity.isFinishing()) {
                                    dialog.show();
                                }
                                return false;
                            }
                        })
                        .into(img_ad);

            }

            // Tapping the ad closes the dialog and opens the ad link through an ACTION_VIEW
            // intent.
            img_ad.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(applink));
                    activity.startActivity(intent);

                }
            });

            appcom_txt_exit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // Exit closes the dialog and then finishes the host activity, unless it is
                    // already finishing.
                    dialog.dismiss();
                    if (!activity.isFinishing()) {
                        activity.finish();
                    }
                }
            });

            appcom_txt_cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Cancel only closes the dialog; the activity stays open.
                    dialog.dismiss();
                }
            });

            // Shows the dialog at once, before the image arrives, so the load callbacks then skip
            // their own show call.
            if (!dialog.isShowing() && !activity.isFinishing()) {
                dialog.show();
            }


        }


    }

    public static void CheckAppUpdater(Context context) {


        // Checks the app's Google Play listing and offers an available update in a dialog the user
        // can cancel, showing nothing when the app is current. start() begins the check.
        AppUpdater appUpdater = new AppUpdater(context).setUpdateFrom(UpdateFrom.GOOGLE_PLAY)
                .setDisplay(Display.DIALOG)
                .showAppUpdated(false)
                .setCancelable(true);
        appUpdater.start();
    }

}
