/*
 * Fills a list from two parallel arrays, putting titles[i] and subtitles[i] into the title and
 * subtitle views of one item_2_line_layout row.
 */
package com.solsara.harayanagk;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

class TwoLineAdapter extends ArrayAdapter<String> {
    private final Activity activity;
    private final String[] subtitles;
    private final String[] titles;

    /**
     * The count comes from titles, so subtitles must be at least as long, or getView throws
     * ArrayIndexOutOfBoundsException.
     */
    TwoLineAdapter(Activity activity, String[] titles, String[] subtitles) {
        // The superclass is given titles, so the list's item count is titles.length.
        super(activity, R.layout.item_2_line_layout, titles);
        this.activity = activity;
        this.titles = titles;
        this.subtitles = subtitles;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        // A new row is inflated on every call and the passed-in view is never reused; with a null
        // root, the layout's own root view is returned.
        View rowView = this.activity.getLayoutInflater().inflate(R.layout.item_2_line_layout, null, true);
        TextView title = rowView.findViewById(R.id.title);
        TextView subtitle = rowView.findViewById(R.id.subtitle);
        title.setText(this.titles[position]);
        subtitle.setText(this.subtitles[position]);
        return rowView;
    }
}
