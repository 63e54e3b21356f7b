/*
 * A RecyclerView that falls back to a vertical LinearLayoutManager and tells a listener the
 * adapter position of each child that takes focus, which is how a remote's row moves are reported.
 */
package com.github.tvbox.osc.ui.tv.CustomView;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.tracks.OnTrackSelectListener;

/**
 * A list for remote-control use: it reports the row that takes focus.
 */
public class CustomRecyclerView extends RecyclerView {
    private OnTrackSelectListener itemListener;

    public CustomRecyclerView(Context context) {
        this(context, null);
    }

    public CustomRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Falls back only when the XML attributes set no layout manager.
        if (getLayoutManager() == null) {
            setLayoutManager(new LinearLayoutManager(context));
        }
    }

    public void scrollToItem(int position) {
        scrollToPosition(position);
    }

    public void setOnItemListener(OnTrackSelectListener listener) {
        itemListener = listener;
    }

    @Override
    public void requestChildFocus(View child, View focused) {
        super.requestChildFocus(child, focused);
        // The position is NO_POSITION, -1, for a child that is being removed.
        if (itemListener != null && child != null) {
            itemListener.onSelect(getChildAdapterPosition(child));
        }
    }
}
