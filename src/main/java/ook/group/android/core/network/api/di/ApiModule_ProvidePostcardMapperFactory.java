/*
 * Hands out PostcardMapper values from ApiModule.providePostcardMapper, which needs no inputs.
 * create returns one shared factory, and get rejects a null mapper with NullPointerException.
 */
package ook.group.android.core.network.api.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ook.group.android.core.network.api.mapper.PostcardMapper;

public final class ApiModule_ProvidePostcardMapperFactory implements Factory<PostcardMapper> {
  @Override
  public PostcardMapper get() {
    return providePostcardMapper();
  }

  public static ApiModule_ProvidePostcardMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PostcardMapper providePostcardMapper() {
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.providePostcardMapper());
  }

  /**
   * The nested holder delays building INSTANCE until create is first called.
   */
  private static final class InstanceHolder {
    private static final ApiModule_ProvidePostcardMapperFactory INSTANCE = new ApiModule_ProvidePostcardMapperFactory();
  }
}
