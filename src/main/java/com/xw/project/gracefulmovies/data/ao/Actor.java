/*
 * Holds one cast entry of a movie's detail, filled by Gson from the server's JSON.
 */
package com.xw.project.gracefulmovies.data.ao;

/**
 * An actor of a movie, as served in its detail.
 */
public class Actor {
    public String img;
    public String name;
    public String roleName;
}
