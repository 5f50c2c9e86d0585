/*
 * Applies a stored typeface and style to a TextView when run, so the change can be deferred to
 * whatever executes this Runnable.
 */
package app.cyvitia;

import android.graphics.Typeface;
import android.widget.TextView;

public final class TypefaceApplier implements Runnable {
    public final TextView textView;
    public final Typeface typeface;
    public final int style;

    public TypefaceApplier(TextView textView, Typeface typeface, int style) {
        this.textView = textView;
        this.typeface = typeface;
        this.style = style;
    }

    public final void run() {
        textView.setTypeface(typeface, style);
    }
}
