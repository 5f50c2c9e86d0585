/*
 * Boots the app as Android would: it registers the lifecycle provider, resolves the launcher
 * activity from the package manager and sets it up with the launch intent. It then waits for
 * background work, pauses and resumes the activity, and waits again. Finally it prints the
 * activity name, whether the ad config loaded, a text outline of the visible views and the ad
 * button's visibility. The outline comes from describe, which walks the view tree recursively and
 * prints text, named images and ad slots.
 */
package com.dradazo;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.ProcessLifecycleOwnerInitializer;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import app.ads.AdManager;
import syvitor.velnovo.stylishtext.namemaker.R;

/**
 * Starts the app as Android would (the application from the manifest, the lifecycle provider, the
 * launcher activity) and prints what the home screen shows. Run by start.sh, not by the tests.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        // The provider is set up before any activity so that lifecycle observers registered at
        // startup have a process owner.
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer.class);
        // Asking the package manager for the launch intent starts whatever activity the manifest
        // marks as launcher, with no class named here.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        // The class name comes from the intent's component and is loaded by reflection. asSubclass
        // makes it fail early if the class is not an Activity.
        ActivityController<? extends Activity> home = Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup();
        settle();
        // The config arrives after the first resume; the slots fill when home comes back.
        home.pause().resume();
        settle();
        Activity activity = home.get();
        // The environment variable prints as "null" when it is not set.
        System.out.println("== " + activity.getClass().getSimpleName() + " (ad server: " + System.getenv("AD_SERVER_URL") + ")");
        System.out.println("config loaded: " + (AdManager.adConfig != null));
        describe(activity.findViewById(android.R.id.content), "");
        View adButton = activity.findViewById(R.id.btnappad);
        System.out.println("ad button: " + (adButton.getVisibility() == View.VISIBLE ? "visible" : "hidden"));
    }

    // Lets the network answers and image loads arrive on the main looper.
    static void settle() throws InterruptedException {
        // Forty rounds of 100 ms give about four seconds, both in wall time and in looper time.
        // The sleep lets real background threads finish, and idleFor then runs the callbacks and
        // delayed tasks they posted.
        for (int i = 0; i < 40; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    static void describe(View view, String indent) {
        // A view that is not visible is skipped together with its whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // A view without an id gets an empty string, so the prefix and isEmpty checks below treat
        // it as unnamed.
        String id = view.getId() == View.NO_ID ? "" : view.getResources().getResourceEntryName(view.getId());
        // Any view whose entry name starts with this prefix is cast to ViewGroup, and its children
        // are printed four spaces deeper under the slot line.
        if (id.startsWith("ll_ad_container")) {
            ViewGroup slot = (ViewGroup) view;
            System.out.println(indent + "[ad slot " + id + "] " + (slot.getChildCount() == 0 ? "empty" : "holds:"));
        } else if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(indent + ((TextView) view).getText());
        } else if (view instanceof ImageView && !id.isEmpty()) {
            System.out.println(indent + "(image " + id + (((ImageView) view).getDrawable() == null ? ", empty)" : ", shown)"));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                describe(((ViewGroup) view).getChildAt(i), id.startsWith("ll_ad_container") ? indent + "    " : indent);
            }
        }
    }
}
