/*
 * Robolectric test that starts QuestionBankHomeActivity, passes three expected tab texts to
 * Screen.waitForTexts and clicks the view with id mTvQBHomeTitleRight. It then uses
 * StubCalls.waitFor to look for a SelectQuestionBankProjectDialogFragment showing an expected
 * project name and calls Screens.show with "question-bank-home". It also starts
 * AnswerResultActivity on its own and asserts that an expected text is visible in its decor view.
 */
package com.example.modulequestionbank.ui.home;

import static org.junit.Assert.assertTrue;

import com.example.modulequestionbank.R;
import com.example.modulequestionbank.ui.answer_result.AnswerResultActivity;
import com.melvario.moduleshop.Screen;
import com.melvario.moduleshop.StubCalls;
import com.melvario.zhuanshengben.testing.Screens;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class QuestionBankHomeActivityTest {

  @Test
  public void homeTabsAndProjectDialogOpen() {
    QuestionBankHomeActivity home = Robolectric.buildActivity(QuestionBankHomeActivity.class).setup().get();
    Screen.waitForTexts(home, "测试1", "测试2", "测试3");
    home.findViewById(R.id.mTvQBHomeTitleRight).performClick();
    // The predicate requires getView() to be non-null before reading its texts, so a dialog whose
    // view does not exist yet fails the match instead of passing null to Screens.visibleTexts.
    StubCalls.waitFor(() -> home.getSupportFragmentManager().getFragments().stream()
        .anyMatch(f -> f instanceof SelectQuestionBankProjectDialogFragment && f.getView() != null
            && Screens.visibleTexts(f.getView()).contains("项目44444")));
    Screens.show(home, "question-bank-home");

    AnswerResultActivity result = Robolectric.buildActivity(AnswerResultActivity.class).setup().get();
    assertTrue(Screens.visibleTexts(result.getWindow().getDecorView()).contains("答题结果"));
  }
}
