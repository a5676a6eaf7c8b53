package com.melvario.moduleorder.ui.my_collect;

import static com.melvario.modulepay.PayOrderTestSupport.await;
import static org.junit.Assert.assertEquals;

import com.melvario.modulepay.PayOrderTestSupport;
import com.melvario.moduleorder.model.api.OrderApi;
import com.melvario.moduleorder.model.bean.MyCollect;
import com.melvario.moduleorder.model.repository.MyCollectRepository;
import com.solrebex.libbase.data.RetrofitFactory;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MyCollectViewModelTest {

  @Test(timeout = 60000)
  public void myFavouritesListTheCollectedCourse() {
    PayOrderTestSupport.newUser();
    PayOrderTestSupport.call("app/student/collectIos", "cid", "101", "type", 0, "isCollect", 1);
    MyCollectViewModel vm = new MyCollectViewModel(new MyCollectRepository(RetrofitFactory.INSTANCE.create(OrderApi.class)));
    vm.loadMyCollectData(true);
    List<MyCollectUiState> states = await(vm.getMyCollectUiState(), s -> s.isSuccess() != null);
    MyCollect item = states.stream().filter(s -> s.isSuccess() != null).findFirst().get().isSuccess().getPages().getContent().get(0);
    assertEquals("专升本英语精讲班", item.getName());
    assertEquals("¥299.00", item.getPrice_2());
    assertEquals(0, item.getCtype());
  }
}
