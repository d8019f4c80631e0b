/*
 * Binds one Actor to a row of three views: avatar image, name and role text. setModel stores the
 * actor, sets bit 0x1 and asks for a rebind, and invalidateAll sets bit 0x2. executeBindings
 * clears the bits and, if either is set, writes all three views together. The static inflate and
 * bind methods lead to the constructor, which takes the four views from slots 0 to 3 and schedules
 * the first pass.
 */
package com.xw.project.gracefulmovies.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.xw.project.gracefulmovies.BR;

public class ItemActorBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    // variables
    @Nullable
    private com.xw.project.gracefulmovies.data.ao.Actor mModel;
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.ImageView avatarIv;
    @NonNull
    private final android.widget.TextView nameTv;
    @NonNull
    private final android.widget.TextView roleTv;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    static {
        // Null because every view this binding holds is reached through its layout tag, not by id.
        sViewsWithIds = null;
    }

    public ItemActorBinding(@NonNull  android.databinding.DataBindingComponent bindingComponent, @NonNull  View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.avatarIv = (android.widget.ImageView) bindings[1];
        this.avatarIv.setTag(null);
        this.nameTv = (android.widget.TextView) bindings[2];
        this.nameTv.setTag(null);
        this.roleTv = (android.widget.TextView) bindings[3];
        this.roleTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x2 falls inside the 0x3 mask just as 0x1 does, so no
                // pending work is lost.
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
        if (BR.model == variableId) {
            setModel((com.xw.project.gracefulmovies.data.ao.Actor) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before the bit is set, so a pass that sees 0x1 reads the new actor.
     */
    public void setModel(@Nullable com.xw.project.gracefulmovies.data.ao.Actor Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Nullable
    public com.xw.project.gracefulmovies.data.ao.Actor getModel() {
        return mModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock lets a setModel during this pass set fresh bits for a later
            // pass.
            mDirtyFlags = 0;
        }
        java.lang.String modelRoleName = null;
        com.xw.project.gracefulmovies.data.ao.Actor model = mModel;
        java.lang.String modelImg = null;
        java.lang.String modelName = null;
        java.lang.String actorsAdapterDisplayRoleTextModelRoleName = null;

        // With model null all three fields stay null, and ActorsAdapter.displayRoleText still
        // runs, with a null role name.
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.roleName
                    modelRoleName = model.roleName;
                    // read model.img
                    modelImg = model.img;
                    // read model.name
                    modelName = model.name;
                }


                // read ActorsAdapter.displayRoleText(model.roleName)
                actorsAdapterDisplayRoleTextModelRoleName = com.xw.project.gracefulmovies.ui.adapter.ActorsAdapter.displayRoleText(modelRoleName);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All three views are written together whenever either bit is set, so a new actor
            // never leaves a stale avatar or role.
            com.xw.project.gracefulmovies.ui.BindingAdapters.loadImageUrl(this.avatarIv, modelImg);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.nameTv, modelName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.roleTv, actorsAdapterDisplayRoleTextModelRoleName);
        }
    }
    @NonNull
    public static ItemActorBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemActorBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ItemActorBinding)android.databinding.DataBindingUtil.<ItemActorBinding>inflate(inflater, com.xw.project.gracefulmovies.R.layout.item_actor, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemActorBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemActorBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.xw.project.gracefulmovies.R.layout.item_actor, null, false), bindingComponent);
    }
    @NonNull
    public static ItemActorBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemActorBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Rejects any view whose root tag does not mark the item_actor layout, before the
        // constructor casts its slots.
        if (!"layout/item_actor_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemActorBinding(bindingComponent, view);
    }
}
