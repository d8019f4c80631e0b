/*
 * Binds a movie card layout to a MovieEntity. The title goes into an AppCompatTextView, and the
 * rating goes into a SimpleRatingBar through BindingAdapters.setRating and, as text, into gradeTv.
 * setModel and invalidateAll set bits in mDirtyFlags under the instance lock and request a rebind;
 * executeBindings takes and clears the bits under that lock and refreshes all three views when
 * either bit is set. Poster, type container, cast and release date views are found by id and
 * exposed as public fields, but this class never writes them.
 */
package com.xw.project.gracefulmovies.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.iarcuschin.simpleratingbar.SimpleRatingBar;
import com.xw.project.gracefulmovies.BR;
import com.xw.project.gracefulmovies.R;
import com.xw.project.gracefulmovies.data.db.entity.MovieEntity;
import com.xw.project.gracefulmovies.ui.widget.TagGroup;

public class ItemMovieBinding extends ViewDataBinding {
    @SuppressWarnings("unused")
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @SuppressWarnings("unused")
    private static final SparseIntArray sViewsWithIds;
    static {
        // The four id-only views take slots 4 to 7, after the root, the title, the rating bar and
        // gradeTv in slots 0 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.poster_iv, 4);
        sViewsWithIds.put(R.id.type_container, 5);
        sViewsWithIds.put(R.id.cast_tv, 6);
        sViewsWithIds.put(R.id.release_date_tv, 7);
    }
    // views
    @NonNull
    public final TextView castTv;
    @NonNull
    public final TextView gradeTv;
    @NonNull
    private final CardView mboundView0;
    @NonNull
    private final AppCompatTextView mboundView1;
    @NonNull
    public final ImageView posterIv;
    @NonNull
    public final SimpleRatingBar ratingBar;
    @NonNull
    public final TextView releaseDateTv;
    @NonNull
    public final TagGroup typeContainer;
    // variables
    @Nullable
    private MovieEntity mModel;

    /**
     * Bit 0x1 marks a new model and bit 0x2 a full refresh. The value -1 keeps every bit set until
     * invalidateAll in the constructor replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemMovieBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 8 slots in total: 0 to 3 for tagged bound views and 4 to 7 from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.castTv = (TextView) bindings[6];
        this.gradeTv = (TextView) bindings[3];
        this.gradeTv.setTag(null);
        this.mboundView0 = (CardView) bindings[0];
        // Only the root and the three views written in executeBindings have their tags reset; the
        // id-only views are left untouched.
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.posterIv = (ImageView) bindings[4];
        this.ratingBar = (SimpleRatingBar) bindings[2];
        this.ratingBar.setTag(null);
        this.releaseDateTv = (TextView) bindings[7];
        this.typeContainer = (TagGroup) bindings[5];
        setRootTag(root);
        // The first pass is scheduled here, so with no model yet the title is null, gradeTv shows
        // "0.0" and the bar gets 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.model is accepted. Any other id returns false.
        if (BR.model == variableId) {
            setModel((MovieEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable MovieEntity Model) {
        this.mModel = Model;
        synchronized(this) {
            // Adds the model bit without dropping a pending full-refresh bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Nullable
    public MovieEntity getModel() {
        return mModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered (the constructor passes 0), so changes inside the
        // entity are not shown until setModel or invalidateAll is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // A locked read-and-clear, so a setModel during this pass sets a new bit that a later
            // pass handles.
            mDirtyFlags = 0;
        }
        // A double cannot be null, so the rating starts at 0 and stays 0 when the model is null.
        double modelRating = 0;
        java.lang.String modelTitle = null;
        com.xw.project.gracefulmovies.data.db.entity.MovieEntity model = mModel;

        java.lang.String ratingText = null;
        if ((dirtyFlags & 0x3L) != 0) {


                if (model != null) {
                    // read model.rating
                    modelRating = model.getRating();
                    // read model.title
                    modelTitle = model.getTitle();
                }


                // read String.valueOf(model.rating)
                ratingText = String.valueOf(modelRating);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.gradeTv, ratingText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelTitle);
            // The bar gets the same modelRating used for gradeTv's text; how the bar shows it is
            // decided in BindingAdapters.setRating.
            com.xw.project.gracefulmovies.ui.BindingAdapters.setRating(this.ratingBar, modelRating);
        }
    }
    @NonNull
    public static ItemMovieBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMovieBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemMovieBinding)DataBindingUtil.<ItemMovieBinding>inflate(inflater, R.layout.item_movie, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemMovieBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMovieBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
            // Inflates without a parent and hands the view to bind, so the tag check still runs.
            return bind(inflater.inflate(R.layout.item_movie, null, false), bindingComponent);
    }
    @NonNull
    public static ItemMovieBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMovieBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry the tag layout/item_movie_0; any other view throws a
        // RuntimeException that shows the tag it found.
        if (!"layout/item_movie_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemMovieBinding(bindingComponent, view);
    }

}
