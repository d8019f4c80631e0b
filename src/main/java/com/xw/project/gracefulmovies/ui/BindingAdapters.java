/*
 * Static helpers that turn bound values into view calls. loadImageUrl alone keeps state: it
 * records the requested url on the view under R.id.image_url and compares it again when the bitmap
 * arrives. A view rebound meanwhile therefore keeps only its newest request.
 */
package com.xw.project.gracefulmovies.ui;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.iarcuschin.simpleratingbar.SimpleRatingBar;
import com.xw.project.gracefulmovies.R;
import com.xw.project.gracefulmovies.data.api.MovieApi;

import java.io.IOException;

/**
 * The binding adapters that the layouts' expressions call.
 */
public class BindingAdapters {

    /**
     * Shows a rating out of 10 on the five stars of the bar.
     */
    public static void setRating(SimpleRatingBar ratingBar, float rating) {
        // For example, 7.4 out of 10 becomes 3.7 stars.
        ratingBar.setRating(rating / 2f);
    }

    public static void setRating(SimpleRatingBar ratingBar, double rating) {
        setRating(ratingBar, (float) rating);
    }

    public static void setTopMargin(View view, int topMargin) {
        // Throws ClassCastException unless the parent supplies margin params; setting the params
        // back makes the view lay out again.
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        params.topMargin = topMargin;
        view.setLayoutParams(params);
    }

    /**
     * Loads the image at the url off the main thread and shows it, unless the view has been given
     * another url meanwhile. A null url clears the view.
     */
    public static void loadImageUrl(final ImageView imageView, final String url) {
        imageView.setTag(R.id.image_url, url);
        // Cleared at once so a reused view shows no image from its previous url while the new one
        // loads.
        imageView.setImageDrawable(null);
        if (url == null) {
            return;
        }
        MovieApi.EXECUTOR.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    byte[] bytes = MovieApi.get(url);
                    // Bytes that are not an image decode to null, so the view stays blank.
                    final Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                    imageView.post(new Runnable() {
                        @Override
                        public void run() {
                            // A null or newer url on the view fails this check, and the bitmap is
                            // dropped.
                            if (url.equals(imageView.getTag(R.id.image_url))) {
                                imageView.setImageBitmap(bitmap);
                            }
                        }
                    });
                } catch (IOException e) {
                    Log.w("BindingAdapters", "image not loaded: " + e.getMessage());
                }
            }
        });
    }
}
