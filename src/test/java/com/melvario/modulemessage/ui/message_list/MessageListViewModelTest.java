/*
 * Drives MessageListViewModel directly. It places and pays for a book order, loads page 0 and
 * checks the first notice's name, cid and type. It then loads page 1 and expects that page to be
 * marked as the last one. The UI state LiveData is polled until each load has produced a result.
 */
package com.melvario.modulemessage.ui.message_list;

import static com.melvario.moduleshop.StubCalls.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.melvario.modulemessage.model.api.MessageApi;
import com.melvario.modulemessage.model.bean.MessageList;
import com.melvario.modulemessage.model.repository.MessageRepository;
import com.melvario.moduleshop.StubCalls;
import com.melvario.zhuanshengben.testing.TestServer;
import com.solrebex.libbase.data.RetrofitFactory;
import java.util.Arrays;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MessageListViewModelTest {

  @Test
  public void aPaidBookOrderGivesABookNotice() throws Exception {
    TestServer.start();
    StubCalls.login();
    int addressId = StubCalls.post("app/address/list", "{}").getAsJsonArray("list").get(0).getAsJsonObject().get("addressId").getAsInt();
    // Book 302 is ordered with quantity 1; its notice is the one checked below.
    String orderId = StubCalls.post("app/shop/order/save", "{\"addressId\":" + addressId
        + ",\"payType\":1,\"bookRequestList\":[{\"bookId\":302,\"num\":1}]}").get("orderId").getAsString();
    StubCalls.post("stub/payOrder?orderNo=" + orderId, "{}");

    MessageListViewModel vm = new MessageListViewModel(new MessageRepository(RetrofitFactory.INSTANCE.create(MessageApi.class)));
    vm.getMessageList(0);
    // Both checks are needed, because the state may be set before it carries a success payload.
    waitFor(() -> vm.getMessageListUiState().getValue() != null && vm.getMessageListUiState().getValue().isSuccess() != null);
    MessageList notice = vm.getMessageListUiState().getValue().isSuccess().getPage().getList().getContent().get(0);
    // The cid is compared as the string "302", while ctype is compared as the number 3.
    assertEquals(Arrays.asList("高等数学教材", "302", 3), Arrays.asList(notice.getCname(), notice.getCid(), notice.getCtype()));

    vm.getMessageList(1);
    // This check does not test the value for null; the state set by the first load already covers
    // that.
    waitFor(() -> vm.getMessageListUiState().getValue().isLoadMore());
    assertTrue(vm.getMessageListUiState().getValue().isSuccess().getPage().getList().getLast());
  }

  @After
  public void tearDown() {
    StubCalls.logout();
  }
}
