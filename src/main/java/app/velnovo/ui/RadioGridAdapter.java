package app.velnovo.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;

import syvitor.velnovo.stylishtext.namemaker.R;

/**
 * Single-choice list of labels; items must be CharSequence, and selectedPosition -1 means nothing
 * is picked.
 */
public final class RadioGridAdapter extends BaseAdapter {

    public final ArrayList items;
    public final LayoutInflater inflater;
    public int selectedPosition = -1;

    public RadioGridAdapter(Context context, ArrayList items) {
        this.items = items;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Positions double as ids, so ids shift when the list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Holders ride on the row's tag, so recycled rows skip inflation and view lookups.
        RadioRowHolder radioHolder;

        // check if the view already exists, if so no need to inflate and findViewById again!
        if (convertView == null) {
            // Inflate the custom row layout from your XML.
            convertView = inflater.inflate(R.layout.grid_custom_row_layout, parent, false);

            // create a new "Holder" with subviews
            radioHolder = new RadioRowHolder();
            radioHolder.label = convertView.findViewById(R.id.radioButton_text);
            radioHolder.radioButton = convertView.findViewById(R.id.radioButton);

            // hang onto this holder for future recycling
            convertView.setTag(radioHolder);
        } else {
            // skip all the expensive inflation/findViewById
            // and just get the holder you already made
            radioHolder = (RadioRowHolder) convertView.getTag();
        }

        // Get the current item.
        CharSequence currentItem = (CharSequence) items.get(position);
        // Set the labels text element to the current items title.
        radioHolder.label.setText(currentItem);
        // Check if the position of the currently selected item is the same as the current item being displayed, if it's true, then set the
        // radioButtons property checked to true, if it's false just set it to false.
        radioHolder.radioButton.setChecked(position == selectedPosition);

        // In order to get the click events of the radio button and texts
        // we are setting their tag from Holder and updating the currently
        // selected item that will be used on re-usability of the view.
        radioHolder.radioButton.setTag(position);
        // Tags are rewritten on every bind because a recycled row may now show another position;
        // SelectionClickListener reads them back as Integer.
        radioHolder.label.setTag(position);

        // New listeners on each bind; modes 0 and 1 act alike, so both the button and the label
        // select the row.
        radioHolder.radioButton.setOnClickListener(new SelectionClickListener(this, 0));
        radioHolder.label.setOnClickListener(new SelectionClickListener(this, 1));
        return convertView;
    }

}
