// Stand-in for the YouTube player API's YouTubeInitializationResult; none is made here, since
// initialization always succeeds.
package com.google.android.youtube.player;

import android.app.Activity;
import android.app.Dialog;

public abstract class YouTubeInitializationResult {

    public abstract boolean isUserRecoverableError();

    public abstract Dialog getErrorDialog(Activity activity, int requestCode);
}
