/*
 * Builds DbCategoriesAndPostcardsDatasource for Dagger from three DAOs: categories, postcard items
 * and all-postcard items. Each DAO comes from its own provider, and all three are resolved on
 * every get() call before DataSourceProvidesModule builds the data source. The factory stores only
 * the providers, never the DAOs or the result, so repeated get() calls can yield distinct data
 * sources unless scoping happens elsewhere.
 */
package ook.group.android.core.database.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ook.group.android.core.database.dao.CategoryDao;
import ook.group.android.core.database.dao.PostcardAllItemDao;
import ook.group.android.core.database.dao.PostcardItemDao;
import ook.group.android.data.datasource.DbCategoriesAndPostcardsDatasource;

public final class DataSourceProvidesModule_ProvideCategoriesAndPostcardsDbDataSourceFactory implements Factory<DbCategoriesAndPostcardsDatasource> {
  private final Provider<CategoryDao> categoryDaoProvider;

  private final Provider<PostcardItemDao> postcardItemDaoProvider;

  private final Provider<PostcardAllItemDao> postcardAllItemDaoProvider;

  /**
   * The constructor only stores the providers; no DAO is resolved until get() runs.
   */
  public DataSourceProvidesModule_ProvideCategoriesAndPostcardsDbDataSourceFactory(Provider<CategoryDao> categoryDaoProvider, Provider<PostcardItemDao> postcardItemDaoProvider, Provider<PostcardAllItemDao> postcardAllItemDaoProvider) {
    this.categoryDaoProvider = categoryDaoProvider;
    this.postcardItemDaoProvider = postcardItemDaoProvider;
    this.postcardAllItemDaoProvider = postcardAllItemDaoProvider;
  }

  @Override
  public DbCategoriesAndPostcardsDatasource get() {
    // The providers are called left to right, in the order the module method declares its
    // parameters; swapping two DAOs of different types would not compile.
    return provideCategoriesAndPostcardsDbDataSource(categoryDaoProvider.get(), postcardItemDaoProvider.get(), postcardAllItemDaoProvider.get());
  }

  public static DataSourceProvidesModule_ProvideCategoriesAndPostcardsDbDataSourceFactory create(Provider<CategoryDao> categoryDaoProvider, Provider<PostcardItemDao> postcardItemDaoProvider, Provider<PostcardAllItemDao> postcardAllItemDaoProvider) {
    return new DataSourceProvidesModule_ProvideCategoriesAndPostcardsDbDataSourceFactory(categoryDaoProvider, postcardItemDaoProvider, postcardAllItemDaoProvider);
  }

  public static DbCategoriesAndPostcardsDatasource provideCategoriesAndPostcardsDbDataSource(CategoryDao categoryDao, PostcardItemDao postcardItemDao, PostcardAllItemDao postcardAllItemDao) {
    // INSTANCE is the Kotlin object singleton, so the module method runs on that one shared
    // instance. A null result throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(DataSourceProvidesModule.INSTANCE.provideCategoriesAndPostcardsDbDataSource(categoryDao, postcardItemDao, postcardAllItemDao));
  }
}
