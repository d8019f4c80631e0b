/*
 * Integer ids for bindable property names; each value indexes DataBinderMapper's key array.
 */
package com.xw.project.gracefulmovies;

public class BR {
  public static final int _all = 0;
  public static final int boxOffice = 1;
  public static final int info = 2;
  public static final int model = 3;
  public static final int statusBarHeight = 4;
}
