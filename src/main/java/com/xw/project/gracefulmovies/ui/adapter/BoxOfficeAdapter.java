/*
 * Binds each box-office entity to an item_box_office row and sets the rank text in code, on top of
 * what the layout binds.
 */
package com.xw.project.gracefulmovies.ui.adapter;

import com.xw.project.gracefulmovies.R;
import com.xw.project.gracefulmovies.data.db.entity.BoxOfficeEntity;
import com.xw.project.gracefulmovies.databinding.ItemBoxOfficeBinding;

/**
 * The box-office ranking, a row each, with its rank.
 */
public class BoxOfficeAdapter extends BindingRecyclerAdapter<BoxOfficeEntity, ItemBoxOfficeBinding> {

    public BoxOfficeAdapter() {
        super(R.layout.item_box_office);
    }

    @Override
    protected void onBind(ItemBoxOfficeBinding binding, BoxOfficeEntity boxOffice, int position) {
        // The rank comes from the entity's irank string, not from the row position, so a row shows
        // whatever rank the data holds.
        binding.boRankTv.setText(boxOffice.getIrank());
    }
}
