/*
 * Resolves generated binding classes for this module's layouts and translates between layout tags,
 * layout resource ids and bindable property names. A layout resource id first goes through
 * INTERNAL_LAYOUT_ID_LOOKUP to a local constant from 1 to 23. The single-view getDataBinder then
 * switches on that constant and builds the matching binding only if the root view's tag is the
 * expected "layout/<name>_0" string. getLayoutId runs the other way, from tag string to resource
 * id, through InnerLayoutIdLookup, and convertBrIdToString turns a BR number back into its name
 * through InnerBrLookup. All tables are static, filled once in static initializers and only read
 * after that.
 */
package com.briraren.shortfilms;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.briraren.shortfilms.databinding.ActivityCategoryListBindingImpl;
import com.briraren.shortfilms.databinding.ActivityFavouritesBindingImpl;
import com.briraren.shortfilms.databinding.ActivityH2BindingImpl;
import com.briraren.shortfilms.databinding.ActivityHomeBindingImpl;
import com.briraren.shortfilms.databinding.ActivityLatestWebBindingImpl;
import com.briraren.shortfilms.databinding.ActivityMainBindingImpl;
import com.briraren.shortfilms.databinding.ActivitySearchBindingImpl;
import com.briraren.shortfilms.databinding.ActivitySeriesDetailBindingImpl;
import com.briraren.shortfilms.databinding.ActivitySplashBindingImpl;
import com.briraren.shortfilms.databinding.ActivityTestBindingImpl;
import com.briraren.shortfilms.databinding.ActivityViewerBindingImpl;
import com.briraren.shortfilms.databinding.AdapterCategoryBindingImpl;
import com.briraren.shortfilms.databinding.AdapterFavouritesBindingImpl;
import com.briraren.shortfilms.databinding.AdapterSearchWebSeriesBindingImpl;
import com.briraren.shortfilms.databinding.AdapterSliderBindingImpl;
import com.briraren.shortfilms.databinding.AdapterVideoBindingImpl;
import com.briraren.shortfilms.databinding.AdapterWebSeriesBindingImpl;
import com.briraren.shortfilms.databinding.AdapterWebSeriesLatestBindingImpl;
import com.briraren.shortfilms.databinding.FragmentMoreappBindingImpl;
import com.briraren.shortfilms.databinding.ItemLoadingBindingImpl;
import com.briraren.shortfilms.databinding.LayoutRecycleBindingImpl;
import com.briraren.shortfilms.databinding.LayoutSwitchBindingImpl;
import com.briraren.shortfilms.databinding.RowMoreAppBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each layout appears in four places that must agree: a LAYOUT_ constant, a put in
 * INTERNAL_LAYOUT_ID_LOOKUP, a case with its tag string in the single-view switch, and an entry in
 * InnerLayoutIdLookup. If one is missing, that layout's lookups return null or 0.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbering starts at 1, not 0. SparseIntArray.get returns 0 for a key it lacks, so 0 is
   * reserved to mean "not one of this module's layouts", and the > 0 test in both getDataBinder
   * methods relies on it.
   */
  private static final int LAYOUT_ACTIVITYCATEGORYLIST = 1;

  private static final int LAYOUT_ACTIVITYFAVOURITES = 2;

  private static final int LAYOUT_ACTIVITYH2 = 3;

  private static final int LAYOUT_ACTIVITYHOME = 4;

  private static final int LAYOUT_ACTIVITYLATESTWEB = 5;

  private static final int LAYOUT_ACTIVITYMAIN = 6;

  private static final int LAYOUT_ACTIVITYSEARCH = 7;

  private static final int LAYOUT_ACTIVITYSERIESDETAIL = 8;

  private static final int LAYOUT_ACTIVITYSPLASH = 9;

  private static final int LAYOUT_ACTIVITYTEST = 10;

  private static final int LAYOUT_ACTIVITYVIEWER = 11;

  private static final int LAYOUT_ADAPTERCATEGORY = 12;

  private static final int LAYOUT_ADAPTERFAVOURITES = 13;

  private static final int LAYOUT_ADAPTERSEARCHWEBSERIES = 14;

  private static final int LAYOUT_ADAPTERSLIDER = 15;

  private static final int LAYOUT_ADAPTERVIDEO = 16;

  private static final int LAYOUT_ADAPTERWEBSERIES = 17;

  private static final int LAYOUT_ADAPTERWEBSERIESLATEST = 18;

  private static final int LAYOUT_FRAGMENTMOREAPP = 19;

  private static final int LAYOUT_ITEMLOADING = 20;

  private static final int LAYOUT_LAYOUTRECYCLE = 21;

  private static final int LAYOUT_LAYOUTSWITCH = 22;

  private static final int LAYOUT_ROWMOREAPP = 23;

  /**
   * Maps R.layout resource ids to the LAYOUT_ constants; 23 is only the initial capacity, matching
   * the 23 puts below, and the array grows past it if more are added.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(23);

  static {
    // Keys are the app's layout resource ids and values are the local constants the switch below
    // cases on; a layout missing here is treated as foreign and gets a null binding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.briraren.shortfilms.R.layout.activity_category_list, LAYOUT_ACTIVITYCATEGORYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.briraren.shortfilms.R.layout.activity_favourites, LAYOUT_ACTIVITYFAVOURITES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.briraren.shortfilms.R.layout.activity_h2, LAYOUT_ACTIVITYH2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.briraren.shortfilms.R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.briraren.shortfilms.R.layout.activity_latest_web, LAYOUT_ACTIVITYLATESTWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.briraren.shortfilms.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.briraren.shortfilms.R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.briraren.shortfilms.R.layout.activity_series_detail, LAYOUT_ACTIVITYSERIESDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.briraren.shortfilms.R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.briraren.shortfilms.R.layout.activity_test, LAYOUT_ACTIVITYTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.briraren.shortfilms.R.layout.activity_viewer, LAYOUT_ACTIVITYVIEWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.briraren.shortfilms.R.layout.adapter_category, LAYOUT_ADAPTERCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.briraren.shortfilms.R.layout.adapter_favourites, LAYOUT_ADAPTERFAVOURITES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.briraren.shortfilms.R.layout.adapter_search_web_series_, LAYOUT_ADAPTERSEARCHWEBSERIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.briraren.shortfilms.R.layout.adapter_slider, LAYOUT_ADAPTERSLIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.briraren.shortfilms.R.layout.adapter_video, LAYOUT_ADAPTERVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.briraren.shortfilms.R.layout.adapter_web_series, LAYOUT_ADAPTERWEBSERIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.briraren.shortfilms.R.layout.adapter_web_series_latest, LAYOUT_ADAPTERWEBSERIESLATEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.briraren.shortfilms.R.layout.fragment_moreapp, LAYOUT_FRAGMENTMOREAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.briraren.shortfilms.R.layout.item_loading, LAYOUT_ITEMLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.briraren.shortfilms.R.layout.layout_recycle, LAYOUT_LAYOUTRECYCLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.briraren.shortfilms.R.layout.layout_switch, LAYOUT_LAYOUTSWITCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.briraren.shortfilms.R.layout.row_more_app, LAYOUT_ROWMOREAPP);
  }

  /**
   * Builds the binding for a single root view. For example, R.layout.activity_home looks up to 4,
   * the tag must then equal "layout/activity_home_0", and an ActivityHomeBindingImpl built from
   * the given component and view is returned. An id not in the table looks up to 0, and the method
   * returns null without reading the tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts. A known layout whose root view carries no tag is
      // an error, signalled with a RuntimeException rather than a null return.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every LAYOUT_ constant has a case here, and each case either returns a new binding or
      // throws, so no known layout falls out of this switch.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCATEGORYLIST: {
          // The literal is the receiver of equals, so a tag that is not a String, or a String
          // naming another layout, fails the test and reaches the IllegalArgumentException that
          // reports the tag received.
          if ("layout/activity_category_list_0".equals(tag)) {
            return new ActivityCategoryListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_category_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFAVOURITES: {
          if ("layout/activity_favourites_0".equals(tag)) {
            return new ActivityFavouritesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_favourites is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYH2: {
          if ("layout/activity_h2_0".equals(tag)) {
            return new ActivityH2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_h2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOME: {
          if ("layout/activity_home_0".equals(tag)) {
            return new ActivityHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLATESTWEB: {
          if ("layout/activity_latest_web_0".equals(tag)) {
            return new ActivityLatestWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_latest_web is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCH: {
          if ("layout/activity_search_0".equals(tag)) {
            return new ActivitySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSERIESDETAIL: {
          if ("layout/activity_series_detail_0".equals(tag)) {
            return new ActivitySeriesDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_series_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTEST: {
          if ("layout/activity_test_0".equals(tag)) {
            return new ActivityTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_test is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIEWER: {
          if ("layout/activity_viewer_0".equals(tag)) {
            return new ActivityViewerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_viewer is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERCATEGORY: {
          if ("layout/adapter_category_0".equals(tag)) {
            return new AdapterCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERFAVOURITES: {
          if ("layout/adapter_favourites_0".equals(tag)) {
            return new AdapterFavouritesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_favourites is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERSEARCHWEBSERIES: {
          // The layout name already ends in an underscore, so its tag has two underscores before
          // the 0; InnerLayoutIdLookup uses the same string.
          if ("layout/adapter_search_web_series__0".equals(tag)) {
            return new AdapterSearchWebSeriesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_search_web_series_ is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERSLIDER: {
          if ("layout/adapter_slider_0".equals(tag)) {
            return new AdapterSliderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_slider is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERVIDEO: {
          if ("layout/adapter_video_0".equals(tag)) {
            return new AdapterVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERWEBSERIES: {
          if ("layout/adapter_web_series_0".equals(tag)) {
            return new AdapterWebSeriesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_web_series is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERWEBSERIESLATEST: {
          if ("layout/adapter_web_series_latest_0".equals(tag)) {
            return new AdapterWebSeriesLatestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_web_series_latest is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMOREAPP: {
          if ("layout/fragment_moreapp_0".equals(tag)) {
            return new FragmentMoreappBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_moreapp is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLOADING: {
          if ("layout/item_loading_0".equals(tag)) {
            return new ItemLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTRECYCLE: {
          if ("layout/layout_recycle_0".equals(tag)) {
            return new LayoutRecycleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_recycle is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSWITCH: {
          if ("layout/layout_switch_0".equals(tag)) {
            return new LayoutSwitchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_switch is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWMOREAPP: {
          if ("layout/row_more_app_0".equals(tag)) {
            return new RowMoreAppBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_more_app is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup returned 0, meaning the layout id is not one of this module's.
    return null;
  }

  /**
   * Variant for a layout given as several root views; a null or empty array returns null before
   * any lookup is done.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and a missing tag throws just as in the single-view
      // method.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // This switch has no cases, so a known layout with a tagged first view still ends at the
      // null return below.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Turns a tag string such as "layout/activity_splash_0" into R.layout.activity_splash. A null
   * tag, or one not in the table, yields 0, the same "absent" value the SparseIntArray lookup
   * uses.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys runs that nested class's static initializer,
    // so the table is built the first time this method reads it, not when this mapper's own class
    // is initialized.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test keeps auto-unboxing of a missing entry from throwing a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the BR field name for a number: 7 gives "apiCall" and 0 gives "_all". Any number
   * without an entry gives null, because SparseArray.get returns null for an absent key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new one-element list on each call, holding a new instance of the library's
   * base-adapters mapper as this mapper's only dependency.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the reverse of BR: each put pairs a BR constant's value with its field name. Adding,
   * removing or renumbering a BR field needs the same change here, or convertBrIdToString returns
   * a wrong name or null.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(11);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "view");
      sKeys.put(2, "model1");
      sKeys.put(3, "viewString");
      sKeys.put(4, "type3item");
      sKeys.put(5, "categoryModel");
      sKeys.put(6, "model");
      sKeys.put(7, "apiCall");
      sKeys.put(8, "favourite");
      sKeys.put(9, "selected");
    }
  }

  /**
   * Inverse of the tag checks in getDataBinder. Keys are the exact tag strings the switch
   * compares, and values are the resource ids that key INTERNAL_LAYOUT_ID_LOOKUP, so a trip from
   * tag to id to local constant lands on the case that accepts that tag.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(23);

    static {
      // Each key is "layout/" plus the layout file name plus "_0", matching the switch literals
      // character for character, since HashMap.get needs an exact, case-sensitive match.
      sKeys.put("layout/activity_category_list_0", com.briraren.shortfilms.R.layout.activity_category_list);
      sKeys.put("layout/activity_favourites_0", com.briraren.shortfilms.R.layout.activity_favourites);
      sKeys.put("layout/activity_h2_0", com.briraren.shortfilms.R.layout.activity_h2);
      sKeys.put("layout/activity_home_0", com.briraren.shortfilms.R.layout.activity_home);
      sKeys.put("layout/activity_latest_web_0", com.briraren.shortfilms.R.layout.activity_latest_web);
      sKeys.put("layout/activity_main_0", com.briraren.shortfilms.R.layout.activity_main);
      sKeys.put("layout/activity_search_0", com.briraren.shortfilms.R.layout.activity_search);
      sKeys.put("layout/activity_series_detail_0", com.briraren.shortfilms.R.layout.activity_series_detail);
      sKeys.put("layout/activity_splash_0", com.briraren.shortfilms.R.layout.activity_splash);
      sKeys.put("layout/activity_test_0", com.briraren.shortfilms.R.layout.activity_test);
      sKeys.put("layout/activity_viewer_0", com.briraren.shortfilms.R.layout.activity_viewer);
      sKeys.put("layout/adapter_category_0", com.briraren.shortfilms.R.layout.adapter_category);
      sKeys.put("layout/adapter_favourites_0", com.briraren.shortfilms.R.layout.adapter_favourites);
      sKeys.put("layout/adapter_search_web_series__0", com.briraren.shortfilms.R.layout.adapter_search_web_series_);
      sKeys.put("layout/adapter_slider_0", com.briraren.shortfilms.R.layout.adapter_slider);
      sKeys.put("layout/adapter_video_0", com.briraren.shortfilms.R.layout.adapter_video);
      sKeys.put("layout/adapter_web_series_0", com.briraren.shortfilms.R.layout.adapter_web_series);
      sKeys.put("layout/adapter_web_series_latest_0", com.briraren.shortfilms.R.layout.adapter_web_series_latest);
      sKeys.put("layout/fragment_moreapp_0", com.briraren.shortfilms.R.layout.fragment_moreapp);
      sKeys.put("layout/item_loading_0", com.briraren.shortfilms.R.layout.item_loading);
      sKeys.put("layout/layout_recycle_0", com.briraren.shortfilms.R.layout.layout_recycle);
      sKeys.put("layout/layout_switch_0", com.briraren.shortfilms.R.layout.layout_switch);
      sKeys.put("layout/row_more_app_0", com.briraren.shortfilms.R.layout.row_more_app);
    }
  }
}
