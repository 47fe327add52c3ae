/*
 * Supplies a CategoryMapper through ApiModule.provideCategoryMapper, which has no dependencies.
 * create always returns the one lazily built factory in InstanceHolder, and every get asks
 * ApiModule again and fails with NullPointerException on a null result.
 */
package ook.group.android.core.network.api.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ook.group.android.core.network.api.mapper.CategoryMapper;

public final class ApiModule_ProvideCategoryMapperFactory implements Factory<CategoryMapper> {
  @Override
  public CategoryMapper get() {
    return provideCategoryMapper();
  }

  public static ApiModule_ProvideCategoryMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CategoryMapper provideCategoryMapper() {
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideCategoryMapper());
  }

  private static final class InstanceHolder {
    private static final ApiModule_ProvideCategoryMapperFactory INSTANCE = new ApiModule_ProvideCategoryMapperFactory();
  }
}
