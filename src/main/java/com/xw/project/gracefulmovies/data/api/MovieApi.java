/*
 * Fetches movie lists, details, stills and the box-office ranking from the server over plain HTTP
 * GETs, and turns the JSON into model objects with one shared Gson. Each fetch builds a path,
 * getText prefixes it with the base_url string resource and decodes the body as UTF-8, and get
 * does the blocking request. Callers run these on EXECUTOR and hand the results to the DAOs.
 */
package com.xw.project.gracefulmovies.data.api;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.xw.project.gracefulmovies.GMApplication;
import com.xw.project.gracefulmovies.R;
import com.xw.project.gracefulmovies.data.ao.MovieDetail;
import com.xw.project.gracefulmovies.data.ao.MovieStills;
import com.xw.project.gracefulmovies.data.db.entity.BoxOfficeEntity;
import com.xw.project.gracefulmovies.data.db.entity.MovieEntity;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Client of the movie data server, whose address is the base_url resource. Every call blocks: run
 * it on {@link #EXECUTOR}.
 */
public final class MovieApi {

    /**
     * Three threads, so at most three requests run at once; further tasks wait in the pool's
     * queue.
     */
    public static final ExecutorService EXECUTOR = Executors.newFixedThreadPool(3);

    private static final Gson GSON = new Gson();

    /**
     * @param now true for the now-showing list, false for the coming-soon one
     */
    public static List<MovieEntity> fetchMovies(boolean now) throws IOException {
        // The TypeToken keeps the element type that erasure would drop, so Gson builds MovieEntity
        // objects rather than maps.
        List<MovieEntity> movies = GSON.fromJson(getText("movies/" + (now ? "now" : "future")),
                new TypeToken<List<MovieEntity>>() {}.getType());
        // The server's data does not decide the list: each movie is marked with the flag the
        // caller asked for, which MovieDao uses to split the two lists.
        for (MovieEntity movie : movies) {
            movie.setNow(now);
        }
        return movies;
    }

    public static MovieDetail fetchDetail(int movieId) throws IOException {
        return GSON.fromJson(getText("movies/" + movieId + "/detail"), MovieDetail.class);
    }

    public static MovieStills fetchStills(int movieId) throws IOException {
        return GSON.fromJson(getText("movies/" + movieId + "/stills"), MovieStills.class);
    }

    public static List<BoxOfficeEntity> fetchBoxOffice() throws IOException {
        return GSON.fromJson(getText("boxoffice"), new TypeToken<List<BoxOfficeEntity>>() {}.getType());
    }

    private static String getText(String path) throws IOException {
        // Needs GMApplication.onCreate to have run. The path is appended with no separator, so
        // base_url must end with one, for example a trailing slash before "boxoffice".
        String baseUrl = GMApplication.getInstance().getString(R.string.base_url);
        return new String(get(baseUrl + path), StandardCharsets.UTF_8);
    }

    /**
     * @return the body of a GET of the url
     * @throws IOException when the server can't be reached or answers other than 200
     */
    public static byte[] get(String url) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        // Connecting may take up to 5 s and each read up to 10 s before an IOException.
        connection.setConnectTimeout(5000);
        connection.setReadTimeout(10000);
        try {
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                throw new IOException(url + ": HTTP " + connection.getResponseCode());
            }
            try (InputStream in = connection.getInputStream()) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) != -1; ) {
                    out.write(buffer, 0, n);
                }
                return out.toByteArray();
            }
        } finally {
            // Runs on both success and failure, so no connection is left open.
            connection.disconnect();
        }
    }
}
