/*
 * Loads every area through SelectAreaViewModel and checks the first two entries of the list in the
 * success state.
 */
package com.melvario.moduleuser.ui.select_area;

import static com.melvario.moduleuser.UserTestKit.await;
import static org.junit.Assert.assertEquals;

import com.melvario.moduleuser.model.bean.SelectArea;
import com.melvario.moduleuser.model.repository.SelectAreaRepository;
import java.util.List;
import com.melvario.moduleuser.UserTestKit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SelectAreaViewModelTest {

  @Test
  public void loadsTheAreasWithTheirCompanyNumbers() {
    SelectAreaViewModel vm = new SelectAreaViewModel(new SelectAreaRepository(UserTestKit.api()));
    vm.loadAllSelectArea();
    List<? extends SelectArea> areas = await(vm.getSelectAreaUiState(), s -> s.isSuccess() != null).isSuccess();
    // Position 0 is the nationwide entry and position 1 carries company number 01010001, the code
    // the screen test expects to be stored after choosing it.
    assertEquals("全国", areas.get(0).getName());
    assertEquals("01010001", areas.get(1).getCompanyNum());
  }
}
