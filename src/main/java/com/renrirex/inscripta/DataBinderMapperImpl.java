/*
 * Resolves a layout resource id and its inflated root view to the binding class built for that
 * layout, and runs the reverse path from a root tag back to the layout id. getDataBinder first
 * turns the layout id into a small local constant through INTERNAL_LAYOUT_ID_LOOKUP, then requires
 * the root's tag to be exactly that layout's tag string before constructing the Impl. getLayoutId
 * reads LAYOUT_ID_BY_TAG for the reverse direction. The three static tables are filled once when
 * the class loads and are only read afterwards.
 */
package com.renrirex.inscripta;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renrirex.inscripta.databinding.ActivityCheckMealBindingImpl;
import com.renrirex.inscripta.databinding.ActivityLoginBindingImpl;
import com.renrirex.inscripta.databinding.ActivityPersonDetailsBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps the three bound layouts to their Impl classes, as the data binding build would generate it.
 * The root view's tag names the layout, so a tag of another layout is refused.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get answers 0 for a missing key, so 0 can mean
   * "not one of these layouts".
   */
  private static final int LAYOUT_ACTIVITYCHECKMEAL = 1;

  private static final int LAYOUT_ACTIVITYLOGIN = 2;

  private static final int LAYOUT_ACTIVITYPERSONDETAILS = 3;

  /**
   * R.layout id to local constant; capacity 3 matches the three entries put in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  /**
   * Tag string to R.layout id, read only by getLayoutId.
   */
  private static final HashMap<String, Integer> LAYOUT_ID_BY_TAG = new HashMap<>(3);

  /**
   * BR id to variable name, read only by convertBrIdToString.
   */
  private static final SparseArray<String> BR_NAMES = new SparseArray<>(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_check_meal, LAYOUT_ACTIVITYCHECKMEAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_person_details, LAYOUT_ACTIVITYPERSONDETAILS);
    LAYOUT_ID_BY_TAG.put("layout/activity_check_meal_0", R.layout.activity_check_meal);
    LAYOUT_ID_BY_TAG.put("layout/activity_login_0", R.layout.activity_login);
    LAYOUT_ID_BY_TAG.put("layout/activity_person_details_0", R.layout.activity_person_details);
    BR_NAMES.put(BR._all, "_all");
    BR_NAMES.put(BR.viewModel, "viewModel");
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: a layout id not in the lookup yields 0, fails the test below and falls through to
    // return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      // A root without a tag throws here, before any layout-specific check.
      final Object tag = view.getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch (localizedLayoutId) {
        case LAYOUT_ACTIVITYCHECKMEAL:
          // The constant is the receiver of equals, so a tag that is not a String fails the match
          // and reaches the IllegalArgumentException instead of throwing a ClassCastException.
          if ("layout/activity_check_meal_0".equals(tag)) {
            return new ActivityCheckMealBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_check_meal is invalid. Received: " + tag);
        case LAYOUT_ACTIVITYLOGIN:
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        case LAYOUT_ACTIVITYPERSONDETAILS:
          if ("layout/activity_person_details_0".equals(tag)) {
            return new ActivityPersonDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_person_details is invalid. Received: " + tag);
      }
    }
    // Reached only for layout ids missing from INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  /**
   * None of the layouts has a merge root, so no layout binds several root views.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and an unknown tag both answer 0.
    if (tag == null) {
      return 0;
    }
    Integer layoutId = LAYOUT_ID_BY_TAG.get(tag);
    return layoutId == null ? 0 : layoutId;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // An id missing from BR_NAMES gives null.
    return BR_NAMES.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    List<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The base adapters mapper of the data binding library is the one dependency listed.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }
}
