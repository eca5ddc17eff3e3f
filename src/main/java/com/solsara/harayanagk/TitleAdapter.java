/*
 * Shows an array of strings as a list, one item_single_line row per entry, with the string in the
 * row's title view.
 */
package com.solsara.harayanagk;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

class TitleAdapter extends ArrayAdapter<String> {
    private final Activity activity;
    private final String[] titles;

    TitleAdapter(Activity activity, String[] titles) {
        super(activity, R.layout.item_single_line, titles);
        this.activity = activity;
        this.titles = titles;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        // A new row is inflated on every call and the recycled view is ignored; position indexes
        // titles directly.
        View rowView = this.activity.getLayoutInflater().inflate(R.layout.item_single_line, null, true);
        ((TextView) rowView.findViewById(R.id.title)).setText(this.titles[position]);
        return rowView;
    }
}
