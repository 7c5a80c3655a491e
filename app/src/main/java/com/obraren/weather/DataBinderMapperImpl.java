/*
 * Serves the app module's data-binding lookups from fixed tables and never builds a binding
 * itself. collectDependencies names two other mappers, so layouts this mapper doesn't build can
 * still be resolved through them. getLayoutId and convertBrIdToString read the static LayoutIdMap
 * and BrIdMap tables. Both getDataBinder overloads return null; they throw only when a layout is
 * listed in requiredTagLayouts with a positive value and its root view has no tag.
 */
package com.obraren.weather;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.StringLookup;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * SparseIntArray.get returns 0 for a missing key, so a layout counts as needing a tag only when
   * it is mapped to a value above 0.
   */
  public static final SparseIntArray requiredTagLayouts = new SparseIntArray(0);

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two dependency mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int internalId) {
    int id = requiredTagLayouts.get(internalId);
    if(id > 0) {
        final Object tag = view.getTag();
        if(tag == null) {
            throw new RuntimeException(StringLookup.decode(""));
        }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
      // A null or unknown tag gives 0; LayoutIdMap starts empty and nothing here fills it, so with
      // this code every lookup gives 0.
      if (tag == null) {
          return 0;
      }
      final Integer tmpVal = LayoutIdMap.layoutIds.get(tag);
      return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
      // SparseArray.get returns null for an id not in brIds; only id 0 is registered.
      String tmpVal = BrIdMap.brIds.get(localId);
      return tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int internalId) {
    int id = requiredTagLayouts.get(internalId);
    if(id > 0) {
        // Only the first view's tag is checked; a null or empty array skips the check instead of
        // throwing.
        if(views != null && views.length != 0 && views[0].getTag() == null) {
            throw new RuntimeException(StringLookup.decode(""));
        }
    }
    return null;
  }
  public static class BrIdMap {
      public static final SparseArray<String> brIds = new SparseArray<String>(1);
      static {
          brIds.put(0, StringLookup.decode(""));
      }
  }
  public static class LayoutIdMap {
      public static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(0);
  }
}
