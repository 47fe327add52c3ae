/*
 * Builds ClearCategoriesRepositoryImpl instances for Dagger from two providers, one for home-menu
 * item storage and one for category and postcard storage. The providers are kept when the factory
 * is made and are only asked for values when get() runs. Each get() call fetches both dependencies
 * and passes them to newInstance, which calls the repository constructor.
 */
package ook.group.android.data.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import ook.group.android.data.datasource.DbCategoriesAndPostcardsDatasource;
import ook.group.android.data.datasource.DbHomeMenuItemsDataSource;

public final class ClearCategoriesRepositoryImpl_Factory implements Factory<ClearCategoriesRepositoryImpl> {
  private final Provider<DbHomeMenuItemsDataSource> dbHomeMenuItemsDataSourceProvider;

  private final Provider<DbCategoriesAndPostcardsDatasource> dbCategoriesAndPostcardsDatasourceProvider;

  public ClearCategoriesRepositoryImpl_Factory(
      Provider<DbHomeMenuItemsDataSource> dbHomeMenuItemsDataSourceProvider,
      Provider<DbCategoriesAndPostcardsDatasource> dbCategoriesAndPostcardsDatasourceProvider) {
    this.dbHomeMenuItemsDataSourceProvider = dbHomeMenuItemsDataSourceProvider;
    this.dbCategoriesAndPostcardsDatasourceProvider = dbCategoriesAndPostcardsDatasourceProvider;
  }

  @Override
  public ClearCategoriesRepositoryImpl get() {
    // Arguments are evaluated left to right, so the home-menu data source is obtained before the
    // categories data source. If the first provider throws, the second is never asked and no
    // repository is built.
    return newInstance(dbHomeMenuItemsDataSourceProvider.get(), dbCategoriesAndPostcardsDatasourceProvider.get());
  }

  public static ClearCategoriesRepositoryImpl_Factory create(
      Provider<DbHomeMenuItemsDataSource> dbHomeMenuItemsDataSourceProvider,
      Provider<DbCategoriesAndPostcardsDatasource> dbCategoriesAndPostcardsDatasourceProvider) {
    return new ClearCategoriesRepositoryImpl_Factory(dbHomeMenuItemsDataSourceProvider, dbCategoriesAndPostcardsDatasourceProvider);
  }

  public static ClearCategoriesRepositoryImpl newInstance(
      DbHomeMenuItemsDataSource dbHomeMenuItemsDataSource,
      DbCategoriesAndPostcardsDatasource dbCategoriesAndPostcardsDatasource) {
    return new ClearCategoriesRepositoryImpl(dbHomeMenuItemsDataSource, dbCategoriesAndPostcardsDatasource);
  }
}
