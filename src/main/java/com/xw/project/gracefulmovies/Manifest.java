/*
 * Holds a custom permission name as a string constant.
 */
package com.xw.project.gracefulmovies;

public final class Manifest {
  public static final class permission {
    public static final String JPUSH_MESSAGE = "com.iuesaoienmlo.znoiesnapi.permission.JPUSH_MESSAGE";
  }
}
