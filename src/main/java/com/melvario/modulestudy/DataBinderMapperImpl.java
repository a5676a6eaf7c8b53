/*
 * Turns this module's layouts into their binding classes and translates between layout tags,
 * layout resource ids and bindable property ids. A layout resource id is first turned into a local
 * id from 1 to 14 through INTERNAL_LAYOUT_ID_LOOKUP. The root view's tag is then checked against
 * the one tag string expected for that layout before the binding class is built. getLayoutId and
 * convertBrIdToString do the reverse lookups through two nested tables, which are filled once in
 * static initializers and only read afterwards. collectDependencies names the mappers of other
 * modules; for layouts that belong to those modules, this class returns null or 0.
 */
package com.melvario.modulestudy;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melvario.modulestudy.databinding.ActivityDownloadDetailBindingImpl;
import com.melvario.modulestudy.databinding.ActivityDownloadPlayBindingImpl;
import com.melvario.modulestudy.databinding.ActivityDownloadedBindingImpl;
import com.melvario.modulestudy.databinding.ActivityGuideLearningBindingImpl;
import com.melvario.modulestudy.databinding.ActivityOnDemandBindingImpl;
import com.melvario.modulestudy.databinding.ActivityPdfViewerBindingImpl;
import com.melvario.modulestudy.databinding.ActivityStudyMoreBindingImpl;
import com.melvario.modulestudy.databinding.FragmentStudyBindingImpl;
import com.melvario.modulestudy.databinding.ItemDownloadDetailPdfBindingImpl;
import com.melvario.modulestudy.databinding.ItemDownloadDetailVideoBindingImpl;
import com.melvario.modulestudy.databinding.ItemDownloadedBindingImpl;
import com.melvario.modulestudy.databinding.ItemDownloadingBindingImpl;
import com.melvario.modulestudy.databinding.ItemStudyBindingImpl;
import com.melvario.modulestudy.databinding.ItemStudyMoreBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every lookup table here is static and fixed once its class is loaded, so one instance holds no
 * state of its own and its methods can be called in any order.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, and getDataBinder
   * treats 0 as "not this module's layout". An id of 0 would make its layout unreachable.
   */
  private static final int LAYOUT_ACTIVITYDOWNLOADDETAIL = 1;

  private static final int LAYOUT_ACTIVITYDOWNLOADPLAY = 2;

  private static final int LAYOUT_ACTIVITYDOWNLOADED = 3;

  private static final int LAYOUT_ACTIVITYGUIDELEARNING = 4;

  private static final int LAYOUT_ACTIVITYONDEMAND = 5;

  private static final int LAYOUT_ACTIVITYPDFVIEWER = 6;

  private static final int LAYOUT_ACTIVITYSTUDYMORE = 7;

  private static final int LAYOUT_FRAGMENTSTUDY = 8;

  private static final int LAYOUT_ITEMDOWNLOADDETAILPDF = 9;

  private static final int LAYOUT_ITEMDOWNLOADDETAILVIDEO = 10;

  private static final int LAYOUT_ITEMDOWNLOADED = 11;

  private static final int LAYOUT_ITEMDOWNLOADING = 12;

  private static final int LAYOUT_ITEMSTUDY = 13;

  private static final int LAYOUT_ITEMSTUDYMORE = 14;

  /**
   * Maps R.layout ids to the local ids above. Its 14 entries must match the 14 cases in
   * getDataBinder and the 14 tags in InnerLayoutIdLookup.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(14);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvario.modulestudy.R.layout.activity_download_detail, LAYOUT_ACTIVITYDOWNLOADDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvario.modulestudy.R.layout.activity_download_play, LAYOUT_ACTIVITYDOWNLOADPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvario.modulestudy.R.layout.activity_downloaded, LAYOUT_ACTIVITYDOWNLOADED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvario.modulestudy.R.layout.activity_guide_learning, LAYOUT_ACTIVITYGUIDELEARNING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvario.modulestudy.R.layout.activity_on_demand, LAYOUT_ACTIVITYONDEMAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvario.modulestudy.R.layout.activity_pdf_viewer, LAYOUT_ACTIVITYPDFVIEWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvario.modulestudy.R.layout.activity_study_more, LAYOUT_ACTIVITYSTUDYMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvario.modulestudy.R.layout.fragment_study, LAYOUT_FRAGMENTSTUDY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvario.modulestudy.R.layout.item_download_detail_pdf, LAYOUT_ITEMDOWNLOADDETAILPDF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvario.modulestudy.R.layout.item_download_detail_video, LAYOUT_ITEMDOWNLOADDETAILVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvario.modulestudy.R.layout.item_downloaded, LAYOUT_ITEMDOWNLOADED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvario.modulestudy.R.layout.item_downloading, LAYOUT_ITEMDOWNLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvario.modulestudy.R.layout.item_study, LAYOUT_ITEMSTUDY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvario.modulestudy.R.layout.item_study_more, LAYOUT_ITEMSTUDYMORE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id from another module is not a key here, so get yields 0 and the method falls
    // through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root tag is the only proof that the view was inflated from the expected layout. A view
      // with no tag fails at once with a RuntimeException, before any case is tried.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The lookup only ever yields 1 to 14, and each case either returns or throws, so a positive
      // local id never reaches the final return.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYDOWNLOADDETAIL: {
          // The tag must equal "layout/" plus the layout name plus "_0". A tag from a different
          // layout, for example "layout/item_study_0" on a view passed with
          // activity_download_detail's id, makes this case throw IllegalArgumentException.
          if ("layout/activity_download_detail_0".equals(tag)) {
            return new ActivityDownloadDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_download_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDOWNLOADPLAY: {
          if ("layout/activity_download_play_0".equals(tag)) {
            return new ActivityDownloadPlayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_download_play is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDOWNLOADED: {
          if ("layout/activity_downloaded_0".equals(tag)) {
            return new ActivityDownloadedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_downloaded is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGUIDELEARNING: {
          if ("layout/activity_guide_learning_0".equals(tag)) {
            return new ActivityGuideLearningBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_guide_learning is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYONDEMAND: {
          if ("layout/activity_on_demand_0".equals(tag)) {
            return new ActivityOnDemandBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_on_demand is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPDFVIEWER: {
          if ("layout/activity_pdf_viewer_0".equals(tag)) {
            return new ActivityPdfViewerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pdf_viewer is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTUDYMORE: {
          if ("layout/activity_study_more_0".equals(tag)) {
            return new ActivityStudyMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_study_more is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTUDY: {
          if ("layout/fragment_study_0".equals(tag)) {
            return new FragmentStudyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_study is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDOWNLOADDETAILPDF: {
          if ("layout/item_download_detail_pdf_0".equals(tag)) {
            return new ItemDownloadDetailPdfBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_download_detail_pdf is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDOWNLOADDETAILVIDEO: {
          if ("layout/item_download_detail_video_0".equals(tag)) {
            return new ItemDownloadDetailVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_download_detail_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDOWNLOADED: {
          if ("layout/item_downloaded_0".equals(tag)) {
            return new ItemDownloadedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_downloaded is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDOWNLOADING: {
          if ("layout/item_downloading_0".equals(tag)) {
            return new ItemDownloadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_downloading is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTUDY: {
          if ("layout/item_study_0".equals(tag)) {
            return new ItemStudyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_study is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTUDYMORE: {
          if ("layout/item_study_more_0".equals(tag)) {
            return new ItemStudyMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_study_more is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the local id was 0. Null means this mapper does not handle the layout, as
    // opposed to the exceptions above, which mean a handled layout had a wrong tag.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array gives null before any lookup, so views[0] below is only read when at
    // least one view exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only the first view's tag is checked. Even when it is present, this method returns null for
    // every layout id, because no case here builds a binding from a view array.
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
    // A null tag gives 0, which is also the answer for any tag not listed in InnerLayoutIdLookup.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/item_study_0" yields R.layout.item_study. An unknown tag makes get
    // return null, which is turned into 0 rather than unboxed, so it never throws.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // This yields null for any id this module's layouts do not use.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // For example, 16 gives "model" and 2 gives null, because count is not in the table.
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 3 matches the three mappers added below. Each one covers the layouts and property
    // ids of one library module, so bindings there resolve through the same lookup chain.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // A new list is built on each call, so callers may change the result without affecting later
    // calls.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.solrebex.libbase.DataBinderMapperImpl());
    result.add(new com.solrebex.libprovider.DataBinderMapperImpl());
    return result;
  }

  /**
   * A nested holder class, so the table is built only when convertBrIdToString first reads sKeys.
   * It reverses BR for just the 11 ids that this module's layouts use, and the SparseArray is
   * sized to that count.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(11);

    static {
      // Each key must equal the matching BR constant, for example 27 for vm. If BR is renumbered
      // without this table, the wrong name comes back.
      sKeys.put(0, "_all");
      sKeys.put(1, "adapter");
      sKeys.put(4, "downloadProgress");
      sKeys.put(5, "downloadSize");
      sKeys.put(6, "downloadSpeed");
      sKeys.put(7, "editing");
      sKeys.put(16, "model");
      sKeys.put(18, "playing");
      sKeys.put(22, "selectMode");
      sKeys.put(23, "selected");
      sKeys.put(27, "vm");
    }
  }

  /**
   * Also a nested holder class, built on the first getLayoutId call. It is the inverse of the tag
   * check in getDataBinder: the same 14 tag strings, each mapped to its R.layout id.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(14);

    static {
      // Adding or renaming a layout means changing this table, INTERNAL_LAYOUT_ID_LOOKUP, the
      // LAYOUT_ constants and the switch cases together. Otherwise getLayoutId and getDataBinder
      // disagree about which tags are valid.
      sKeys.put("layout/activity_download_detail_0", com.melvario.modulestudy.R.layout.activity_download_detail);
      sKeys.put("layout/activity_download_play_0", com.melvario.modulestudy.R.layout.activity_download_play);
      sKeys.put("layout/activity_downloaded_0", com.melvario.modulestudy.R.layout.activity_downloaded);
      sKeys.put("layout/activity_guide_learning_0", com.melvario.modulestudy.R.layout.activity_guide_learning);
      sKeys.put("layout/activity_on_demand_0", com.melvario.modulestudy.R.layout.activity_on_demand);
      sKeys.put("layout/activity_pdf_viewer_0", com.melvario.modulestudy.R.layout.activity_pdf_viewer);
      sKeys.put("layout/activity_study_more_0", com.melvario.modulestudy.R.layout.activity_study_more);
      sKeys.put("layout/fragment_study_0", com.melvario.modulestudy.R.layout.fragment_study);
      sKeys.put("layout/item_download_detail_pdf_0", com.melvario.modulestudy.R.layout.item_download_detail_pdf);
      sKeys.put("layout/item_download_detail_video_0", com.melvario.modulestudy.R.layout.item_download_detail_video);
      sKeys.put("layout/item_downloaded_0", com.melvario.modulestudy.R.layout.item_downloaded);
      sKeys.put("layout/item_downloading_0", com.melvario.modulestudy.R.layout.item_downloading);
      sKeys.put("layout/item_study_0", com.melvario.modulestudy.R.layout.item_study);
      sKeys.put("layout/item_study_more_0", com.melvario.modulestudy.R.layout.item_study_more);
    }
  }
}
