/*
 * Maps layout resource ids to the binding classes that wrap an inflated view, maps view tag
 * strings back to layout ids, and turns bindable property ids into their names. The ids returned
 * by getLayoutId are the same constants getDataBinder switches on, so a root view's tag can become
 * an id and then a binding. Unknown tags yield 0 and unknown ids yield null, so each lookup fails
 * softly instead of throwing. The name array is indexed by the same integers as the BR constants.
 */
package android.databinding;

import android.view.View;

class DataBinderMapper {
  final static int TARGET_MIN_SDK = 21;
  public DataBinderMapper() {
  }
  /**
   * Each case hands the view and component to that layout's static bind. An id not listed here,
   * including the 0 from a failed getLayoutId, falls through to return null.
   */
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    switch(layoutId) {
        case  com.iuesaoienmlo.znoiesnapi.R.layout.activity_about:
          return com.xw.project.gracefulmovies.databinding.ActivityAboutBinding.bind(view, bindingComponent);
        case  com.iuesaoienmlo.znoiesnapi.R.layout.activity_box_office:
          return com.xw.project.gracefulmovies.databinding.ActivityBoxOfficeBinding.bind(view, bindingComponent);
        case  com.iuesaoienmlo.znoiesnapi.R.layout.activity_main:
          return com.xw.project.gracefulmovies.databinding.ActivityMainBinding.bind(view, bindingComponent);
        case  com.iuesaoienmlo.znoiesnapi.R.layout.activity_movie_detail:
          return com.xw.project.gracefulmovies.databinding.ActivityMovieDetailBinding.bind(view, bindingComponent);
        case  com.iuesaoienmlo.znoiesnapi.R.layout.activity_open_license:
          return com.xw.project.gracefulmovies.databinding.ActivityOpenLicenseBinding.bind(view, bindingComponent);
        case  com.iuesaoienmlo.znoiesnapi.R.layout.activity_splash:
          return com.xw.project.gracefulmovies.databinding.ActivitySplashBinding.bind(view, bindingComponent);
        case  com.iuesaoienmlo.znoiesnapi.R.layout.content_about_activity:
          return com.xw.project.gracefulmovies.databinding.ContentAboutActivityBinding.bind(view, bindingComponent);
        case  com.iuesaoienmlo.znoiesnapi.R.layout.fragment_movie_list:
          return com.xw.project.gracefulmovies.databinding.FragmentMovieListBinding.bind(view, bindingComponent);
        case  com.iuesaoienmlo.znoiesnapi.R.layout.fragment_preview_image:
          return com.xw.project.gracefulmovies.databinding.FragmentPreviewImageBinding.bind(view, bindingComponent);
        case  com.iuesaoienmlo.znoiesnapi.R.layout.item_actor:
          return com.xw.project.gracefulmovies.databinding.ItemActorBinding.bind(view, bindingComponent);
        case  com.iuesaoienmlo.znoiesnapi.R.layout.item_box_office:
          return com.xw.project.gracefulmovies.databinding.ItemBoxOfficeBinding.bind(view, bindingComponent);
        case  com.iuesaoienmlo.znoiesnapi.R.layout.item_image_preview:
          return com.xw.project.gracefulmovies.databinding.ItemImagePreviewBinding.bind(view, bindingComponent);
        case  com.iuesaoienmlo.znoiesnapi.R.layout.item_license:
          return com.xw.project.gracefulmovies.databinding.ItemLicenseBinding.bind(view, bindingComponent);
        case  com.iuesaoienmlo.znoiesnapi.R.layout.item_movie:
          return com.xw.project.gracefulmovies.databinding.ItemMovieBinding.bind(view, bindingComponent);
        case  com.iuesaoienmlo.znoiesnapi.R.layout.item_stills:
          return com.xw.project.gracefulmovies.databinding.ItemStillsBinding.bind(view, bindingComponent);
    }
    return null;
  }
  /**
   * Returns null for every id and every array of views, so callers of this overload never get a
   * binding.
   */
  ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    return null;
  }
  /**
   * Switches on the tag's hash first and then confirms with equals, so two tags whose hashes
   * collide cannot return the wrong layout. For example, "layout/item_movie_0" reaches its hash
   * case, passes equals, and yields R.layout.item_movie. A tag without the "_0" suffix, or with
   * any other layout name, matches no case and gets 0, the same as a null tag.
   */
  int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    final int code = tag.hashCode();
    switch(code) {
      case -1774265581: {
        if(tag.equals("layout/activity_about_0")) {
          return  com.iuesaoienmlo.znoiesnapi.R.layout.activity_about;
        }
        // A tag whose hash matches but whose text differs breaks out here instead of falling into
        // the next case, and so reaches the final return 0.
        break;
      }
      case -1287529108: {
        if(tag.equals("layout/activity_box_office_0")) {
          return  com.iuesaoienmlo.znoiesnapi.R.layout.activity_box_office;
        }
        break;
      }
      case 423753077: {
        if(tag.equals("layout/activity_main_0")) {
          return  com.iuesaoienmlo.znoiesnapi.R.layout.activity_main;
        }
        break;
      }
      case 1091194684: {
        if(tag.equals("layout/activity_movie_detail_0")) {
          return  com.iuesaoienmlo.znoiesnapi.R.layout.activity_movie_detail;
        }
        break;
      }
      case -1418607800: {
        if(tag.equals("layout/activity_open_license_0")) {
          return  com.iuesaoienmlo.znoiesnapi.R.layout.activity_open_license;
        }
        break;
      }
      case 1573928931: {
        if(tag.equals("layout/activity_splash_0")) {
          return  com.iuesaoienmlo.znoiesnapi.R.layout.activity_splash;
        }
        break;
      }
      case 1061722429: {
        if(tag.equals("layout/content_about_activity_0")) {
          return  com.iuesaoienmlo.znoiesnapi.R.layout.content_about_activity;
        }
        break;
      }
      case -1759493848: {
        if(tag.equals("layout/fragment_movie_list_0")) {
          return  com.iuesaoienmlo.znoiesnapi.R.layout.fragment_movie_list;
        }
        break;
      }
      case 867356715: {
        if(tag.equals("layout/fragment_preview_image_0")) {
          return  com.iuesaoienmlo.znoiesnapi.R.layout.fragment_preview_image;
        }
        break;
      }
      case -898394625: {
        if(tag.equals("layout/item_actor_0")) {
          return  com.iuesaoienmlo.znoiesnapi.R.layout.item_actor;
        }
        break;
      }
      case -424533656: {
        if(tag.equals("layout/item_box_office_0")) {
          return  com.iuesaoienmlo.znoiesnapi.R.layout.item_box_office;
        }
        break;
      }
      case 1315236910: {
        if(tag.equals("layout/item_image_preview_0")) {
          return  com.iuesaoienmlo.znoiesnapi.R.layout.item_image_preview;
        }
        break;
      }
      case 898960139: {
        if(tag.equals("layout/item_license_0")) {
          return  com.iuesaoienmlo.znoiesnapi.R.layout.item_license;
        }
        break;
      }
      case 1506920570: {
        if(tag.equals("layout/item_movie_0")) {
          return  com.iuesaoienmlo.znoiesnapi.R.layout.item_movie;
        }
        break;
      }
      case 1110196803: {
        if(tag.equals("layout/item_stills_0")) {
          return  com.iuesaoienmlo.znoiesnapi.R.layout.item_stills;
        }
        break;
      }
    }
    return 0;
  }
  /**
   * Ids outside 0..sKeys.length-1 give null instead of an ArrayIndexOutOfBoundsException. With
   * five keys, id 3 gives "model", while id 5 or -1 gives null.
   */
  String convertBrIdToString(int id) {
    if (id < 0 || id >= InnerBrLookup.sKeys.length) {
      return null;
    }
    return InnerBrLookup.sKeys[id];
  }
  /**
   * Holds the names in BR order, so index i is the name of the BR constant whose value is i.
   * Adding a key means keeping both lists aligned.
   */
  private static class InnerBrLookup {
    static String[] sKeys = new String[]{
            "_all",
            "boxOffice",
            "info",
            "model",
            "statusBarHeight"};
  }
}
