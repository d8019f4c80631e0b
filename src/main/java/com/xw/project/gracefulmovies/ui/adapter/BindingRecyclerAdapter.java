/*
 * Generic RecyclerView adapter that inflates one data-binding layout per row and hands each row
 * its item through the layout's model variable. setItems swaps the whole list and redraws every
 * row. onBindViewHolder sets the model, lets a subclass fill the rest in onBind, then flushes the
 * bindings at once. Subclasses only pass their layout id and, where the layout cannot do it,
 * override onBind.
 */
package com.xw.project.gracefulmovies.ui.adapter;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.xw.project.gracefulmovies.BR;

import java.util.Collections;
import java.util.List;

/**
 * A list whose rows are one layout's binding, each given its item as the binding's model.
 */
public class BindingRecyclerAdapter<T, B extends ViewDataBinding> extends RecyclerView.Adapter<BindingRecyclerAdapter.Holder<B>> {

    private final int mLayoutId;
    /**
     * Starts as the shared empty list so getItemCount and binding work before setItems is called.
     * The list given to setItems is held as is, not copied, so later changes to it show only after
     * another notify.
     */
    protected List<T> mItems = Collections.emptyList();

    public BindingRecyclerAdapter(int layoutId) {
        mLayoutId = layoutId;
    }

    /**
     * Shows these items in place of the ones shown before; null shows none.
     */
    public void setItems(List<T> items) {
        mItems = items == null ? Collections.<T>emptyList() : items;
        // Redraws every row, since no difference between the old and new items is worked out.
        notifyDataSetChanged();
    }

    @Override
    public Holder<B> onCreateViewHolder(ViewGroup parent, int viewType) {
        // Not attached to the parent here, because the RecyclerView adds the row view itself.
        B binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), mLayoutId, parent, false);
        return new Holder<>(binding);
    }

    @Override
    public void onBindViewHolder(Holder<B> holder, int position) {
        T item = mItems.get(position);
        holder.binding.setVariable(BR.model, item);
        onBind(holder.binding, item, position);
        // Applies the new model now rather than on the next frame, so a recycled row never shows
        // its previous item's values.
        holder.binding.executePendingBindings();
    }

    /**
     * Fills what the layout's expressions leave to the code.
     */
    protected void onBind(B binding, T item, int position) {
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    public static class Holder<B extends ViewDataBinding> extends RecyclerView.ViewHolder {
        public final B binding;

        Holder(B binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
