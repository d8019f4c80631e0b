/*
 * Gson fills this from the detail response that MovieApi.fetchDetail reads: the info part
 * describes the movie and its cast, the box-office part its takings.
 */
package com.xw.project.gracefulmovies.data.ao;

import java.util.List;

/**
 * The detail of one movie: its info and its box office.
 */
public class MovieDetail {
    public MovieDetailInfo info;
    public BoxOfficeInDetail boxOffice;

    public static class MovieDetailInfo {
        public String name;
        public String nameEn;
        public String img;
        public float overallRating;
        public String mins;
        public String releaseDate;
        public String story;
        public List<String> type;
        public List<String> formats;
        public List<Actor> actors;
    }

    public static class BoxOfficeInDetail {
        public String todayBoxDes;
        public String todayBoxDesUnit;
        public String totalBoxDes;
        public String totalBoxUnit;
        public int ranking;

        /**
         * @return true when the movie has no box office yet: no total and no ranking
         */
        public boolean notReleasedYet() {
            // Both tests must hold: ranking 0 with totalBoxDes null or empty gives true, while
            // ranking 3, or any non-empty total, gives false.
            return ranking <= 0 && (totalBoxDes == null || totalBoxDes.isEmpty());
        }
    }
}
