/*
 * Opens for one movie id, builds the static parts of the screen, then fetches the detail and the
 * stills one after the other on the executor. Each result is handed to the main thread as it
 * arrives. showDetail fills the bound variables and the views the layout does not bind itself.
 * showStills keeps the stills, which showPreview later turns into the url list of a full-screen
 * preview stacked over the content.
 */
package com.xw.project.gracefulmovies.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;

import com.xw.project.gracefulmovies.R;
import com.xw.project.gracefulmovies.data.ao.MovieDetail;
import com.xw.project.gracefulmovies.data.ao.MovieStills;
import com.xw.project.gracefulmovies.data.api.MovieApi;
import com.xw.project.gracefulmovies.databinding.ActivityMovieDetailBinding;
import com.xw.project.gracefulmovies.ui.BindingAdapters;
import com.xw.project.gracefulmovies.ui.adapter.ActorsAdapter;
import com.xw.project.gracefulmovies.ui.adapter.StillsAdapter;
import com.xw.project.gracefulmovies.ui.fragment.PreviewImageFragment;

import java.io.IOException;
import java.util.ArrayList;

/**
 * A movie's detail, as the server gives it: info, box office, actors and stills.
 */
public class MovieDetailActivity extends AppCompatActivity {

    private static final String EXTRA_MOVIE_ID = "movie_id";

    private ActivityMovieDetailBinding mBinding;
    private final ActorsAdapter mActorsAdapter = new ActorsAdapter();
    private StillsAdapter mStillsAdapter;
    /**
     * Null until the stills arrive; showPreview reads it.
     */
    private MovieStills mStills;

    /**
     * The id travels as an int extra that onCreate reads back.
     */
    public static void start(Context context, int movieId) {
        context.startActivity(new Intent(context, MovieDetailActivity.class).putExtra(EXTRA_MOVIE_ID, movieId));
    }

    /**
     * @return the release date as shown: "20181012" gives "2018-10-12"; any other form is shown as
     * it comes, and null gives null
     */
    public static String convert(String releaseDate) {
        if (releaseDate == null || !releaseDate.matches("\\d{8}")) {
            return releaseDate;
        }
        return releaseDate.substring(0, 4) + "-" + releaseDate.substring(4, 6) + "-" + releaseDate.substring(6);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_movie_detail);
        // The system's own status_bar_height dimension is looked up by name. getIdentifier gives 0
        // when it does not exist, and the height then falls back to 0.
        int resId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        int statusBarHeight = resId > 0 ? getResources().getDimensionPixelSize(resId) : 0;
        mBinding.setStatusBarHeight(statusBarHeight);
        // Besides the bound variable, the height is set on titleStatusView's params directly.
        mBinding.titleStatusView.getLayoutParams().height = statusBarHeight;
        mBinding.goBackIv.setOnClickListener(v -> finish());
        mBinding.actorsRecyclerView.setAdapter(mActorsAdapter);
        mStillsAdapter = new StillsAdapter(this::showPreview);
        mBinding.stillsRecyclerView.setAdapter(mStillsAdapter);

        // A missing extra gives id 0, which is still fetched.
        final int movieId = getIntent().getIntExtra(EXTRA_MOVIE_ID, 0);
        MovieApi.EXECUTOR.execute(() -> {
            try {
                final MovieDetail detail = MovieApi.fetchDetail(movieId);
                // The detail is shown before the stills are requested, so it need not wait for the
                // second fetch. An IOException from the detail means the stills are never
                // requested either.
                runOnUiThread(() -> showDetail(detail));
                final MovieStills stills = MovieApi.fetchStills(movieId);
                runOnUiThread(() -> showStills(stills));
            } catch (IOException e) {
                Log.w("MovieDetailActivity", "detail not loaded: " + e.getMessage());
            }
        });
    }

    private void showDetail(MovieDetail detail) {
        MovieDetail.MovieDetailInfo info = detail.info;
        mBinding.setInfo(info);
        mBinding.setBoxOffice(detail.boxOffice);
        // With no info, only the variables are set (info to null), and the name, images, tags and
        // actors are left as they were.
        if (info != null) {
            mBinding.nameTv.setText(info.name);
            mBinding.titleTv.setText(info.name);
            BindingAdapters.loadImageUrl(mBinding.coverIv, info.img);
            BindingAdapters.loadImageUrl(mBinding.headerBgIv, info.img);
            mBinding.typeContainer.setTags(info.type);
            mBinding.formatContainer.setTags(info.formats);
            mActorsAdapter.setItems(info.actors);
        }
    }

    private void showStills(MovieStills stills) {
        mStills = stills;
        mStillsAdapter.setItems(stills.stills);
    }

    private void showPreview(int position) {
        ArrayList<String> urls = new ArrayList<>();
        // Every still's image goes into the list, so the preview can page through all of them
        // starting at the tapped position.
        for (MovieStills.Stills stills : mStills.stills) {
            urls.add(stills.getImage());
        }
        // Added on top of the activity's content rather than replacing it, and put on the back
        // stack so Back removes the preview.
        getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, PreviewImageFragment.newInstance(urls, position))
                .addToBackStack(null)
                .commit();
    }
}
