/*
 * Shows a list of image URLs as pages in a ViewPager and opens on the page given as the position
 * argument. Each page is an inflated preview layout whose image is loaded from its URL. Both
 * values travel in the fragment arguments, so newInstance must be used to create the fragment. The
 * pager adapter is built inline and reads the URL list captured from those arguments, so the page
 * count is that list's size.
 */
package com.xw.project.gracefulmovies.ui.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.xw.project.gracefulmovies.databinding.FragmentPreviewImageBinding;
import com.xw.project.gracefulmovies.databinding.ItemImagePreviewBinding;
import com.xw.project.gracefulmovies.ui.BindingAdapters;

import java.util.ArrayList;

/**
 * Full-size images, a page each, opened at one of them.
 */
public class PreviewImageFragment extends Fragment {

    private static final String ARG_URLS = "urls";
    private static final String ARG_POSITION = "position";

    public static PreviewImageFragment newInstance(ArrayList<String> urls, int position) {
        Bundle args = new Bundle();
        args.putStringArrayList(ARG_URLS, urls);
        args.putInt(ARG_POSITION, position);
        PreviewImageFragment fragment = new PreviewImageFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentPreviewImageBinding binding = FragmentPreviewImageBinding.inflate(inflater, container, false);
        final ArrayList<String> urls = getArguments().getStringArrayList(ARG_URLS);
        // Anonymous PagerAdapter: every page it creates is keyed by the page's own root view.
        binding.viewPager.setAdapter(new PagerAdapter() {
            @Override
            public Object instantiateItem(ViewGroup pager, int position) {
                // Inflated without attaching, so the page can be added explicitly and its root
                // returned as the key object.
                ItemImagePreviewBinding page = ItemImagePreviewBinding.inflate(inflater, pager, false);
                BindingAdapters.loadImageUrl(page.previewIv, urls.get(position));
                pager.addView(page.getRoot());
                return page.getRoot();
            }

            @Override
            public void destroyItem(ViewGroup pager, int position, Object page) {
                // Removes the key view, which is the same object that instantiateItem added.
                pager.removeView((View) page);
            }

            @Override
            public int getCount() {
                return urls.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object page) {
                // Identity comparison is enough, because each page key is its own root view.
                return view == page;
            }
        });
        // Called after setAdapter so the pager knows the page count; false jumps straight to the
        // page without a scroll animation.
        binding.viewPager.setCurrentItem(getArguments().getInt(ARG_POSITION), false);
        return binding.getRoot();
    }
}
