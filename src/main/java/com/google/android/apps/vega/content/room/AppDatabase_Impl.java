/*
 * Room implementation of AppDatabase. Each DAO accessor builds its DAO the first time it is
 * called, using double-checked locking on the database object, and caches it in a volatile field,
 * so each accessor returns one instance per database. createOpenHelper wraps RoomSchemaCallback in
 * a RoomOpenHelper, together with two schema hash strings, and hands it to the configured SQLite
 * helper factory. RoomSchemaCallback reaches back into this class through callbacks, setDatabase
 * and initInvalidationTracker. The invalidation tracker and clearAllTables cover the same twelve
 * tables.
 */
package com.google.android.apps.vega.content.room;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.SyncListener;
import unnamed.CallDetailsDao;
import unnamed.CallDao;
import unnamed.CallsDao;
import unnamed.CardDataDao;
import unnamed.BadgeListener;
import unnamed.GpuRequestDao;
import unnamed.GpuRequestDaoHolder;
import unnamed.GpuRequestDaoImpl;
import unnamed.InsightsDao;
import unnamed.ProductPerListingDataDao;
import unnamed.MediaDao;
import unnamed.MediaDaoImpl;
import unnamed.TransactionalDao;
import unnamed.MessagingInsightsDao;
import unnamed.MessagingInsightsWriter;
import unnamed.VanityShareDataDao;
import unnamed.VanityShareDataDaoImpl;
import unnamed.ProductItemDao;
import unnamed.ProductItemDaoImpl;
import unnamed.ProductItemsDao;
import unnamed.ProductSectionDao;
import unnamed.ProductSectionDatabase;
import unnamed.RoomSchemaCallback;

public final class AppDatabase_Impl extends AppDatabase {
    /**
     * Each volatile field caches one DAO. Volatile lets the unlocked null check in an accessor see
     * only a fully constructed instance.
     */
    private volatile BadgeListener mediaDao;
    private volatile CallDao cardsDao;
    private volatile SyncListener callDetailsDao;
    private volatile InsightsDao insightsDao;
    private volatile GpuRequestDao vanityShareDao;
    private volatile ProductItemsDao productItemDao;
    private volatile MediaDao productPerListingDao;
    private volatile MessagingInsightsWriter productSectionDao;
    private volatile ProductSectionDao callDao;
    private volatile ProductItemDao cardDao;
    private volatile ProductPerListingDataDao gpuRequestDao;
    private volatile VanityShareDataDao productDao;

    /** The builder's callbacks, for the open delegate (RoomSchemaCallback). */
    public final List callbacks() {
        return mCallbacks;
    }

    /** Keeps the connection the open delegate was given. */
    public final void setDatabase(SupportSQLiteDatabase db) {
        mDatabase = db;
    }

    /** Starts the invalidation tracker on the opened connection. */
    public final void initInvalidationTracker(SupportSQLiteDatabase db) {
        internalInitInvalidationTracker(db);
    }

    @Override
    public final ProductItemDao cardDao() {
        ProductItemDao productItemDao;
        // Fast path with no lock once the DAO exists.
        if (this.cardDao != null) {
            return this.cardDao;
        }
        // Rechecking under the lock means that if two threads both see null, only the first builds
        // the DAO and the second returns it.
        synchronized (this) {
            if (this.cardDao == null) {
                this.cardDao = new ProductItemDaoImpl(this);
            }
            productItemDao = this.cardDao;
        }
        return productItemDao;
    }

    @Override
    public final ProductPerListingDataDao gpuRequestDao() {
        ProductPerListingDataDao lifecycleAndLockHolder;
        if (this.gpuRequestDao != null) {
            return this.gpuRequestDao;
        }
        synchronized (this) {
            // Same double-checked pattern; this accessor builds a ProductPerListingDataDao.
            if (this.gpuRequestDao == null) {
                this.gpuRequestDao = new ProductPerListingDataDao(this);
            }
            lifecycleAndLockHolder = this.gpuRequestDao;
        }
        return lifecycleAndLockHolder;
    }

