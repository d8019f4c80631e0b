/*
 * Pairs an open-source project's name with its licence text, both set once in the constructor.
 */
package com.xw.project.gracefulmovies.data.ao;

/**
 * An open-source project that the app uses, and its licence.
 */
public class OpenProject {
    public String name;
    public String license;

    public OpenProject(String name, String license) {
        this.name = name;
        this.license = license;
    }
}
