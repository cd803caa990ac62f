/*
 * Stores small app settings and cached server data in shared preferences and reads them back with
 * fixed defaults. Each accessor opens the preferences file through the stored Context on every
 * call. The object keeps no other state, so several AppPref instances see the same values.
 * Counters, tokens and flags are stored as plain values. The ads response and the saved file-name
 * list are turned into JSON with Gson on write and parsed back on read. Ad placement ids are
 * stored per AdTypes value under their own keys, and they can be read statically without an
 * instance.
 */
package com.briraren.shortfilms.util;

import android.content.Context;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.briraren.shortfilms.model.AdsResponse;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * Every value lives in the one preferences file "app_data", opened with MODE_PRIVATE.
 * Setters use apply(), so the disk write happens in the background, but a later read in the same
 * process sees the new value at once.
 */
public class AppPref {

    /**
     * Keys into the shared file. Two accessors using the same key read and write the same entry,
     * so a key must not hold values of different types: SharedPreferences throws
     * ClassCastException when the stored type differs from the one requested.
     */
    private static final String DEVICE_TOKEN = "device_token";
    public static final String APP_DATA = "app_data";
    /**
     * Keys for ad placement ids, picked per AdTypes value by the switches in getAdsId and
     * setAdsId. For example, Interstitial maps to KEY_FULLSCREEN, whose stored key is
     * "Interstitial".
     */
    public static final String KEY_BANNER = "Banner";
    public static final String KEY_FULLSCREEN = "Interstitial";
    public static final String KEY_NATIVE_BANNER = "Native Banner";
    public static final String KEY_NATIVE_AD = "Native";
    public static final String ADS_DATA = "ads_data";
    public static final String APP_OPEN_COUNT = "app_open_count";
    public static final String FULL_SCREEN_COUNT = "full_screen_count";
    private static final String ENABLE_NOTIFICATION = "enable_notification";
    /**
     * Every preferences lookup goes through this, so it must be non-null before any instance
     * method runs.
     */
    Context context;
    private static final String REWARD_VIDEO_COUNT = "reward_video_count";
    public static final String NOTI_FLAG = "noti_flag";
    public static final String API_TOKEN = "api_token";
    public static final String SAVED_PACK = "saved_pack";
    public static final String PACK_ADDED = "pack_added";

    /**
     * Selects which ad id key getAdsId and setAdsId use.
     */
    public enum AdTypes {Interstitial, BANNER, NATIVE_BANNER, NATIVE_AD}

    public AppPref(Context context) {
        this.context = context;
    }

    public int getAppOpenCount(){
        // Returns 0 until a count has been stored.
        return context.getSharedPreferences(APP_DATA, Context.MODE_PRIVATE).getInt(APP_OPEN_COUNT, 0);
    }

    public void setAppOpenCount(int count){
        context.getSharedPreferences(APP_DATA, Context.MODE_PRIVATE).edit().putInt(APP_OPEN_COUNT, count).apply();
    }

    public String getAPIToken(){
        // Both tokens read back as an empty string when never set.
        return context.getSharedPreferences(APP_DATA, Context.MODE_PRIVATE).getString(API_TOKEN, "");
    }

    public void setAPIToken(String token){
        context.getSharedPreferences(APP_DATA, Context.MODE_PRIVATE).edit().putString(API_TOKEN, token).apply();
    }

    public String getDeviceToken() {
        return context.getSharedPreferences(APP_DATA, Context.MODE_PRIVATE).getString(DEVICE_TOKEN, "");
    }

    public void setDeviceToken(String token) {
        context.getSharedPreferences(APP_DATA, Context.MODE_PRIVATE).edit().putString(DEVICE_TOKEN, token).apply();
    }
    public AdsResponse getAdsResponse() {
        try {
            Gson gson = new Gson();
            // With nothing stored the JSON is an empty string, and Gson returns null for empty
            // input. Callers therefore get null both on a first run and when the stored text is
            // malformed.
            String json = context.getSharedPreferences(APP_DATA, Context.MODE_PRIVATE).getString(ADS_DATA, "");
            return gson.fromJson(json, AdsResponse.class);
        } catch (JsonSyntaxException e){
            // Only JSON syntax errors are caught: the stack trace is printed and null is returned.
            e.printStackTrace();
            return null;
        }
    }

    public void setAdsResponse(AdsResponse ads) {
        Gson gson = new Gson();
        // A null ads object is written as the text "null", which Gson reads back as null.
        String json = gson.toJson(ads);
        context.getSharedPreferences(APP_DATA, Context.MODE_PRIVATE).edit().putString(ADS_DATA, json).apply();

    }

