/*
 * Maps layout resources and view tags to binding classes for six layouts of this module.
 * getDataBinder turns a layout resource id into a small local code through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's tag against the expected
 * "layout/<name>_0" string before it builds the matching binding. getLayoutId runs the other way,
 * from a tag string to a resource id, and convertBrIdToString names the ids declared in BR.
 * collectDependencies returns the mappers of five other modules.
 */
package com.example.module_hzd_host;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.module_hzd_host.databinding.ActivityJingxuanPageBindingImpl;
import com.example.module_hzd_host.databinding.ActivityMoreVideoBindingImpl;
import com.example.module_hzd_host.databinding.FragmentChemistryHomepageBindingImpl;
import com.example.module_hzd_host.databinding.FragmentChemistryPhysicsBindingImpl;
import com.example.module_hzd_host.databinding.FragmentChemistrySecondBindingImpl;
import com.example.module_hzd_host.databinding.FragmentVideoSubBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get yields 0 for an absent key, so 0 can only
   * mean an unmapped layout.
   */
  private static final int LAYOUT_ACTIVITYJINGXUANPAGE = 1;

  private static final int LAYOUT_ACTIVITYMOREVIDEO = 2;

  private static final int LAYOUT_FRAGMENTCHEMISTRYHOMEPAGE = 3;

  private static final int LAYOUT_FRAGMENTCHEMISTRYPHYSICS = 4;

  private static final int LAYOUT_FRAGMENTCHEMISTRYSECOND = 5;

  private static final int LAYOUT_FRAGMENTVIDEOSUB = 6;

  /**
   * Sized for the six layouts and filled once, in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_jingxuan_page, LAYOUT_ACTIVITYJINGXUANPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_more_video, LAYOUT_ACTIVITYMOREVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chemistry_homepage, LAYOUT_FRAGMENTCHEMISTRYHOMEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chemistry_physics, LAYOUT_FRAGMENTCHEMISTRYPHYSICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chemistry_second, LAYOUT_FRAGMENTCHEMISTRYSECOND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video_sub, LAYOUT_FRAGMENTVIDEOSUB);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId reads back as 0, skips the switch and reaches the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A mapped layout whose view has no tag is a hard error, not a null result.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the "_0" tag of its own layout, and any other tag throws
      // IllegalArgumentException with the received value in its message. For example,
      // fragment_video_sub maps to code 6, and a root tagged "layout/fragment_video_sub_0" yields
      // a FragmentVideoSubBindingImpl.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYJINGXUANPAGE: {
          if ("layout/activity_jingxuan_page_0".equals(tag)) {
            return new ActivityJingxuanPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_jingxuan_page is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMOREVIDEO: {
          if ("layout/activity_more_video_0".equals(tag)) {
            return new ActivityMoreVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_more_video is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHEMISTRYHOMEPAGE: {
          if ("layout/fragment_chemistry_homepage_0".equals(tag)) {
            return new FragmentChemistryHomepageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_chemistry_homepage is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHEMISTRYPHYSICS: {
          if ("layout/fragment_chemistry_physics_0".equals(tag)) {
            return new FragmentChemistryPhysicsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_chemistry_physics is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHEMISTRYSECOND: {
          if ("layout/fragment_chemistry_second_0".equals(tag)) {
            return new FragmentChemistrySecondBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_chemistry_second is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIDEOSUB: {
          if ("layout/fragment_video_sub_0".equals(tag)) {
            return new FragmentVideoSubBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_video_sub is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Returns null for every layoutId, but a mapped layout still requires the first view to carry
    // a tag.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without a lookup, and unknown tags also give 0, so callers cannot tell
    // the two cases apart.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // For example, "layout/activity_more_video_0" gives R.layout.activity_more_video, while
    // "layout/activity_more_video_1" has no entry and gives 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id with no entry, so 1 gives "data" and 2 gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 5 matches the five mappers added, and the list keeps the order in which they
    // are added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.example.module_ui_compose.DataBinderMapperImpl());
    result.add(new com.fwlst.lib_base.DataBinderMapperImpl());
    result.add(new com.fwlst.module_splash.DataBinderMapperImpl());
    return result;
  }

  /**
   * The table lives in a nested class, so it is built only when the class is first used.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // These keys mirror BR._all and BR.data, so the two must change together.
      sKeys.put(0, "_all");
      sKeys.put(1, "data");
    }
  }

  /**
   * This is the reverse of INTERNAL_LAYOUT_ID_LOOKUP, keyed by the tag strings that getDataBinder
   * checks. A new layout needs entries in both tables plus its own switch case.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      sKeys.put("layout/activity_jingxuan_page_0", R.layout.activity_jingxuan_page);
      sKeys.put("layout/activity_more_video_0", R.layout.activity_more_video);
      sKeys.put("layout/fragment_chemistry_homepage_0", R.layout.fragment_chemistry_homepage);
      sKeys.put("layout/fragment_chemistry_physics_0", R.layout.fragment_chemistry_physics);
      sKeys.put("layout/fragment_chemistry_second_0", R.layout.fragment_chemistry_second);
      sKeys.put("layout/fragment_video_sub_0", R.layout.fragment_video_sub);
    }
  }
}
