/*
 * Checks that the view model hands out the group id held in SpUtil. groupId builds the view model
 * over a Retrofit MessageApi, asks for the id and waits for the LiveData to be set.
 */
package com.melvario.modulemessage.ui.custom_service;

import static com.melvario.moduleshop.StubCalls.waitFor;
import static org.junit.Assert.assertEquals;

import com.melvario.modulemessage.model.api.MessageApi;
import com.melvario.modulemessage.model.repository.MessageRepository;
import com.solrebex.libbase.data.RetrofitFactory;
import com.solrebex.libbase.util.SpUtil;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CustomServiceViewModelTest {

  private String groupId() {
    CustomServiceViewModel vm = new CustomServiceViewModel(new MessageRepository(RetrofitFactory.INSTANCE.create(MessageApi.class)));
    vm.getMeiQiaGroupId();
    // Waits for a non-null value, so an empty string still counts as a delivered result.
    waitFor(() -> vm.getMqGroupIdLiveData().getValue() != null);
    return vm.getMqGroupIdLiveData().getValue();
  }

  @Test
  public void readsTheGroupStoredByTheConfigLoad() {
    SpUtil.INSTANCE.encode(SpUtil.KEY_MEI_QIA_GROUP_ID, "stub-group-1");
    assertEquals("stub-group-1", groupId());
  }

  @Test
  public void noStoredGroupGivesAnEmptyId() {
    SpUtil.INSTANCE.encode(SpUtil.KEY_MEI_QIA_GROUP_ID, "");
    // An empty stored id comes back as an empty string, not null.
    assertEquals("", groupId());
  }
}
