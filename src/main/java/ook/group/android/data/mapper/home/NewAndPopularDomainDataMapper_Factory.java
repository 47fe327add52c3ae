/*
 * Creates NewAndPopularDomainDataMapper from a DbConfigsDataSource and an AndroidVersionProvider,
 * both drawn from providers when get() runs. create() keeps the providers for wiring code, and
 * newInstance() builds a mapper directly from instances the caller already has.
 */
package ook.group.android.data.mapper.home;

import dagger.internal.Factory;

import javax.inject.Provider;

import ook.group.android.core.domain.utils.AndroidVersionProvider;
import ook.group.android.data.datasource.DbConfigsDataSource;

public final class NewAndPopularDomainDataMapper_Factory implements Factory<NewAndPopularDomainDataMapper> {
  private final Provider<DbConfigsDataSource> dbConfigsDataSourceProvider;

  /**
   * Holds a provider of AndroidVersionProvider. get() calls this provider's get() to obtain the
   * instance it passes on.
   */
  private final Provider<AndroidVersionProvider> androidVersionProvider;

  public NewAndPopularDomainDataMapper_Factory(
      Provider<DbConfigsDataSource> dbConfigsDataSourceProvider,
      Provider<AndroidVersionProvider> androidVersionProvider) {
    this.dbConfigsDataSourceProvider = dbConfigsDataSourceProvider;
    this.androidVersionProvider = androidVersionProvider;
  }

  @Override
  public NewAndPopularDomainDataMapper get() {
    // Arguments follow the constructor order, data source first and version provider second, and
    // each call produces a new mapper.
    return newInstance(dbConfigsDataSourceProvider.get(), androidVersionProvider.get());
  }

  public static NewAndPopularDomainDataMapper_Factory create(
      Provider<DbConfigsDataSource> dbConfigsDataSourceProvider,
      Provider<AndroidVersionProvider> androidVersionProvider) {
    return new NewAndPopularDomainDataMapper_Factory(dbConfigsDataSourceProvider, androidVersionProvider);
  }

  public static NewAndPopularDomainDataMapper newInstance(
      DbConfigsDataSource dbConfigsDataSource, AndroidVersionProvider androidVersionProvider) {
    return new NewAndPopularDomainDataMapper(dbConfigsDataSource, androidVersionProvider);
  }
}
