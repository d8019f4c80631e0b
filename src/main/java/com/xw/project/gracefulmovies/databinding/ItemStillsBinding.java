/*
 * Binds a stills layout whose root and only bound view is an ImageView to a MovieStills.Stills.
 * setModel stores the still and marks it dirty, and executeBindings later passes its imageTiny
 * string to BindingAdapters.loadImageUrl for that ImageView. mDirtyFlags is shared by setModel,
 * invalidateAll and executeBindings and changes only under the instance lock. Either of its two
 * bits triggers the image call.
 */
package com.xw.project.gracefulmovies.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.xw.project.gracefulmovies.BR;
import com.xw.project.gracefulmovies.R;
import com.xw.project.gracefulmovies.data.ao.MovieStills;

public class ItemStillsBinding extends ViewDataBinding {
    @SuppressWarnings("unused")
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @SuppressWarnings("unused")
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final ImageView mboundView0;
    // variables
    @Nullable
    private MovieStills.Stills mModel;

    /**
     * Bit 0x1 is a new model and bit 0x2 a full refresh; -1 marks everything pending until the
     * constructor's invalidateAll sets 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemStillsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // One slot, because the ImageView is both the layout root and the only bound view.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.mboundView0 = (ImageView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The first pass is scheduled even without a model, and it then calls loadImageUrl with
        // null.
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
        // Only BR.model is accepted. Any other id returns false and keeps the current model.
        if (BR.model == variableId) {
            setModel((MovieStills.Stills) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable MovieStills.Stills Model) {
        this.mModel = Model;
        synchronized(this) {
            // ORs in the model bit so a pending full refresh is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Nullable
    public MovieStills.Stills getModel() {
        return mModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a change inside the still is not shown until setModel or
        // invalidateAll is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the bits in one locked step lets a setModel during this pass
            // schedule its own pass.
            mDirtyFlags = 0;
        }
        com.xw.project.gracefulmovies.data.ao.MovieStills.Stills model = mModel;
        java.lang.String modelImageTiny = null;

        // getImageTiny is called only when a pass is due and a model is set; otherwise null is
        // passed on.
        if (((dirtyFlags & 0x3L) != 0) && (model != null)) {
                    // read model.imageTiny
                    modelImageTiny = model.getImageTiny();
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Every pass with a dirty bit calls loadImageUrl again, even if the string has not
            // changed; how null or a repeat is handled is decided in BindingAdapters.
            com.xw.project.gracefulmovies.ui.BindingAdapters.loadImageUrl(this.mboundView0, modelImageTiny);
        }
    }
    @NonNull
    public static ItemStillsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemStillsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemStillsBinding)DataBindingUtil.<ItemStillsBinding>inflate(inflater, R.layout.item_stills, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemStillsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemStillsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
            // Inflated detached from any parent, then routed through bind and its tag check.
            return bind(inflater.inflate(R.layout.item_stills, null, false), bindingComponent);
    }
    @NonNull
    public static ItemStillsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemStillsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root tagged layout/item_stills_0 is accepted; anything else throws a
        // RuntimeException quoting the tag found.
        if (!"layout/item_stills_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemStillsBinding(bindingComponent, view);
    }

}
