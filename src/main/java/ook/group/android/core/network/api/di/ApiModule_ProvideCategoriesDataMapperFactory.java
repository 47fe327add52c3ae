/*
 * Supplies a HomeCategoriesMapper from ApiModule.provideCategoriesDataMapper, which takes no
 * inputs. Both get and the static method call it anew each time, and a null result raises
 * NullPointerException.
 */
package ook.group.android.core.network.api.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ook.group.android.core.network.api.mapper.home.HomeCategoriesMapper;

public final class ApiModule_ProvideCategoriesDataMapperFactory implements Factory<HomeCategoriesMapper> {
  @Override
  public HomeCategoriesMapper get() {
    return provideCategoriesDataMapper();
  }

  public static ApiModule_ProvideCategoriesDataMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HomeCategoriesMapper provideCategoriesDataMapper() {
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideCategoriesDataMapper());
  }

  /**
   * Delays building the single factory until create first reads INSTANCE; JVM class initialization
   * creates it only once, even with concurrent callers.
   */
  private static final class InstanceHolder {
    private static final ApiModule_ProvideCategoriesDataMapperFactory INSTANCE = new ApiModule_ProvideCategoriesDataMapperFactory();
  }
}
