/*
 * Shows one of two movie lists, chosen by a boolean argument, by observing the matching Room query
 * and feeding each result to a MoviesAdapter. When a network is available at creation, it fetches
 * the same list from the server on the API executor and writes it through the DAO. The LiveData
 * then delivers the stored rows, so the screen never waits on the network directly. A failed fetch
 * is only logged, and the cached rows stay on screen.
 */
package com.xw.project.gracefulmovies.ui.fragment;

import android.arch.lifecycle.LiveData;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.xw.project.gracefulmovies.GMApplication;
import com.xw.project.gracefulmovies.data.api.MovieApi;
import com.xw.project.gracefulmovies.data.db.dao.MovieDao;
import com.xw.project.gracefulmovies.data.db.entity.MovieEntity;
import com.xw.project.gracefulmovies.databinding.FragmentMovieListBinding;
import com.xw.project.gracefulmovies.ui.adapter.MoviesAdapter;
import com.xw.project.gracefulmovies.util.NetWorkUtils;

import java.io.IOException;
import java.util.List;

/**
 * One movie list, now showing or coming soon: it always shows what the database holds, and
 * refreshes the database from the server when there is a network.
 */
public class MovieListFragment extends Fragment {

    private static final String ARG_NOW = "now";

    private boolean mNow;
    private MovieDao mDao;

    /**
     * Use this factory rather than the constructor: onCreate reads the flag from the arguments and
     * throws when there are none.
     */
    public static MovieListFragment newInstance(boolean now) {
        Bundle args = new Bundle();
        args.putBoolean(ARG_NOW, now);
        MovieListFragment fragment = new MovieListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // True selects the now-showing list and its DAO update, false the future list.
        mNow = getArguments().getBoolean(ARG_NOW);
        mDao = GMApplication.getInstance().getDatabase().movieDao();
        if (NetWorkUtils.isNetworkAvailable()) {
            // The fetch and the database write both block, so they run off the main thread.
            // Nothing ties them to the fragment's lifecycle, so the write still lands after the
            // fragment is destroyed, and any observer of the table sees it.
            MovieApi.EXECUTOR.execute(() -> {
                try {
                    List<MovieEntity> movies = MovieApi.fetchMovies(mNow);
                    if (mNow) {
                        mDao.updateMovieNowList(movies);
                    } else {
                        mDao.updateMovieFutureList(movies);
                    }
                } catch (IOException e) {
                    // Only IOException is caught, so an unreachable server leaves the table as it
                    // was.
                    Log.w("MovieListFragment", "movies not refreshed: " + e.getMessage());
                }
            });
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentMovieListBinding binding = FragmentMovieListBinding.inflate(inflater, container, false);
        MoviesAdapter adapter = new MoviesAdapter();
        binding.recyclerView.setAdapter(adapter);
        LiveData<List<MovieEntity>> movies = mNow ? mDao.loadMovieNowList() : mDao.loadMovieFutureList();
        // Observing with the view's lifecycle owner stops updates when the view is destroyed and
        // subscribes again when it is recreated. Each emission replaces the adapter's whole list.
        movies.observe(getViewLifecycleOwner(), adapter::setItems);
        return binding.getRoot();
    }
}
