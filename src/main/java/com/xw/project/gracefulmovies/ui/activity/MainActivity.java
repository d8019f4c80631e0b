/*
 * Sets up a two-page pager of movie lists and an options menu leading to the box-office ranking
 * and the about screen. The pager adapter decides each page from its position alone: position 0 is
 * the now-showing list and position 1 the coming-soon list, for both the fragment and its title.
 */
package com.xw.project.gracefulmovies.ui.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;

import com.xw.project.gracefulmovies.R;
import com.xw.project.gracefulmovies.databinding.ActivityMainBinding;
import com.xw.project.gracefulmovies.ui.fragment.MovieListFragment;

/**
 * The main screen: a page of movies now showing and one of movies coming soon.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityMainBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        binding.viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                // FragmentPagerAdapter asks for a fragment only when the page has none yet; the
                // boolean is true only for page 0.
                return MovieListFragment.newInstance(position == 0);
            }

            @Override
            public int getCount() {
                // Must stay in step with getItem and getPageTitle, which treat every position
                // other than 0 as the coming-soon page.
                return 2;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return getString(position == 0 ? R.string.now_showing : R.string.coming_soon);
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        // Returning true is what makes the menu appear.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_box_office) {
            startActivity(new Intent(this, BoxOfficeActivity.class));
            return true;
        } else if (item.getItemId() == R.id.action_about) {
            startActivity(new Intent(this, AboutActivity.class));
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
