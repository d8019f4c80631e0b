/*
 * Horizontal LinearLayout that rebuilds its children from a list of strings, one styled TextView
 * per string, in list order. Each call replaces all earlier tags.
 */
package com.xw.project.gracefulmovies.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.xw.project.gracefulmovies.R;

import java.util.List;

/**
 * A row of tags, such as a movie's types.
 */
public class TagGroup extends LinearLayout {

    public TagGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    /**
     * Shows one tag for each text, in order, in place of the tags shown before; null shows none.
     */
    public void setTags(List<String> tags) {
        // Clears the old tags first, so a null list also leaves the group empty.
        removeAllViews();
        // 4 dp in pixels, used as the vertical padding; the horizontal padding and the gap after
        // each tag are twice that (8 dp).
        int padding = (int) (4 * getResources().getDisplayMetrics().density);
        if (tags == null) {
            return;
        }
        for (String tag : tags) {
            TextView tagView = new TextView(getContext());
            // Trimming drops the spaces around a split type, so " Drama " shows as "Drama". A null
            // element would throw here.
            tagView.setText(tag.trim());
            tagView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            tagView.setTextColor(getResources().getColor(R.color.text_primary));
            tagView.setBackgroundResource(R.color.tag_bg);
            tagView.setPadding(2 * padding, padding, 2 * padding, padding);
            LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            // The margin is only on the right, so the last tag also carries a trailing gap.
            params.rightMargin = padding * 2;
            addView(tagView, params);
        }
    }
}
