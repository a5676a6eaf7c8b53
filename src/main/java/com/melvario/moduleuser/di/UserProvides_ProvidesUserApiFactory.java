/*
 * Supplies UserApi to Dagger by calling UserProvides.INSTANCE.providesUserApi() on each get(),
 * with no caching in this class. create() returns one shared factory, built when InstanceHolder is
 * first loaded.
 */
package com.melvario.moduleuser.di;

import com.melvario.moduleuser.model.api.UserApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class UserProvides_ProvidesUserApiFactory implements Factory<UserApi> {
  @Override
  public UserApi get() {
    return providesUserApi();
  }

  public static UserProvides_ProvidesUserApiFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UserApi providesUserApi() {
    // A null from the module method makes this throw rather than return.
    return Preconditions.checkNotNullFromProvides(UserProvides.INSTANCE.providesUserApi());
  }

  private static final class InstanceHolder {
    private static final UserProvides_ProvidesUserApiFactory INSTANCE = new UserProvides_ProvidesUserApiFactory();
  }
}
