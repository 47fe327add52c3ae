/*
 * Declares the Room database. Each of the seven entity classes listed in the annotation becomes a
 * table. Each abstract accessor returns a DAO whose implementation Room generates, and all reads
 * and writes go through those DAOs.
 */
package ook.group.android.core.database

import androidx.room.Database
import androidx.room.RoomDatabase
import ook.group.android.core.database.dao.CategoryDao
import ook.group.android.core.database.dao.CategoryWithPostcardsDao
import ook.group.android.core.database.dao.ConfigsDao
import ook.group.android.core.database.dao.HomeMenuItemsDao
import ook.group.android.core.database.dao.HomeNewWallpaperItemDao
import ook.group.android.core.database.dao.HomePopularWallpaperItemDao
import ook.group.android.core.database.dao.PostcardAllItemDao
import ook.group.android.core.database.dao.PostcardItemDao
import ook.group.android.core.database.model.CachedConfigs
import ook.group.android.core.database.model.CategoryEntity
import ook.group.android.core.database.model.HomeMenuItemEntity
import ook.group.android.core.database.model.HomeNewWallpaperItem
import ook.group.android.core.database.model.HomePopularWallpaperItem
import ook.group.android.core.database.model.PostcardAllItemEntity
import ook.group.android.core.database.model.PostcardItemEntity

/**
 * Version 1 with no exported schema. Room checks the stored schema hash when it opens the
 * database, so changing any listed entity without raising the version and supplying a migration
 * makes opening fail.
 */
@Database(
    entities = [PostcardItemEntity::class, CategoryEntity::class, CachedConfigs::class,
        PostcardAllItemEntity::class,
        HomeMenuItemEntity::class, HomeNewWallpaperItem::class, HomePopularWallpaperItem::class],
    version = 1,
    exportSchema = false
)
abstract class WallpapersDatabase : RoomDatabase() {
    abstract fun postcardItemDao(): PostcardItemDao
    abstract fun categoryDao(): CategoryDao
    abstract fun configsDao(): ConfigsDao
    /**
     * Returns the DAO for PostcardAllItemEntity, whose table is postcard_new_items.
     */
    abstract fun postcardNewItemDao(): PostcardAllItemDao
    abstract fun homeMenuItemsDao(): HomeMenuItemsDao
    abstract fun categoryWithPostcardsDao(): CategoryWithPostcardsDao
    abstract fun newWallpaperItemDao(): HomeNewWallpaperItemDao
    abstract fun popularWallpaperItemDao(): HomePopularWallpaperItemDao
}
