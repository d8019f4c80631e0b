/*
 * Builds the list of open-source projects from two string-array resources, pairing them by index.
 * It shows the list through a generic adapter that inflates item_license for each project.
 */
package com.xw.project.gracefulmovies.ui.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.xw.project.gracefulmovies.R;
import com.xw.project.gracefulmovies.data.ao.OpenProject;
import com.xw.project.gracefulmovies.databinding.ActivityOpenLicenseBinding;
import com.xw.project.gracefulmovies.databinding.ItemLicenseBinding;
import com.xw.project.gracefulmovies.ui.adapter.BindingRecyclerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * The open-source projects that the app uses, with their licences.
 */
public class OpenLicenseActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.open_licenses);
        ActivityOpenLicenseBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_open_license);
        String[] names = getResources().getStringArray(R.array.open_project_names);
        String[] licenses = getResources().getStringArray(R.array.open_project_licenses);
        List<OpenProject> projects = new ArrayList<>();
        // The names array drives the loop, so the licences array must be at least as long, or
        // indexing throws ArrayIndexOutOfBoundsException; any extra licences are ignored.
        for (int i = 0; i < names.length; i++) {
            projects.add(new OpenProject(names[i], licenses[i]));
        }
        BindingRecyclerAdapter<OpenProject, ItemLicenseBinding> adapter =
                new BindingRecyclerAdapter<>(R.layout.item_license);
        // The items are given before the adapter is attached, so the list is complete on its first
        // layout.
        adapter.setItems(projects);
        binding.recyclerView.setAdapter(adapter);
    }
}
