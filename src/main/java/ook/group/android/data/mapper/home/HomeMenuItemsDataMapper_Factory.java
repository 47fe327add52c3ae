/*
 * Creates HomeMenuItemsDataMapper by giving its constructor the DbConfigsDataSource resolved from
 * a provider, and get() returns a new mapper on each call.
 */
package ook.group.android.data.mapper.home;

import dagger.internal.Factory;

import javax.inject.Provider;

import ook.group.android.data.datasource.DbConfigsDataSource;

public final class HomeMenuItemsDataMapper_Factory implements Factory<HomeMenuItemsDataMapper> {
  private final Provider<DbConfigsDataSource> dbConfigsDataSourceProvider;

  public HomeMenuItemsDataMapper_Factory(
      Provider<DbConfigsDataSource> dbConfigsDataSourceProvider) {
    this.dbConfigsDataSourceProvider = dbConfigsDataSourceProvider;
  }

  @Override
  public HomeMenuItemsDataMapper get() {
    // The data source is resolved at call time, not when the factory is built, so creating the
    // factory does not touch the data source.
    return newInstance(dbConfigsDataSourceProvider.get());
  }

  public static HomeMenuItemsDataMapper_Factory create(
      Provider<DbConfigsDataSource> dbConfigsDataSourceProvider) {
    return new HomeMenuItemsDataMapper_Factory(dbConfigsDataSourceProvider);
  }

  /**
   * This serves callers that already hold a data source and bypasses the provider entirely.
   */
  public static HomeMenuItemsDataMapper newInstance(DbConfigsDataSource dbConfigsDataSource) {
    return new HomeMenuItemsDataMapper(dbConfigsDataSource);
  }
}
