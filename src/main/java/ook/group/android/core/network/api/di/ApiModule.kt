/*
 * Wires the network side of the data layer into the singleton component. Each API interface is
 * created from the shared Retrofit.Builder, and the mappers are plain constructions. All of them,
 * plus RemoteConfigService, go into NetworkDataSourceImpl, which is exposed only as
 * NetworkDataSource.
 */
package ook.group.android.core.network.api.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

import ook.group.android.core.common.services.configs.RemoteConfigService
import ook.group.android.core.network.api.CategoriesApi
import ook.group.android.core.network.api.NewAndPopularApi
import ook.group.android.core.network.api.PostcardsApi
import ook.group.android.core.network.api.datasource.NetworkDataSourceImpl
import ook.group.android.core.network.api.mapper.CategoryMapper
import ook.group.android.core.network.api.mapper.PostcardMapper
import ook.group.android.core.network.api.mapper.home.HomeCategoriesMapper
import ook.group.android.core.network.api.mapper.home.NewAndPopularMapper
import ook.group.android.data.datasource.NetworkDataSource

import retrofit2.Retrofit

/**
 * The three REST APIs, their response mappers and the network data source built on them.
 */
@Module
@InstallIn(SingletonComponent::class)
object ApiModule {

    /**
     * Singleton, so one PostcardsApi instance serves the whole app.
     */
    @Provides
    @Singleton
    fun providePostcardsApi(builder: Retrofit.Builder): PostcardsApi {
        // build() runs on the injected builder for each API, so each interface gets its own
        // Retrofit instance sharing the builder's base URL, client and Moshi converter.
        return builder.build().create(PostcardsApi::class.java)
    }

    @Provides
    @Singleton
    fun provideNewApi(builder: Retrofit.Builder): NewAndPopularApi {
        return builder.build().create(NewAndPopularApi::class.java)
    }

    @Provides
    @Singleton
    fun provideCategoriesApi(builder: Retrofit.Builder): CategoriesApi {
        return builder.build().create(CategoriesApi::class.java)
    }

    /**
     * Unscoped: each injection point gets a new mapper. The singleton data source receives one of
     * each, once.
     */
    @Provides
    fun provideNewAndPopularDataMapper(): NewAndPopularMapper = NewAndPopularMapper()

    @Provides
    fun provideCategoriesDataMapper(): HomeCategoriesMapper = HomeCategoriesMapper()

    @Provides
    fun providePostcardMapper(): PostcardMapper = PostcardMapper()

    @Provides
    fun provideCategoryMapper(): CategoryMapper = CategoryMapper()

    /**
     * Singleton, so the data source and the APIs and mappers it holds are created once.
     */
    @Provides
    @Singleton
    fun provideNetworkDataSource(
        postcardsApi: PostcardsApi,
        newAndPopularApi: NewAndPopularApi,
        newAndPopularMapper: NewAndPopularMapper,
        remoteConfigService: RemoteConfigService,
        categoriesApi: CategoriesApi,
        homeCategoriesMapper: HomeCategoriesMapper,
        postcardMapper: PostcardMapper,
        categoryMapper: CategoryMapper,
    ): NetworkDataSource {
        // Arguments are positional, so their order must match NetworkDataSourceImpl's constructor;
        // note that categoriesApi comes after remoteConfigService.
        return NetworkDataSourceImpl(
            postcardsApi,
            newAndPopularApi,
            newAndPopularMapper,
            remoteConfigService,
            categoriesApi,
            homeCategoriesMapper,
            postcardMapper,
            categoryMapper
        )
    }
}
