/*
 * Sends every back-arrow click to the activity's onBackPressed, so the arrow acts like the system
 * back key whatever code it was given.
 */
package base;

import android.app.Activity;
import android.view.View;

/**
 * The back arrow of a screen's header; code tells the screens apart and every one goes back.
 */
public final class BackArrowClickListener implements View.OnClickListener {

    public final int code;
    public final Activity activity;

    public BackArrowClickListener(int code, Activity activity) {
        this.code = code;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.onBackPressed();
    }
}
