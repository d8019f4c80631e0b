/*
 * Wraps an inflated content_about_activity tree and exposes the version text and licences button
 * as fields. Every static inflate and bind path ends in the constructor, which finds the views
 * once through mapBindings and then schedules a first rebind. The dirty-flag word is the only
 * mutable state: invalidateAll sets it, hasPendingBindings reads it and executeBindings clears it,
 * each under this object's lock. With no variables or observed fields, a rebind does nothing but
 * clear the flags.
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

import com.xw.project.gracefulmovies.R;

/**
 * Binds the content_about_activity layout: the version text and the licences button are reached
 * by id. It has no variables.
 */
public class ContentAboutActivityBinding extends ViewDataBinding {
    @SuppressWarnings("unused")
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array mapBindings returns; slot 0 holds the root, so
     * the two ids take slots 1 and 2.
     */
    @SuppressWarnings("unused")
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.version_tv, 1);
        sViewsWithIds.put(R.id.open_license_btn, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.Button openLicenseBtn;
    @NonNull
    public final android.widget.TextView versionTv;

    /**
     * All bits are set at first, so the binding counts as pending until the first executeBindings
     * runs.
     */
    private long mDirtyFlags = -1L;

    public ContentAboutActivityBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The 3 is the slot count, the root plus the two id'd views; the casts below rely on those
        // slot numbers.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag, the one bind() matched, so calling bind on the same root
        // again fails its check.
        this.mboundView0.setTag(null);
        this.openLicenseBtn = (android.widget.Button) bindings[2];
        this.versionTv = (android.widget.TextView) bindings[1];
        setRootTag(root);
        // Until the scheduled executeBindings runs, hasPendingBindings reports true.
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
    public static ContentAboutActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ContentAboutActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ContentAboutActivityBinding)DataBindingUtil.<ContentAboutActivityBinding>inflate(inflater, com.xw.project.gracefulmovies.R.layout.content_about_activity, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ContentAboutActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ContentAboutActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and unattached, so the root's layout_ attributes have no parent
        // to apply to.
        return bind(inflater.inflate(com.xw.project.gracefulmovies.R.layout.content_about_activity, null, false), bindingComponent);
    }
    @NonNull
    public static ContentAboutActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ContentAboutActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any other tag, including null, throws, so a view from another layout cannot be wrapped
        // by mistake.
        if (!"layout/content_about_activity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ContentAboutActivityBinding(bindingComponent, view);
    }

}