    public boolean isPackAdded(){
        return context.getSharedPreferences(APP_DATA, Context.MODE_PRIVATE).getBoolean(PACK_ADDED, false);
    }

    public void setPackAdded(boolean packAdded){
        context.getSharedPreferences(APP_DATA, Context.MODE_PRIVATE).edit().putBoolean(PACK_ADDED, packAdded).apply();
    }

    public ArrayList<String> getSavedFileNames(){
        try {
            Gson gson = new Gson();
            String json = context.getSharedPreferences(APP_DATA, Context.MODE_PRIVATE).getString(SAVED_PACK, "");
            // TypeToken keeps the List<String> element type at runtime. Gson builds an ArrayList
            // for a List target, which lets the result be returned as ArrayList.
            Type listType = new TypeToken<List<String>>() {}.getType();
            return gson.fromJson(json, listType);
        } catch (JsonSyntaxException e){
            e.printStackTrace();
            return null;
        }
    }

    public void setSavedFileNames(ArrayList<String> fileNames) {
        Gson gson = new Gson();
        String json = gson.toJson(fileNames);
        context.getSharedPreferences(APP_DATA, Context.MODE_PRIVATE).edit().putString(SAVED_PACK, json).apply();

    }

    public boolean getEnableNotification() {
        // Notifications count as enabled until they are turned off, because the default here is
        // true.
        return context.getSharedPreferences(APP_DATA, Context.MODE_PRIVATE).getBoolean(ENABLE_NOTIFICATION, true);
    }

    public void setEnableNotification(boolean enable) {
        context.getSharedPreferences(APP_DATA, Context.MODE_PRIVATE).edit().putBoolean(ENABLE_NOTIFICATION, enable).apply();
    }

    public int getRewardVideoCount() {
        return context.getSharedPreferences(APP_DATA, Context.MODE_PRIVATE).getInt(REWARD_VIDEO_COUNT, 0);
    }

    public void setRewardVideoCount(int count) {
        context.getSharedPreferences(APP_DATA, Context.MODE_PRIVATE).edit().putInt(REWARD_VIDEO_COUNT, count).apply();
    }

    public int getFullScreenCount() {
        return context.getSharedPreferences(APP_DATA, Context.MODE_PRIVATE).getInt(FULL_SCREEN_COUNT, 0);
    }

    public void setFullScreenCount(int count) {
        context.getSharedPreferences(APP_DATA, Context.MODE_PRIVATE).edit().putInt(FULL_SCREEN_COUNT, count).apply();
    }

    /**
     * Static, so it can run without an instance. An id that was never set comes back as an empty
     * string, and a null type throws NullPointerException from the switch.
     */
    public static String getAdsId(Context context, AdTypes type) {
        switch (type) {
            case BANNER:
                return context.getSharedPreferences(APP_DATA, Context.MODE_PRIVATE).getString(KEY_BANNER, "");
            case NATIVE_AD:
                return context.getSharedPreferences(APP_DATA, Context.MODE_PRIVATE).getString(KEY_NATIVE_AD, "");
            case Interstitial:
                return context.getSharedPreferences(APP_DATA, Context.MODE_PRIVATE).getString(KEY_FULLSCREEN, "");
            case NATIVE_BANNER:
                return context.getSharedPreferences(APP_DATA, Context.MODE_PRIVATE).getString(KEY_NATIVE_BANNER, "");
        }
        // Reached only when no case matches; each of the four enum values returns earlier.
        return "";
    }

    /**
     * Writes through the instance's stored context and logs each new id at debug level.
     */
    public void setAdsId(Context context, String adsId, AdTypes type) {
        switch (type) {
            case BANNER:
                this.context.getSharedPreferences(APP_DATA, Context.MODE_PRIVATE).edit().putString(KEY_BANNER, adsId).apply();
                Log.d("", "KEY_BANNER: " + adsId);
                break;
            case NATIVE_AD:
                this.context.getSharedPreferences(APP_DATA, Context.MODE_PRIVATE).edit().putString(KEY_NATIVE_AD, adsId).apply();
                Log.d("", "KEY_NATIVE_AD: " + adsId);
                break;
            case Interstitial:
                this.context.getSharedPreferences(APP_DATA, Context.MODE_PRIVATE).edit().putString(KEY_FULLSCREEN, adsId).apply();
                Log.d("", "KEY_FULLSCREEN: " + adsId);
                break;
            case NATIVE_BANNER:
                this.context.getSharedPreferences(APP_DATA, Context.MODE_PRIVATE).edit().putString(KEY_NATIVE_BANNER, adsId).apply();
                Log.d("", "KEY_NATIVE_BANNER: " + adsId);
                break;
        }
    }
}
