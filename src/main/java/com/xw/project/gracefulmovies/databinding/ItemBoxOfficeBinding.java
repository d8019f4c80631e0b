/*
 * Binds one box-office row layout to a BoxOfficeEntity. The constructor places the row's views in
 * fields, and setModel stores the entity and marks it dirty. executeBindings later copies the
 * entity's movie name, box office, sum box office, movie day and box percentage into five text
 * views. setModel and invalidateAll each set a bit in mDirtyFlags under the instance lock and
 * request a rebind; executeBindings takes and clears those bits under the same lock and writes the
 * views only when a bit was set. Instances come from the static inflate and bind methods.
 */
package com.xw.project.gracefulmovies.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.xw.project.gracefulmovies.BR;
import com.xw.project.gracefulmovies.R;
import com.xw.project.gracefulmovies.data.db.entity.BoxOfficeEntity;

public class ItemBoxOfficeBinding extends ViewDataBinding {
    @SuppressWarnings("unused")
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @SuppressWarnings("unused")
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no bound expression take slots 6 to 11 of the bindings array,
        // after slots 0 to 5 used by the root card and the five bound text views; mapBindings uses
        // this map to place them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bo_rank_tv, 6);
        sViewsWithIds.put(R.id.bo_rank_iv, 7);
        sViewsWithIds.put(R.id.bo_hint_1, 8);
        sViewsWithIds.put(R.id.bo_hint_2, 9);
        sViewsWithIds.put(R.id.bo_hint_3, 10);
        sViewsWithIds.put(R.id.bo_hint_4, 11);
    }
    // views
    @NonNull
    public final TextView boHint1;
    @NonNull
    public final TextView boHint2;
    @NonNull
    public final TextView boHint3;
    @NonNull
    public final TextView boHint4;
    @NonNull
    public final TextView boNameTv;
    @NonNull
    public final AppCompatImageView boRankIv;
    @NonNull
    public final TextView boRankTv;
    @NonNull
    public final TextView boText1;
    @NonNull
    public final TextView boText2;
    @NonNull
    public final TextView boText3;
    @NonNull
    public final TextView boText4;
    @NonNull
    private final CardView mboundView0;
    // variables
    @Nullable
    private BoxOfficeEntity mModel;

    /**
     * Bit 0x1 means a new model and bit 0x2 means a full refresh. Starting at -1 sets every bit,
     * so the binding reports pending work until the constructor's invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemBoxOfficeBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 12 is the total slot count: indices 0 to 5 for the root and bound views, and 6 to 11
        // from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.boHint1 = (TextView) bindings[8];
        this.boHint2 = (TextView) bindings[9];
        this.boHint3 = (TextView) bindings[10];
        this.boHint4 = (TextView) bindings[11];
        this.boNameTv = (TextView) bindings[1];
        // Only the root and the views that executeBindings writes have their tag reset once they
        // are in their slot; the id-only views from sViewsWithIds are left as they are.
        this.boNameTv.setTag(null);
        this.boRankIv = (AppCompatImageView) bindings[7];
        this.boRankTv = (TextView) bindings[6];
        this.boText1 = (TextView) bindings[2];
        this.boText1.setTag(null);
        this.boText2 = (TextView) bindings[3];
        this.boText2.setTag(null);
        this.boText3 = (TextView) bindings[4];
        this.boText3.setTag(null);
        this.boText4 = (TextView) bindings[5];
        this.boText4.setTag(null);
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag attaches this binding to the root view. invalidateAll then schedules a first
        // pass, so the texts are set even if setModel is never called.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs, because executeBindings treats either bit as a reason
            // to refresh every view.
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
        // BR.model is the only variable id this layout accepts. Any other id is ignored and
        // reported with false.
        if (BR.model == variableId) {
            setModel((BoxOfficeEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable BoxOfficeEntity Model) {
        this.mModel = Model;
        synchronized(this) {
            // ORs in the model bit without clearing a pending 0x2; the flags are shared with
            // executeBindings, so they change only under the lock.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding are told that model changed, and requestRebind schedules
        // executeBindings instead of running it here.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Nullable
    public BoxOfficeEntity getModel() {
        return mModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers 0 observable fields, so no field change is ever tracked and
        // only setModel or invalidateAll lead to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing happen in one locked step, so a setModel that arrives during
            // this pass sets a fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String boxPerText = null;
        String modelMovieDay = null;
        String modelSumBoxOffice = null;
        String modelBoxOffice = null;
        // The model is read once into a local, so the whole pass uses one entity even if mModel is
        // replaced meanwhile.
        com.xw.project.gracefulmovies.data.db.entity.BoxOfficeEntity model = mModel;
        String modelMovieName = null;
        String modelBoxPer = null;

        if ((dirtyFlags & 0x3L) != 0) {


                // With a null model the five entity strings stay null, and the text views get null
                // text.
                if (model != null) {
                    // read model.movieDay
                    modelMovieDay = model.getMovieDay();
                    // read model.sumBoxOffice
                    modelSumBoxOffice = model.getSumBoxOffice();
                    // read model.boxOffice
                    modelBoxOffice = model.getBoxOffice();
                    // read model.movieName
                    modelMovieName = model.getMovieName();
                    // read model.boxPer
                    modelBoxPer = model.getBoxPer();
                }


                // read String.format("%s%%", model.boxPer)
                boxPerText = String.format("%s%%", modelBoxPer);
        }
        // Either dirty bit refreshes all five texts; there is no check per field.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.boNameTv, modelMovieName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.boText1, modelBoxOffice);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.boText2, modelSumBoxOffice);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.boText3, modelMovieDay);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.boText4, boxPerText);
        }
    }
    @NonNull
    public static ItemBoxOfficeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemBoxOfficeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemBoxOfficeBinding)DataBindingUtil.<ItemBoxOfficeBinding>inflate(inflater, com.xw.project.gracefulmovies.R.layout.item_box_office, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemBoxOfficeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemBoxOfficeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
            // Inflates with no parent and without attaching, then goes through bind, so the root
            // tag check also applies here.
            return bind(inflater.inflate(com.xw.project.gracefulmovies.R.layout.item_box_office, null, false), bindingComponent);
    }
    @NonNull
    public static ItemBoxOfficeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemBoxOfficeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry the tag layout/item_box_office_0, or a RuntimeException naming the
        // tag it does carry is thrown before any cast into the view fields.
        if (!"layout/item_box_office_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemBoxOfficeBinding(bindingComponent, view);
    }

}
