/*
 * Room database declaring twelve DAO accessors, which AppDatabase_Impl implements with lazily
 * created instances. The return type, not the method name, decides which DAO a caller gets:
 * cardDao() returns a ProductItemDao, and callDao() returns a ProductSectionDao.
 */
package com.google.android.apps.vega.content.room;

import unnamed.SyncListener;
import unnamed.CallDao;
import unnamed.BadgeListener;
import unnamed.GpuRequestDao;
import unnamed.InsightsDao;
import unnamed.ProductPerListingDataDao;
import unnamed.MediaDao;
import unnamed.MessagingInsightsWriter;
import unnamed.VanityShareDataDao;
import unnamed.ProductItemDao;
import unnamed.ProductItemsDao;
import unnamed.ProductSectionDao;
import androidx.room.RoomDatabase;

public abstract class AppDatabase extends RoomDatabase {
    public abstract ProductItemDao cardDao();

    public abstract ProductPerListingDataDao gpuRequestDao();

    public abstract ProductSectionDao callDao();

    public abstract VanityShareDataDao productDao();

    public abstract BadgeListener mediaDao();

    public abstract SyncListener callDetailsDao();

    public abstract CallDao cardsDao();

    public abstract InsightsDao insightsDao();

    public abstract MessagingInsightsWriter productSectionDao();

    public abstract ProductItemsDao productItemDao();

    public abstract GpuRequestDao vanityShareDao();

    public abstract MediaDao productPerListingDao();
}
