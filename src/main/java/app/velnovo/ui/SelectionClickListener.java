/*
 * Records a tapped row's position as the single selection of a RadioGridAdapter and redraws the
 * grid so that only that row's radio button is checked. Both modes do the same thing; the position
 * comes from the Integer tag that getView sets on the radio button and the label.
 */
package app.velnovo.ui;

import android.view.View;

public final class SelectionClickListener implements View.OnClickListener {
    public final int mode;
    public final RadioGridAdapter adapter;

    public SelectionClickListener(RadioGridAdapter gridAdapter, int mode) {
        this.mode = mode;
        this.adapter = gridAdapter;
    }

    @Override
    public void onClick(View v) {
        switch (mode) {
            case 0:
                adapter.selectedPosition = (Integer) v.getTag();
                adapter.notifyDataSetChanged();
                break;
            default:
                adapter.selectedPosition = (Integer) v.getTag();
                adapter.notifyDataSetChanged();
                break;
        }
    }
}
