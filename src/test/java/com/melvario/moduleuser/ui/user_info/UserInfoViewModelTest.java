/*
 * Updates a fresh user's profile three times through UserInfoViewModel: text fields, then the exam
 * year alone, then an avatar file. It then reloads the user and checks that every change is held.
 */
package com.melvario.moduleuser.ui.user_info;

import static com.melvario.moduleuser.UserTestKit.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.melvario.moduleuser.model.bean.User;
import com.melvario.moduleuser.model.repository.UserInfoRepository;
import java.io.File;
import java.nio.file.Files;
import org.robolectric.RuntimeEnvironment;
import com.melvario.moduleuser.UserTestKit;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UserInfoViewModelTest {

  @After
  public void forgetLogin() {
    UserTestKit.forgetLogin();
  }

  @Test
  public void editsFieldsExamYearAndAvatar() throws Exception {
    UserTestKit.newLoggedInUser("pass1234");
    UserInfoViewModel vm = new UserInfoViewModel(new UserInfoRepository(UserTestKit.api()));
    // Each update carries only the fields it sets. The second sets just the exam year and the
    // third just the avatar path, yet the final read still shows the first update's name, contact,
    // school and specialty, so null fields leave stored values alone.
    vm.updateUserInfo(new User.UpdateStuInfoModel("李同学", "li_qq", "示例学院", null, "法学", null));
    await(vm.getUpdateUserInfoUiState(), s -> s.isSuccess() != null);
    vm.updateUserInfo(new User.UpdateStuInfoModel(null, null, null, "2026", null, null));
    await(vm.getUpdateUserInfoUiState(), s -> s.isSuccess() != null);
    File avatar = new File(RuntimeEnvironment.getApplication().getCacheDir(), "avatar.png");
    // A four-byte file in the cache directory serves as the avatar to upload.
    Files.write(avatar.toPath(), new byte[] {(byte) 0x89, 'P', 'N', 'G'});
    vm.updateUserInfo(new User.UpdateStuInfoModel(null, null, null, null, null, avatar.getPath()));
    await(vm.getUpdateUserInfoUiState(), s -> s.isSuccess() != null);

    vm.getUserInfo(true);
    User user = await(vm.getUserInfoUiState(), s -> s.isSuccess() != null).isSuccess();
    assertEquals("李同学", user.getRealName());
    assertEquals("示例学院", user.getSchool());
    assertEquals("法学", user.getSpecialty());
    assertEquals("li_qq", user.getQqWx());
    assertEquals("2026", user.getExamTime());
    // The avatar comes back as a server path containing /upload/, and the stored value is the
    // assertion message, so a failure prints it.
    assertTrue(user.getStuImage(), user.getStuImage().contains("/upload/"));
  }
}
