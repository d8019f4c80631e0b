/*
 * Binds each still to an item_stills row and reports taps, by adapter position, to the listener
 * given at construction.
 */
package com.xw.project.gracefulmovies.ui.adapter;

import com.xw.project.gracefulmovies.R;
import com.xw.project.gracefulmovies.data.ao.MovieStills;
import com.xw.project.gracefulmovies.databinding.ItemStillsBinding;

/**
 * A movie's stills, small; tapping one hands its position to the listener.
 */
public class StillsAdapter extends BindingRecyclerAdapter<MovieStills.Stills, ItemStillsBinding> {

    public interface OnStillClickListener {
        void onStillClick(int position);
    }

    private final OnStillClickListener mListener;

    public StillsAdapter(OnStillClickListener listener) {
        super(R.layout.item_stills);
        mListener = listener;
    }

    @Override
    protected void onBind(ItemStillsBinding binding, MovieStills.Stills stills, final int position) {
        // The position is captured at bind time; because setItems redraws every row, it matches
        // the current list. A non-null listener is required, since it is called directly on every
        // tap.
        binding.getRoot().setOnClickListener(v -> mListener.onStillClick(position));
    }
}
