/*
 * Walks a new account's address book through the view model: two saves, a list, loading one entry,
 * saving it again as default, and a delete. Each helper builds a fresh view model, so no LiveData
 * state carries over between steps and only the server keeps the addresses. The order matters,
 * since each assertion depends on which address is default at that point.
 */
package com.melvario.moduleuser.ui.address;

import static com.melvario.moduleuser.UserTestKit.await;
import static org.junit.Assert.assertEquals;

import androidx.lifecycle.SavedStateHandle;
import com.melvario.moduleuser.di.UserProvides;
import com.melvario.moduleuser.model.bean.Address;
import com.melvario.moduleuser.model.repository.AddressRepository;
import java.util.List;
import com.melvario.moduleuser.UserTestKit;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AddressViewModelTest {

  @After
  public void forgetLogin() {
    UserTestKit.forgetLogin();
  }

  /**
   * api() is called for its side effect of starting the test server before the address API is
   * provided; its return value is dropped.
   */
  private AddressViewModel vm() {
    UserTestKit.api();
    return new AddressViewModel(new AddressRepository(UserProvides.INSTANCE.providesAddressApi()), new SavedStateHandle());
  }

  /**
   * Fills every field a save needs; the detail line gets the name appended, so saving 一号 stores
   * 学院路一号.
   */
  private void save(String name, boolean isDefault) {
    AddressViewModel vm = vm();
    vm.getName().setValue(name);
    vm.getPhone().setValue("13900000000");
    vm.getAddress().setValue("北京市 北京市 海淀区");
    vm.getAddtional().setValue("学院路" + name);
    vm.getDefaultAddress().setValue(isDefault);
    vm.saveOrUpdateAddress();
    await(vm.getNewAddressUiState(), AddressUiState::getSaveSuccess);
  }

  /**
   * Loads the list on a fresh view model and returns the first success state's list, so each call
   * reads the server again.
   */
  private List<Address> list() {
    AddressViewModel vm = vm();
    vm.loadAddressList();
    return await(vm.getAddressListUiState(), s -> s.isSuccess() != null).isSuccess().getList();
  }

  @Test
  public void addEditDefaultAndDelete() {
    UserTestKit.newLoggedInUser("pass1234");
    save("一号", false);
    save("二号", true);
    List<Address> list = list();
    assertEquals(2, list.size());
    // Saving 二号 as default puts it first and leaves 一号 with defaultAddress 0.
    assertEquals("二号", list.get(0).getName());
    assertEquals(1, list.get(0).getDefaultAddress());
    assertEquals(0, list.get(1).getDefaultAddress());

    AddressViewModel edit = vm();
    // Index 1 is 一号, the address that is not the default.
    edit.getAddressId().setValue(list.get(1).getAddressId());
    edit.loadAddressDetail();
    // The detail arrives on the same state LiveData that saves use, as isSuccess().getObject().
    Address detail = await(edit.getNewAddressUiState(), s -> s.isSuccess() != null).isSuccess().getObject();
    assertEquals("学院路一号", detail.getAddtional());
    // Only the id was set on this view model, so every field is copied back from the detail and
    // just the default flag changes.
    edit.getName().setValue(detail.getName());
    edit.getPhone().setValue(detail.getPhone());
    edit.getAddress().setValue(detail.getAddress());
    edit.getAddtional().setValue(detail.getAddtional());
    edit.getDefaultAddress().setValue(true);
    // With the id set, the save updates 一号 instead of adding an entry, and the list then puts it
    // first.
    edit.saveOrUpdateAddress();
    await(edit.getNewAddressUiState(), AddressUiState::getSaveSuccess);
    assertEquals("一号", list().get(0).getName());

    // edit still holds the id of 一号, so that address is the one deleted.
    edit.deleteAddress();
    await(edit.getNewAddressUiState(), AddressUiState::getDeleteSuccess);
    list = list();
    assertEquals(1, list.size());
    // After the default address is deleted, the remaining one, 二号, comes back marked as default.
    assertEquals(1, list.get(0).getDefaultAddress());
  }
}
