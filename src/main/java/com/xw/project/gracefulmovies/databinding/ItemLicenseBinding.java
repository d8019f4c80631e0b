/*
 * Binds a license row layout to an OpenProject. setModel stores the project and marks it dirty,
 * and executeBindings later writes the project's name into a TextView and its license into a
 * QuoteTextView. The dirty bits in mDirtyFlags are shared by setModel, invalidateAll and
 * executeBindings and change only under the instance lock. Either bit makes a pass refresh both
 * views. The static inflate and bind methods build instances after checking the root view's layout
 * tag.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.xw.project.gracefulmovies.BR;
import com.xw.project.gracefulmovies.data.ao.OpenProject;
import com.xw.project.gracefulmovies.ui.widget.QuoteTextView;

public class ItemLicenseBinding extends ViewDataBinding {
    @SuppressWarnings("unused")
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because every view this binding keeps is a bound one, so no id-only views need extra
     * slots.
     */
    @SuppressWarnings("unused")
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final QuoteTextView mboundView2;
    // variables
    @Nullable
    private OpenProject mModel;

    /**
     * Bit 0x1 is a new model and bit 0x2 a full refresh. The value -1 sets all bits until the
     * constructor's invalidateAll leaves only 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemLicenseBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Three slots: 0 for the LinearLayout root, and 1 and 2 for the two text views that
        // executeBindings writes.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (QuoteTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so both texts are set without waiting for setModel; with no
        // model they get null text.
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
        // Only BR.model is accepted. Any other id returns false and leaves the model
        // unchanged.
        if (BR.model == variableId) {
            setModel((OpenProject) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable OpenProject Model) {
        this.mModel = Model;
        synchronized(this) {
            // ORs in the model bit, so a pending full-refresh bit is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Nullable
    public OpenProject getModel() {
        return mModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The project's fields are read directly and never observed. A change inside the object is
        // not shown until setModel or invalidateAll is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing together under the lock means any setModel after this point
            // marks a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelLicense = null;
        com.xw.project.gracefulmovies.data.ao.OpenProject model = mModel;
        java.lang.String modelName = null;

        // The fields are read straight from the object, not through getters. With a null model
        // both strings stay null.
        if (((dirtyFlags & 0x3L) != 0) && (model != null)) {
                    // read model.license
                    modelLicense = model.license;
                    // read model.name
                    modelName = model.name;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelLicense);
        }
    }
    @NonNull
    public static ItemLicenseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemLicenseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemLicenseBinding)DataBindingUtil.<ItemLicenseBinding>inflate(inflater, com.xw.project.gracefulmovies.R.layout.item_license, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemLicenseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemLicenseBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
            // Inflates detached from any parent, then routes the view through bind and its tag
            // check.
            return bind(inflater.inflate(com.xw.project.gracefulmovies.R.layout.item_license, null, false), bindingComponent);
    }
    @NonNull
    public static ItemLicenseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemLicenseBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view whose tag is not layout/item_license_0 is rejected with a RuntimeException before
        // the constructor casts its children.
        if (!"layout/item_license_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemLicenseBinding(bindingComponent, view);
    }

}
