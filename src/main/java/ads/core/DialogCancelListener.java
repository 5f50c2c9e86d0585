/*
 * Handles cancellation of a dialog shown for an ad. On cancel it passes a TaskAction for the
 * dialog id to the runner. When an ad response is present, it reports a dialog_click event with
 * action dismiss. Finally it calls the overlay callback if one was supplied.
 */
package ads.core;

import android.app.Activity;
import android.content.DialogInterface;

import com.google.android.gms.ads.internal.overlay.zzl;

import java.util.HashMap;

public final class DialogCancelListener implements DialogInterface.OnCancelListener {

    public final DialogAdRunner adRunner;
    public final String dialogId;
    public final ResponseInfo adResponse;
    public final Activity activity;
    public final OverlayTracker overlayListener;
    public final zzl overlayCallback;

    public DialogCancelListener(DialogAdRunner adRunner, String adId, ResponseInfo adResponse, Activity activity, OverlayTracker overlayListener, zzl overlayCallback) {
        this.adRunner = adRunner;
        this.dialogId = adId;
        this.adResponse = adResponse;
        this.activity = activity;
        this.overlayListener = overlayListener;
        this.overlayCallback = overlayCallback;
    }

    @Override
    public final void onCancel(DialogInterface dialog) {
        String adId = this.dialogId;
        Activity activity = this.activity;
        OverlayTracker overlayListener = this.overlayListener;
        DialogAdRunner adRunner = this.adRunner;
        // The runner action is issued first and always, before the null checks on the response and
        // the callback below.
        adRunner.runAction(new TaskAction(adRunner, 24, adId));
        ResponseInfo adResponse = this.adResponse;
        // With no ResponseInfo nothing is reported. Otherwise the map carries the single pair
        // dialog_action=dismiss with the dialog_click event.
        if(adResponse != null) {
            HashMap hashMap = new HashMap();
            hashMap.put("dialog_action", "dismiss");
            DialogEvents.reportEvent(activity, adResponse, overlayListener, adRunner, adId, "dialog_click", hashMap);
        }
        zzl overlayCallback = this.overlayCallback;
        // The overlay callback is optional. When present, its zzb() is called last.
        if(overlayCallback != null) {
            overlayCallback.zzb();
        }
    }
}
