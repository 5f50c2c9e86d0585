/*
 * Caches a grid row's radio button and label, kept as the row view's tag.
 */
package app.velnovo.ui;

import android.widget.RadioButton;
import android.widget.TextView;

public final class RadioRowHolder {

    public RadioButton radioButton;
    public TextView label;

}
