/*
 * Turns an inflated root view into the matching binding object for one of three layouts in this
 * module, and answers lookups from tag strings to layout values and from variable ids to names. A
 * layout value is first narrowed to a local number 1–3 by INTERNAL_LAYOUT_ID_LOOKUP, and the
 * view's tag must then equal that layout's expected string before a binding is built. The lookup
 * tables are static and filled once when the class loads. collectDependencies lists three other
 * mappers so that bindings belonging to those libraries can be resolved too.
 */
package com.example.modulequestionbank;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.modulequestionbank.databinding.ActivityAnswerResultBindingImpl;
import com.example.modulequestionbank.databinding.ActivityQuestionBankHomeBindingImpl;
import com.example.modulequestionbank.databinding.DialogSelectQuestionBankProjectBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYANSWERRESULT = 1;

  private static final int LAYOUT_ACTIVITYQUESTIONBANKHOME = 2;

  private static final int LAYOUT_DIALOGSELECTQUESTIONBANKPROJECT = 3;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.modulequestionbank.R.layout.activity_answer_result, LAYOUT_ACTIVITYANSWERRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.modulequestionbank.R.layout.activity_question_bank_home, LAYOUT_ACTIVITYQUESTIONBANKHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.modulequestionbank.R.layout.dialog_select_question_bank_project, LAYOUT_DIALOGSELECTQUESTIONBANKPROJECT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key, so a layout from another module gives 0 and
    // falls through to null; the table holds only 1, 2 and 3.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A view with no tag cannot be checked against the expected string, so it throws here
      // instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYANSWERRESULT: {
          // Example: a view tagged "layout/activity_answer_result_0" builds
          // ActivityAnswerResultBindingImpl; any other tag throws IllegalArgumentException that
          // names the received tag.
          if ("layout/activity_answer_result_0".equals(tag)) {
            return new ActivityAnswerResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_answer_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQUESTIONBANKHOME: {
          if ("layout/activity_question_bank_home_0".equals(tag)) {
            return new ActivityQuestionBankHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_question_bank_home is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSELECTQUESTIONBANKPROJECT: {
          if ("layout/dialog_select_question_bank_project_0".equals(tag)) {
            return new DialogSelectQuestionBankProjectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_question_bank_project is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array gives null before any lookup. Otherwise only the tag of views[0] is
    // checked, and no case builds a binding, so the result is null even for the three known
    // layouts.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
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
    if (tag == null) {
      return 0;
    }
    // An unknown tag maps to 0, as a null tag does, which is the same value the other lookups
    // treat as unknown.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Unknown ids give null; for example, 27 gives "vm" and 0 gives "_all".
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.solrebex.libbase.DataBinderMapperImpl());
    result.add(new com.solrebex.libprovider.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "adapter");
      sKeys.put(27, "vm");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/activity_answer_result_0", com.example.modulequestionbank.R.layout.activity_answer_result);
      sKeys.put("layout/activity_question_bank_home_0", com.example.modulequestionbank.R.layout.activity_question_bank_home);
      sKeys.put("layout/dialog_select_question_bank_project_0", com.example.modulequestionbank.R.layout.dialog_select_question_bank_project);
    }
  }
}
