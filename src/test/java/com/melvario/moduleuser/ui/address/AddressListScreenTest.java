/*
 * Saves one address through the view model, then opens the address list in pick mode
 * (selectAddress true) and clicks its only row, checking the result the activity sets for its
 * caller. The account is new, so the list holds only the address saved here.
 */
package com.melvario.moduleuser.ui.address;

import static com.melvario.moduleuser.UserTestKit.await;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import androidx.lifecycle.SavedStateHandle;
import androidx.recyclerview.widget.RecyclerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.melvario.moduleuser.UserTestKit;
import com.melvario.moduleuser.di.UserProvides;
import com.melvario.moduleuser.model.repository.AddressRepository;
import com.melvario.zhuanshengben.testing.Routes;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AddressListScreenTest {

  @After
  public void forgetLogin() {
    UserTestKit.forgetLogin();
  }

  @Test
  public void pickingAnAddressReturnsItToThePayScreen() {
    Routes.register();
    // A fresh account keeps the list to exactly one row.
    UserTestKit.newLoggedInUser("pass1234");
    AddressViewModel vm = new AddressViewModel(new AddressRepository(UserProvides.INSTANCE.providesAddressApi()), new SavedStateHandle());
    vm.getName().setValue("赵六");
    vm.getPhone().setValue("13900000001");
    vm.getAddress().setValue("广东省 广州市 天河区");
    vm.getAddtional().setValue("体育西路1号");
    vm.saveOrUpdateAddress();
    // The method reference is the predicate: await returns once getSaveSuccess is true.
    await(vm.getNewAddressUiState(), AddressUiState::getSaveSuccess);

    Intent open = new Intent(RuntimeEnvironment.getApplication(), AddressListActivity.class).putExtra("selectAddress", true);
    AddressListActivity activity = Robolectric.buildActivity(AddressListActivity.class, open).setup().get();
    // executePendingBindings pushes bound values into the views now rather than on the next frame,
    // so the list is in place before it is searched for.
    UserTestKit.binding(activity).executePendingBindings();
    RecyclerView list = UserTestKit.find(activity.getWindow().getDecorView(), RecyclerView.class);
    // Runs the main looper until the adapter's data holds the one saved address, since the list is
    // loaded asynchronously.
    UserTestKit.idleUntil(() -> ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size() == 1);
    // Without a measure and layout pass the RecyclerView creates no view holders, and
    // findViewHolderForAdapterPosition(0) would return null.
    UserTestKit.layOut(list);
    list.findViewHolderForAdapterPosition(0).itemView.performClick();

    // Picking a row finishes with result code 33 and puts the address fields in the result intent.
    assertEquals(33, shadowOf(activity).getResultCode());
    Intent picked = shadowOf(activity).getResultIntent();
    assertEquals("赵六", picked.getStringExtra("name"));
    assertEquals("体育西路1号", picked.getStringExtra("addtional"));
    // defaultAddress reads 1 even though this test never set the default flag.
    assertEquals(1, picked.getIntExtra("defaultAddress", 0));
  }
}
