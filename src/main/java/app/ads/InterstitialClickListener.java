/*
 * Handles clicks on the in-app interstitial screen. Kind 0 finishes the MyIntAdActivity. Every
 * other kind, listed or not, calls MyIntAdActivity.openStore with that activity. Each branch
 * returns at once.
 */
package app.ads;

import android.view.View;

import com.dradazo.MyIntAdActivity;

public final class InterstitialClickListener implements View.OnClickListener {

    public final int kind;
    public final MyIntAdActivity activity;

    public InterstitialClickListener(MyIntAdActivity myIntAdActivity, int kind) {
        this.kind = kind;
        this.activity = myIntAdActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                this.activity.finish();
                return;
            case 1:
                MyIntAdActivity.openStore(this.activity);
                return;
            case 2:
                MyIntAdActivity.openStore(this.activity);
                return;
            case 3:
                MyIntAdActivity.openStore(this.activity);
                return;
            case 4:
                MyIntAdActivity.openStore(this.activity);
                return;
            default:
                MyIntAdActivity.openStore(this.activity);
                return;
        }
    }
}
