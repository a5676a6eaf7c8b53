/*
 * Submits feedback through the view model without logging in. An empty submit must report that the
 * phone or description is missing; a filled one with one image file must then reach a success
 * state.
 */
package com.melvario.moduleuser.ui.feedback;

import static com.melvario.moduleuser.UserTestKit.await;

import androidx.lifecycle.SavedStateHandle;
import com.melvario.moduleuser.model.repository.FeedBackRepository;
import java.io.File;
import java.nio.file.Files;
import java.util.Collections;
import org.robolectric.RuntimeEnvironment;
import com.melvario.moduleuser.UserTestKit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FeedbackViewModelTest {

  @Test
  public void feedbackIsSentWithItsImages() throws Exception {
    FeedbackViewModel vm = new FeedbackViewModel(new FeedBackRepository(UserTestKit.api()), new SavedStateHandle());
    // Both fields are still empty here and no image is attached.
    vm.commitFeedBack(Collections.emptyList());
    await(vm.getFeedBackUiState(), s -> "手机号或备注不能为空".equals(s.isError()));
    File img = new File(RuntimeEnvironment.getApplication().getCacheDir(), "feedback.png");
    // The file holds only the start of a PNG signature, so a real file exists at the path that is
    // sent.
    Files.write(img.toPath(), new byte[] {(byte) 0x89, 'P', 'N', 'G'});
    vm.getPhone().setValue("13800138000");
    vm.getFeedbackDesc().setValue("视频无法播放");
    vm.commitFeedBack(Collections.singletonList(img.getPath()));
    await(vm.getFeedBackUiState(), s -> s.isSuccess() != null);
  }
}
