/*
 * Binds the ranking list to the box-office rows in the database. When a network is present, it
 * also starts one background fetch whose result is written back to the database rather than to the
 * adapter.
 */
package com.xw.project.gracefulmovies.ui.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;

import com.xw.project.gracefulmovies.GMApplication;
import com.xw.project.gracefulmovies.R;
import com.xw.project.gracefulmovies.data.api.MovieApi;
import com.xw.project.gracefulmovies.data.db.dao.BoxOfficeDao;
import com.xw.project.gracefulmovies.databinding.ActivityBoxOfficeBinding;
import com.xw.project.gracefulmovies.ui.adapter.BoxOfficeAdapter;
import com.xw.project.gracefulmovies.util.NetWorkUtils;

import java.io.IOException;

/**
 * The box-office ranking: it always shows what the database holds, and refreshes the database
 * from the server when there is a network.
 */
public class BoxOfficeActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.box_office_ranking);
        ActivityBoxOfficeBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_box_office);
        BoxOfficeAdapter adapter = new BoxOfficeAdapter();
        binding.recyclerView.setAdapter(adapter);
        final BoxOfficeDao dao = GMApplication.getInstance().getDatabase().boxOfficeDao();
        // Observing with this activity as owner ties the updates to its lifecycle; each emitted
        // list is handed to adapter.setItems.
        dao.loadBoxOffices().observe(this, adapter::setItems);
        // Offline, only the rows stored earlier are shown, and nothing fetches later when a
        // network appears.
        if (NetWorkUtils.isNetworkAvailable()) {
            MovieApi.EXECUTOR.execute(() -> {
                try {
                    // Runs on the executor thread because both the fetch and the database write
                    // block; a failure only logs, leaving the stored rows on screen.
                    dao.updateBoxOffices(MovieApi.fetchBoxOffice());
                } catch (IOException e) {
                    Log.w("BoxOfficeActivity", "box office not refreshed: " + e.getMessage());
                }
            });
        }
    }
}
