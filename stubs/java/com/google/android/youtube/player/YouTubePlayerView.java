// Stand-in for the YouTube player API's YouTubePlayerView: initialize() succeeds at once with a
// StandInYouTubePlayer, which getPlayer() returns.
package com.google.android.youtube.player;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class YouTubePlayerView extends FrameLayout implements YouTubePlayer.Provider {

    private StandInYouTubePlayer player;

    public YouTubePlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void initialize(String developerKey, YouTubePlayer.OnInitializedListener listener) {
        player = new StandInYouTubePlayer();
        listener.onInitializationSuccess(this, player, false);
    }

    public StandInYouTubePlayer getPlayer() {
        return player;
    }
}
