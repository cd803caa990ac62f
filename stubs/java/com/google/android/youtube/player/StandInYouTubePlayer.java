// Part of the YouTube player API stand-in: a player that plays nothing and records what it was asked
// to load and whether it is full screen.
package com.google.android.youtube.player;

public class StandInYouTubePlayer implements YouTubePlayer {

    private String loadedVideoId;
    private boolean fullscreen;
    private OnFullscreenListener onFullscreenListener;

    @Override
    public void loadVideo(String videoId) {
        loadedVideoId = videoId;
    }

    @Override
    public void setPlayerStyle(PlayerStyle style) {
    }

    @Override
    public void setOnFullscreenListener(OnFullscreenListener listener) {
        onFullscreenListener = listener;
    }

    @Override
    public void setPlayerStateChangeListener(PlayerStateChangeListener listener) {
    }

    @Override
    public void setPlaybackEventListener(PlaybackEventListener listener) {
    }

    @Override
    public void setFullscreen(boolean fullscreen) {
        this.fullscreen = fullscreen;
        if (onFullscreenListener != null) {
            onFullscreenListener.onFullscreen(fullscreen);
        }
    }

    public String getLoadedVideoId() {
        return loadedVideoId;
    }

    public boolean isFullscreen() {
        return fullscreen;
    }
}
