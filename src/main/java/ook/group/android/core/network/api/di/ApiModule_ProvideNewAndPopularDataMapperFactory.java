/*
 * Supplies a NewAndPopularMapper from the argument-free ApiModule.provideNewAndPopularDataMapper.
 * get goes through the static method, so both paths share the same null check, which throws
 * NullPointerException.
 */
package ook.group.android.core.network.api.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ook.group.android.core.network.api.mapper.home.NewAndPopularMapper;

public final class ApiModule_ProvideNewAndPopularDataMapperFactory implements Factory<NewAndPopularMapper> {
  @Override
  public NewAndPopularMapper get() {
    return provideNewAndPopularDataMapper();
  }

  public static ApiModule_ProvideNewAndPopularDataMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NewAndPopularMapper provideNewAndPopularDataMapper() {
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideNewAndPopularDataMapper());
  }

  /**
   * INSTANCE is built once, on first access to the holder, under the JVM's class-initialization
   * locking.
   */
  private static final class InstanceHolder {
    private static final ApiModule_ProvideNewAndPopularDataMapperFactory INSTANCE = new ApiModule_ProvideNewAndPopularDataMapperFactory();
  }
}
