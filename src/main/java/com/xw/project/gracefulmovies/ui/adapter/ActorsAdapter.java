/*
 * Binds each Actor to one item_actor row through the shared binding adapter, and turns an actor's
 * role name into the text a row shows for it.
 */
package com.xw.project.gracefulmovies.ui.adapter;

import com.xw.project.gracefulmovies.R;
import com.xw.project.gracefulmovies.data.ao.Actor;
import com.xw.project.gracefulmovies.databinding.ItemActorBinding;

/**
 * The actors of a movie, a row each.
 */
public class ActorsAdapter extends BindingRecyclerAdapter<Actor, ItemActorBinding> {

    public ActorsAdapter() {
        // No onBind override, so the layout's own expressions fill the whole row from the Actor
        // given as its model.
        super(R.layout.item_actor);
    }

    /**
     * @return the text shown for an actor's role, such as "as Tom"; empty for no role
     */
    public static String displayRoleText(String roleName) {
        // Null and empty names both give the empty string, so a row never shows a bare prefix with
        // no name after it.
        return roleName == null || roleName.isEmpty() ? "" : "as " + roleName;
    }
}