    @Override
    public final ProductSectionDao callDao() {
        ProductSectionDao productSectionDao;
        if (this.callDao != null) {
            return this.callDao;
        }
        synchronized (this) {
            if (this.callDao == null) {
                // The ProductSectionDao here is a ProductSectionDatabase.
                this.callDao = new ProductSectionDatabase(this);
            }
            productSectionDao = this.callDao;
        }
        return productSectionDao;
    }

    @Override
    public final VanityShareDataDao productDao() {
        VanityShareDataDao productDao;
        if (this.productDao != null) {
            return this.productDao;
        }
        synchronized (this) {
            if (this.productDao == null) {
                // The VanityShareDataDao here is a VanityShareDataDaoImpl.
                this.productDao = new VanityShareDataDaoImpl(this);
            }
            productDao = this.productDao;
        }
        return productDao;
    }

    @Override
    public final void clearAllTables() {
        // Room throws on the main thread, because deleting every table blocks.
        super.assertNotMainThread();
        SupportSQLiteDatabase db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            // ProductItems refers to ProductSections; the check waits for the end of the
            // transaction.
            db.execSQL("PRAGMA defer_foreign_keys = TRUE");
            // With foreign-key checks deferred, the order of these deletes does not matter. All
            // twelve tables are emptied in one transaction.
            for (String table : new String[] {"Badges", "Calls", "CallDetails", "Cards", "GpuRequest", "LocalPostAggregatedInsights", "Media", "MessagingInsights", "ProductSections", "ProductItems", "ProductPerListingData", "VanityShareData"}) {
                db.execSQL("DELETE FROM `" + table + "`");
            }
            // Without this mark, endTransaction rolls the deletes back, for example when a DELETE
            // throws.
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // A full WAL checkpoint writes the pages back to the main file before VACUUM shrinks
            // it; the returned cursor is closed at once.
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            // SQLite cannot VACUUM inside a transaction, so the step is skipped when an enclosing
            // transaction is still open.
            if (!db.inTransaction()) {
                db.execSQL("VACUUM");
            }
        }
    }

    @Override
    protected final InvalidationTracker createInvalidationTracker() {
        // Empty shadow-table and view maps: the tracker watches only the twelve plain tables
        // listed.
        HashMap hashMap = new HashMap(0);
        HashMap hashMap2 = new HashMap(0);
        return new InvalidationTracker(this, hashMap, hashMap2, "Badges", "Calls", "CallDetails", "Cards", "GpuRequest", "LocalPostAggregatedInsights", "Media", "MessagingInsights", "ProductSections", "ProductItems", "ProductPerListingData", "VanityShareData");
    }

    @Override
    protected final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // RoomOpenHelper compares these hash strings with the stored schema identity when the
        // database opens, and RoomSchemaCallback creates and validates the tables.
        RoomOpenHelper roomOpenHelper = new RoomOpenHelper(configuration, new RoomSchemaCallback(this), "78e0b02017b7bb73549b1b20862cb65a", "7f2e77d7d8af89673b3c7536c0cf85f3");
        // The helper configuration carries the database name and uses RoomOpenHelper as its
        // callback; the configured factory builds the actual helper.
        SupportSQLiteOpenHelper.Configuration create = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(roomOpenHelper).build();
        return configuration.sqliteOpenHelperFactory.create(create);
    }

    @Override
    protected final Map getRequiredTypeConverters() {
        // Each of the twelve DAO types maps to an empty list, so none needs a type converter.
        HashMap hashMap = new HashMap();
        hashMap.put(BadgeListener.class, Collections.emptyList());
        hashMap.put(CallDao.class, Collections.emptyList());
        hashMap.put(SyncListener.class, Collections.emptyList());
        hashMap.put(InsightsDao.class, Collections.emptyList());
        hashMap.put(GpuRequestDao.class, Collections.emptyList());
        hashMap.put(ProductItemsDao.class, Collections.emptyList());
        hashMap.put(MediaDao.class, Collections.emptyList());
        hashMap.put(MessagingInsightsWriter.class, Collections.emptyList());
        hashMap.put(ProductSectionDao.class, Collections.emptyList());
        hashMap.put(ProductItemDao.class, Collections.emptyList());
        hashMap.put(ProductPerListingDataDao.class, Collections.emptyList());
        hashMap.put(VanityShareDataDao.class, Collections.emptyList());
        return hashMap;
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        // No auto-migration specs are required.
        return new HashSet();
    }

    @Override
    public final List getAutoMigrations(Map autoMigrationSpecs) {
        // No auto-migrations are declared, so schema changes rely on migrations supplied through
        // the builder configuration.
        return Arrays.asList(new Migration[0]);
    }

    @Override
    public final BadgeListener mediaDao() {
        BadgeListener mediaIncrementalDao;
        // Same double-checked pattern; the BadgeListener returned is a TransactionalDao.
        if (this.mediaDao != null) {
            return this.mediaDao;
        }
        synchronized (this) {
            if (this.mediaDao == null) {
                this.mediaDao = new TransactionalDao(this);
            }
            mediaIncrementalDao = this.mediaDao;
        }
        return mediaIncrementalDao;
    }

    @Override
    public final SyncListener callDetailsDao() {
        SyncListener badgeIncrementalDaoHolder;
        // Built as a CallDetailsDao, returned as SyncListener.
        if (this.callDetailsDao != null) {
            return this.callDetailsDao;
        }
        synchronized (this) {
            if (this.callDetailsDao == null) {
                this.callDetailsDao = new CallDetailsDao(this);
            }
            badgeIncrementalDaoHolder = this.callDetailsDao;
        }
        return badgeIncrementalDaoHolder;
    }

    @Override
    public final CallDao cardsDao() {
        CallDao callDao;
        // The CallDao here is a CallsDao.
        if (this.cardsDao != null) {
            return this.cardsDao;
        }
        synchronized (this) {
            if (this.cardsDao == null) {
                this.cardsDao = new CallsDao(this);
            }
            callDao = this.cardsDao;
        }
        return callDao;
    }

    @Override
    public final InsightsDao insightsDao() {
        InsightsDao insightsDao;
        // The InsightsDao here is a CardDataDao.
        if (this.insightsDao != null) {
            return this.insightsDao;
        }
        synchronized (this) {
            if (this.insightsDao == null) {
                this.insightsDao = new CardDataDao(this);
            }
            insightsDao = this.insightsDao;
        }
        return insightsDao;
    }

    @Override
    public final MessagingInsightsWriter productSectionDao() {
        MessagingInsightsWriter messagingInsightsDao;
        // Built as a MessagingInsightsDao, returned as MessagingInsightsWriter.
        if (this.productSectionDao != null) {
            return this.productSectionDao;
        }
        synchronized (this) {
            if (this.productSectionDao == null) {
                this.productSectionDao = new MessagingInsightsDao(this);
            }
            messagingInsightsDao = this.productSectionDao;
        }
        return messagingInsightsDao;
    }

    @Override
    public final ProductItemsDao productItemDao() {
        ProductItemsDao productItemsDao;
        // The ProductItemsDao here is a GpuRequestDaoHolder.
        if (this.productItemDao != null) {
            return this.productItemDao;
        }
        synchronized (this) {
            if (this.productItemDao == null) {
                this.productItemDao = new GpuRequestDaoHolder(this);
            }
            productItemsDao = this.productItemDao;
        }
        return productItemsDao;
    }

    @Override
    public final GpuRequestDao vanityShareDao() {
        GpuRequestDao gpuRequestDaoImpl;
        // The GpuRequestDao here is a GpuRequestDaoImpl.
        if (this.vanityShareDao != null) {
            return this.vanityShareDao;
        }
        synchronized (this) {
            if (this.vanityShareDao == null) {
                this.vanityShareDao = new GpuRequestDaoImpl(this);
            }
            gpuRequestDaoImpl = this.vanityShareDao;
        }
        return gpuRequestDaoImpl;
    }

    @Override
    public final MediaDao productPerListingDao() {
        MediaDao mediaDao;
        // The MediaDao here is a MediaDaoImpl; like every accessor, it returns the same instance
        // on later calls.
        if (this.productPerListingDao != null) {
            return this.productPerListingDao;
        }
        synchronized (this) {
            if (this.productPerListingDao == null) {
                this.productPerListingDao = new MediaDaoImpl(this);
            }
            mediaDao = this.productPerListingDao;
        }
        return mediaDao;
    }
}
