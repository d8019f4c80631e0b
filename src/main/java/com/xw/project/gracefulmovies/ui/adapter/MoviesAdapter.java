/*
 * Binds each movie to an item_movie row. The poster, type tags, cast line and release date are set
 * in code, and a tap starts the detail screen for that movie's id.
 */
package com.xw.project.gracefulmovies.ui.adapter;

import com.xw.project.gracefulmovies.R;
import com.xw.project.gracefulmovies.data.db.entity.MovieEntity;
import com.xw.project.gracefulmovies.databinding.ItemMovieBinding;
import com.xw.project.gracefulmovies.ui.BindingAdapters;
import com.xw.project.gracefulmovies.ui.activity.MovieDetailActivity;

import java.util.Arrays;
import java.util.Collections;
import java.util.Locale;

/**
 * A movie list; tapping a movie opens its detail.
 */
public class MoviesAdapter extends BindingRecyclerAdapter<MovieEntity, ItemMovieBinding> {

    public MoviesAdapter() {
        super(R.layout.item_movie);
    }

    @Override
    protected void onBind(ItemMovieBinding binding, final MovieEntity movie, int position) {
        BindingAdapters.loadImageUrl(binding.posterIv, movie.image);
        // A type such as "Drama/Romance" is split on slashes into two tags, which TagGroup trims;
        // a null type clears the tags.
        binding.typeContainer.setTags(movie.getType() == null ? Collections.<String>emptyList()
                : Arrays.asList(movie.getType().split("/")));
        String cast = movie.getActor1() == null ? "" : movie.getActor1();
        if (movie.getActor2() != null) {
            // Joins the two actors with " / ". If only the second actor is present it stands
            // alone, and with neither the cast line is empty.
            cast = cast.isEmpty() ? movie.getActor2() : cast + " / " + movie.getActor2();
        }
        binding.castTv.setText(cast);
        // Locale.US keeps the digits ASCII. Month and day are zero-padded, so month 3 and day 5
        // end the text as "-03-05".
        binding.releaseDateTv.setText(String.format(Locale.US, "%d-%02d-%02d",
                movie.getYear(), movie.getMonth(), movie.getDay()));
        // The listener is set again on every bind, so a recycled row opens the movie it now shows.
        binding.getRoot().setOnClickListener(v -> MovieDetailActivity.start(v.getContext(), movie.getId()));
    }
}
