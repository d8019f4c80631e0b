/*
 * Gson fills this from the stills response that MovieApi.fetchStills reads; each entry carries a
 * full-size and a tiny image url.
 */
package com.xw.project.gracefulmovies.data.ao;

import java.util.List;

/**
 * The stills of one movie.
 */
public class MovieStills {
    public List<Stills> stills;

    public static class Stills {
        private String image;
        private String imageTiny;

        /**
         * @return the full-size image's url
         */
        public String getImage() {
            return image;
        }

        public String getImageTiny() {
            return imageTiny;
        }
    }
}
