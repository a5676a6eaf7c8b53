/*
 * Loads the help list through the view model without logging in, then checks its first entry and
 * the two agreement entries at its end.
 */
package com.melvario.moduleuser.ui.help_center;

import static com.melvario.moduleuser.UserTestKit.await;
import static org.junit.Assert.assertEquals;

import com.melvario.moduleuser.model.bean.HelpCenter;
import com.melvario.moduleuser.model.repository.HelpCenterRepository;
import java.util.List;
import com.melvario.moduleuser.UserTestKit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HelpCenterViewModelTest {

  @Test
  public void helpListEndsWithTheBundledAgreements() {
    HelpCenterViewModel vm = new HelpCenterViewModel(new HelpCenterRepository(UserTestKit.api()));
    vm.getHelpCenterList();
    List<HelpCenter> list = await(vm.getHelpCenterUiState(), s -> s.isSuccess() != null).isSuccess().getList();
    // The last two entries are the user agreement and the privacy policy, in that order.
    HelpCenter policy = list.get(list.size() - 1);
    assertEquals("如何购买课程？", list.get(0).getTypeName());
    assertEquals("用户协议", list.get(list.size() - 2).getTypeName());
    assertEquals("隐私政策", policy.getTypeName());
    // The policy has openType 1, and its content is the URL of the bundled policy.html asset
    // rather than text.
    assertEquals(1, policy.getOpenType());
    assertEquals("file:///android_asset/policy.html", policy.getContent());
  }
}
