/*
 * Wraps an inflated fragment_preview_image tree whose root is the ViewPager itself. All inflate
 * and bind paths meet in the constructor, which maps that one view, tags the root with this
 * binding and requests a first rebind. hasPendingBindings, invalidateAll and executeBindings share
 * the dirty-flag word under this object's lock. With no variables or observed fields, executing
 * the bindings has nothing to apply and only clears it.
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

/**
 * Binds the fragment_preview_image layout: the ViewPager of the full-size stills, its root. It
 * has no variables.
 */
public class FragmentPreviewImageBinding extends ViewDataBinding {
    @SuppressWarnings("unused")
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because nothing is looked up by id; the pager is the root in slot 0.
     */
    @SuppressWarnings("unused")
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.support.v4.view.ViewPager viewPager;

    private long mDirtyFlags = -1L;

    public FragmentPreviewImageBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Asks for a single slot, so bindings[0] is the pager.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.viewPager = (android.support.v4.view.ViewPager) bindings[0];
        // Drops the root's layout tag after mapping, which makes a later static bind on the same
        // view fail its tag check.
        this.viewPager.setTag(null);
        // Lets this binding be found again from the root view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Taken under the same lock as invalidateAll and executeBindings, so a flag set on another
        // thread is seen here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * This layout has no variables, so no id is accepted.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static FragmentPreviewImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentPreviewImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentPreviewImageBinding)DataBindingUtil.<FragmentPreviewImageBinding>inflate(inflater, com.xw.project.gracefulmovies.R.layout.fragment_preview_image, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentPreviewImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentPreviewImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With no parent and no attaching, the root's layout_ attributes have nothing to apply to,
        // and bind then runs its tag check on the fresh view.
        return bind(inflater.inflate(com.xw.project.gracefulmovies.R.layout.fragment_preview_image, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentPreviewImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentPreviewImageBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry exactly this layout's tag string; otherwise, null included, a
        // RuntimeException naming the tag is thrown.
        if (!"layout/fragment_preview_image_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentPreviewImageBinding(bindingComponent, view);
    }

}
