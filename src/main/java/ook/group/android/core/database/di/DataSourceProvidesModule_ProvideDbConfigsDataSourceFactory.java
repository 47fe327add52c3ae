/*
 * Builds DbConfigsDataSource for Dagger from a single ConfigsDao. Each get() call asks the
 * provider for the DAO and passes it to
 * DataSourceProvidesModule.INSTANCE.provideDbConfigsDataSource.
 */
package ook.group.android.core.database.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ook.group.android.core.database.dao.ConfigsDao;
import ook.group.android.data.datasource.DbConfigsDataSource;

public final class DataSourceProvidesModule_ProvideDbConfigsDataSourceFactory implements Factory<DbConfigsDataSource> {
  private final Provider<ConfigsDao> configsDaoProvider;

  public DataSourceProvidesModule_ProvideDbConfigsDataSourceFactory(Provider<ConfigsDao> configsDaoProvider) {
    this.configsDaoProvider = configsDaoProvider;
  }

  @Override
  public DbConfigsDataSource get() {
    // The DAO is fetched again on every get() call; the factory holds only the provider.
    return provideDbConfigsDataSource(configsDaoProvider.get());
  }

  public static DataSourceProvidesModule_ProvideDbConfigsDataSourceFactory create(Provider<ConfigsDao> configsDaoProvider) {
    return new DataSourceProvidesModule_ProvideDbConfigsDataSourceFactory(configsDaoProvider);
  }

  /**
   * The module method runs on the Kotlin object's single INSTANCE. checkNotNullFromProvides throws
   * a NullPointerException if that method returns null.
   */
  public static DbConfigsDataSource provideDbConfigsDataSource(ConfigsDao configsDao) {
    return Preconditions.checkNotNullFromProvides(DataSourceProvidesModule.INSTANCE.provideDbConfigsDataSource(configsDao));
  }
}
