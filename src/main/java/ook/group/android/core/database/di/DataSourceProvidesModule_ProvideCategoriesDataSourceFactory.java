/*
 * Builds DbHomeMenuItemsDataSource for Dagger from HomeMenuItemsDao and CategoryDao. Each get()
 * call resolves both DAOs through their providers and passes them to
 * DataSourceProvidesModule.INSTANCE.provideCategoriesDataSource, which returns the data source
 * after a null check.
 */
package ook.group.android.core.database.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ook.group.android.core.database.dao.CategoryDao;
import ook.group.android.core.database.dao.HomeMenuItemsDao;
import ook.group.android.data.datasource.DbHomeMenuItemsDataSource;

public final class DataSourceProvidesModule_ProvideCategoriesDataSourceFactory implements Factory<DbHomeMenuItemsDataSource> {
  private final Provider<HomeMenuItemsDao> homeMenuItemsDaoProvider;

  private final Provider<CategoryDao> categoryDaoProvider;

  public DataSourceProvidesModule_ProvideCategoriesDataSourceFactory(Provider<HomeMenuItemsDao> homeMenuItemsDaoProvider, Provider<CategoryDao> categoryDaoProvider) {
    this.homeMenuItemsDaoProvider = homeMenuItemsDaoProvider;
    this.categoryDaoProvider = categoryDaoProvider;
  }

  @Override
  public DbHomeMenuItemsDataSource get() {
    // The menu-items DAO is resolved first and the category DAO second, in the same order as the
    // module method's parameters.
    return provideCategoriesDataSource(homeMenuItemsDaoProvider.get(), categoryDaoProvider.get());
  }

  public static DataSourceProvidesModule_ProvideCategoriesDataSourceFactory create(Provider<HomeMenuItemsDao> homeMenuItemsDaoProvider, Provider<CategoryDao> categoryDaoProvider) {
    return new DataSourceProvidesModule_ProvideCategoriesDataSourceFactory(homeMenuItemsDaoProvider, categoryDaoProvider);
  }

  public static DbHomeMenuItemsDataSource provideCategoriesDataSource(HomeMenuItemsDao homeMenuItemsDao, CategoryDao categoryDao) {
    // Despite its name, provideCategoriesDataSource returns DbHomeMenuItemsDataSource. A null
    // result throws here instead of reaching the injected class.
    return Preconditions.checkNotNullFromProvides(DataSourceProvidesModule.INSTANCE.provideCategoriesDataSource(homeMenuItemsDao, categoryDao));
  }
}
