/*
 * Plays one video in the embedded YouTube player. The video's key is taken from a series or a
 * trailer passed in the launching intent. onCreate picks the key, counts the launch toward an
 * interstitial ad and starts player initialization. The player's callbacks then load the video and
 * register this activity as its fullscreen, state and playback listener. Recoverable init errors
 * go through a dialog whose result retries initialization in onActivityResult. Clicks on the share
 * icon or its label build a text share with the video name and the app's store link. The back icon
 * closes the screen.
 */
package com.briraren.shortfilms.view.activity;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.google.android.youtube.player.YouTubeBaseActivity;
import com.google.android.youtube.player.YouTubeInitializationResult;
import com.google.android.youtube.player.YouTubePlayer;
import com.google.android.youtube.player.YouTubePlayerView;
import com.briraren.shortfilms.R;
import com.briraren.shortfilms.apicall.OnConnectionTimeoutListener;
import com.briraren.shortfilms.databinding.ActivityMainBinding;
import com.briraren.shortfilms.model.Trailertem;
import com.briraren.shortfilms.model.WebSeries;
import com.briraren.shortfilms.util.BaseApp;

import java.util.ArrayList;
import java.util.List;

public class PlayerActivity extends YouTubeBaseActivity implements YouTubePlayer.OnInitializedListener,
        View.OnClickListener, YouTubePlayer.OnFullscreenListener, YouTubePlayer.PlayerStateChangeListener, YouTubePlayer.PlaybackEventListener, OnConnectionTimeoutListener {

    private static final int RECOVERY_DIALOG_REQUEST = 1;
    private static final String TAG = "PlayerActivityTAG";
    /**
     * This asks the package manager for the package and reports false only when it is not found.
     * Other failures are not caught here.
     */
    private static boolean isAppInstalled(Context context, String packageName) {
        PackageManager pm = context.getPackageManager();
        try {
            pm.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * The result is false when the package is missing, and otherwise it is the package's enabled
     * flag.
     */
    private static boolean isAppEnabled(Context context, String packageName) {
        boolean flag = false;
        try {
            ApplicationInfo ai = context.getPackageManager().getApplicationInfo(packageName,
                    0);
            if (ai != null) {
                flag = ai.enabled;
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return flag;
    }
    WebSeries webSeriesVideo;
    ActivityMainBinding binding;
    YouTubePlayer youTubePlayer;
    String key;
    boolean isFullScreen;
    List<WebSeries> webSeriesVideos;
    List<String> videoList = new ArrayList<>();
    int curentPosition = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        // A series comes as the "WebSeries" extra, a trailer from the latest list as "Trailer".
        if (getIntent().hasExtra("Slider")) {
            webSeriesVideo = getIntent().getParcelableExtra("WebSeries");
            binding.setModel(webSeriesVideo);
            key = webSeriesVideo.getKey();
        } else if (getIntent().hasExtra("Trailer")) {
            Trailertem trailer = getIntent().getParcelableExtra("Trailer");
            webSeriesVideo = new WebSeries();
            webSeriesVideo.setName(trailer.getName());
            binding.setModel(webSeriesVideo);
            key = trailer.getKey();
        } else {
            webSeriesVideo = getIntent().getParcelableExtra("WebSeries");
            binding.setModel(webSeriesVideo);
            key = webSeriesVideo.getKey();
        }
        // The ad counter is advanced before the player starts, so each launch counts whether or
        // not the video loads.
        showFullScreen();
        // Initialization is asynchronous. The outcome arrives in onInitializationSuccess or
        // onInitializationFailure, and the player is null until the former runs.
        binding.youtubeView.initialize("YOUR_YOUTUBE_API_KEY", this);
        initVideoRecycler();
        binding.imgShare.setOnClickListener(this);
        binding.txtLblShare.setOnClickListener(this);
        binding.imgBack.setOnClickListener(this);
        binding.btnLayWatch.setOnClickListener(this);
    }

    // Shows the interstitial ad on every third player launch.
    private void showFullScreen() {
        // The shared static counter cycles 0, 1, 2. showAd runs only at 0, so it fires on launches
        // 1, 4, 7 and so on.
        if (SeriesDetailActivity.count == 3) {
            SeriesDetailActivity.count = 0;
        }
        if (SeriesDetailActivity.count == 0) {
            BaseApp.getInstance().showAd();
            SeriesDetailActivity.count = SeriesDetailActivity.count + 1;
            if (SeriesDetailActivity.count == 3) {
                SeriesDetailActivity.count = 0;
            }
        } else {
            SeriesDetailActivity.count = SeriesDetailActivity.count + 1;
            if (SeriesDetailActivity.count == 3) {
                SeriesDetailActivity.count = 0;
            }
        }
    }


    @Override
    public void onInitializationSuccess(YouTubePlayer.Provider provider, YouTubePlayer player, boolean wasRestored) {
        Log.d(TAG, "onInitializationSuccess: 1");
        youTubePlayer = player;
        // On a restore the player keeps its own state, so the video is not loaded again. The
        // listeners are set either way, since they belong to this activity.
        if (!wasRestored) {
            Log.d(TAG, "onInitializationSuccess: 2");
            youTubePlayer.loadVideo(key);
            youTubePlayer.setPlayerStyle(YouTubePlayer.PlayerStyle.DEFAULT);
        }
        youTubePlayer.setOnFullscreenListener(this);
        youTubePlayer.setPlayerStateChangeListener(this);
        youTubePlayer.setPlaybackEventListener(this);
    }

    @Override
    public void onInitializationFailure(YouTubePlayer.Provider provider, YouTubeInitializationResult result) {
        Log.d(TAG, "onInitializationFailure: 1");
        // A recoverable error shows the library's dialog under RECOVERY_DIALOG_REQUEST. Its result
        // returns to onActivityResult, which starts initialization again.
        if (result.isUserRecoverableError()) {
            Log.d(TAG, "onInitializationFailure: 2");
            result.getErrorDialog(this, RECOVERY_DIALOG_REQUEST).show();
        } else {
            Log.d(TAG, "onInitializationFailure: 3");
            // The error_player string is used as a format, and the result's text fills its
            // placeholder.
            String errorMessage = String.format(getString(R.string.error_player), result.toString());
            Toast.makeText(this, errorMessage, Toast.LENGTH_LONG).show();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == RECOVERY_DIALOG_REQUEST) {
            Log.d(TAG, "onActivityResult: ");
            getYouTubePlayerProvider().initialize("YOUR_YOUTUBE_API_KEY", this);
        }
    }

    private YouTubePlayer.Provider getYouTubePlayerProvider() {
        // The provider is the same youtube_view that onCreate initialized, looked up again by id.
        return (YouTubePlayerView) findViewById(R.id.youtube_view);
    }

    @Override
    public void onBackPressed() {
        // While the player is fullscreen, back leaves fullscreen instead of closing the activity.
        // isFullScreen is kept current by onFullscreen.
        if (isFullScreen) {
            youTubePlayer.setFullscreen(false);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onFullscreen(boolean fullscreen) {
        Log.d(TAG, "onFullscreen: 1 " + fullscreen);
        isFullScreen = fullscreen;
    }

    @Override
    public void onLoading() {
        Log.d(TAG, "onLoading: ");
    }

    @Override
    public void onLoaded(String videoId) {
        Log.d(TAG, "onLoaded: " + videoId);
    }

    @Override
    public void onAdStarted() {
        Log.d(TAG, "onAdStarted: ");
    }

    @Override
    public void onVideoStarted() {
        Log.d(TAG, "onVideoStarted: ");
    }

    @Override
    public void onVideoEnded() {
        Log.d(TAG, "onVideoEnded: ");
        // key never changes, so the same video is loaded again and plays from the start.
        curentPosition = curentPosition + 1;
        youTubePlayer.loadVideo(key);
    }

    @Override
    public void onError(YouTubePlayer.ErrorReason errorReason) {
        Log.d(TAG, "onError: " + errorReason);
    }

    @Override
    public void onPlaying() {
        Log.d(TAG, "onPlaying: ");
    }

    @Override
    public void onPaused() {
        Log.d(TAG, "onPaused: ");
    }

    @Override
    public void onStopped() {
        Log.d(TAG, "onStopped: ");
    }

    @Override
    public void onBuffering(boolean isBuffering) {
        Log.d(TAG, "onBuffering: ");
    }

    @Override
    public void onSeekTo(int newPositionMillis) {
        Log.d(TAG, "onSeekTo: ");
    }

    @Override
    public void onClick(View v) {
        // The share icon and its label trigger the same action, and the back icon finishes the
        // activity.
        if (v == binding.imgFav || v == binding.txtLblFav) {
        } else if (v == binding.imgShare || v == binding.txtLblShare) {
            // The bounce animation always plays on the icon, even when the label was tapped.
            YoYo.with(Techniques.RubberBand).duration(500).playOn(binding.imgShare);
            shareIntent();
        } else if (v == binding.imgBack) {
            finish();
        } else if (v == binding.btnLayWatch) {
        }
    }

    private void initVideoRecycler() {

    }

    private void shareIntent() {
        try {
            Intent sharingIntent = new Intent(Intent.ACTION_SEND);
            sharingIntent.setType("text/plain");
            String shareSub = "";
            sharingIntent.putExtra(Intent.EXTRA_SUBJECT, getResources().getString(R.string.app_name));
            // The text names the current video and links to the store page for this app's own
            // package name.
            shareSub += "\nWatch " + webSeriesVideo.getName() + " online in HD for free on " + getString(R.string.app_name) + " App.\n";
            shareSub += "https://play.google.com/store/apps/details?id=" + getPackageName() + "\n\n";
            sharingIntent.putExtra(Intent.EXTRA_TEXT, shareSub);
            // Any exception while building or starting the chooser is caught and ignored, so a
            // failed share shows nothing.
            startActivity(Intent.createChooser(sharingIntent, "Share"));
        } catch (Exception e) {

        }
    }

    @Override
    public void onConnectionTimeout() {

    }

    public void openApp(Context context, String appName, String packageName) {
        // The launch intent is used only when the package is both installed and enabled. Every
        // other case goes to checkChannelRedirectBrowser.
        if (isAppInstalled(context, packageName)) {
            if (isAppEnabled(context, packageName)){
                context.startActivity(context.getPackageManager()
                        .getLaunchIntentForPackage(packageName));
            }else {
                checkChannelRedirectBrowser();
            }
        } else {
            checkChannelRedirectBrowser();
        }
    }

    private void checkChannelRedirectBrowser() {

    }
}
