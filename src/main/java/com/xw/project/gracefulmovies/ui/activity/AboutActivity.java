/*
 * Fills the included about content with the app's own version name and wires its licences button
 * to open OpenLicenseActivity.
 */
package com.xw.project.gracefulmovies.ui.activity;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.xw.project.gracefulmovies.R;
import com.xw.project.gracefulmovies.databinding.ActivityAboutBinding;

/**
 * About the app: its name, version and what it does, and the way to the licences.
 */
public class AboutActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.about);
        ActivityAboutBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_about);
        try {
            // Asks the package manager about this app's own package; without it there is no
            // version to show, so the failure is rethrown unchecked and onCreate throws.
            String version = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
            // contentAbout is the included layout's binding, reached as a field of this one.
            binding.contentAbout.versionTv.setText(getString(R.string.version_format, version));
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
        binding.contentAbout.openLicenseBtn.setOnClickListener(
                v -> startActivity(new Intent(this, OpenLicenseActivity.class)));
    }
}
