/*
 * Describes one SQLite schema of twelve tables to Room's open helper and runs its lifecycle hooks.
 * createAllTables builds every table and index, plus a master row that holds the schema's identity
 * hash. dropAllTables removes the twelve tables. onValidateSchema builds an expected description
 * of each table and compares it with what the connection actually holds, stopping at the first
 * difference. onOpen attaches the connection to the database object, turns on foreign keys, starts
 * change tracking and then hands the connection to each registered callback. The database object
 * given to the constructor is the only shared state; onCreate, dropAllTables and onOpen each read
 * its callback list.
 */
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.google.android.apps.vega.content.room.AppDatabase_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;

/**
 * Every hook receives the connection as a parameter and keeps no copy of it. The one field only
 * reaches the database object for its callback list and, in onOpen, to register the connection.
 */
public final class RoomSchemaCallback extends RoomOpenHelper.Delegate {
    /**
     * Set once in the constructor and never reassigned. Each hook calls callbacks() again rather
     * than caching the list, so it sees the list as it is at the moment of the call.
     */
    final AppDatabase_Impl database;

    public RoomSchemaCallback(AppDatabase_Impl dbImpl) {
        // Passes 39 to the Room delegate as the schema version this description belongs to. It
        // must change together with the statements and expected tables below, or the open helper
        // will compare against the wrong schema.
        super(39);
        this.database = dbImpl;
    }

    /**
     * supportDb is not used here; the only work is the walk over the callback list.
     */
    @Override
    public final void onCreate(SupportSQLiteDatabase supportDb) {
        // The list may be null, so it is checked first. Its size is read once, so callbacks added
        // during the loop are not visited. An element that is not a RoomDatabase.Callback throws
        // ClassCastException at the cast.
        if (this.database.callbacks() != null) {
            int size = this.database.callbacks().size();
            for (int i = 0; i < size; i++) {
                // Each callback is fetched, but this hook has no work for it.
                RoomDatabase.Callback callback = (RoomDatabase.Callback) this.database.callbacks().get(i);
            }
        }
    }

    /**
     * Runs each statement in turn and opens no transaction of its own. If one statement fails, the
     * tables created before it stay in place and the exception propagates. IF NOT EXISTS makes
     * each CREATE a no-op for a table or index that is already there.
     */
    @Override
    public final void createAllTables(SupportSQLiteDatabase supportDb) {
        // The key is the three text columns together, and each is NOT NULL. onValidateSchema
        // expects exactly that: notNull true and key positions 1, 2 and 3.
        supportDb.execSQL("CREATE TABLE IF NOT EXISTS `Badges` (`accountId` TEXT NOT NULL, `listingId` TEXT NOT NULL, `featureId` TEXT NOT NULL, `badgeCount` INTEGER NOT NULL, PRIMARY KEY(`accountId`, `listingId`, `featureId`))");
        // This unique index spans the same columns as the primary key. It must stay, because the
        // validation expects it by name and with unique set to true.
        supportDb.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_Badges_accountId_listingId_featureId` ON `Badges` (`accountId`, `listingId`, `featureId`)");
        // id is the only key, with AUTOINCREMENT. Of the other columns, only duration and
        // startTimeMillis are NOT NULL, so the rest may hold null.
        supportDb.execSQL("CREATE TABLE IF NOT EXISTS `Calls` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `accountId` TEXT, `listingId` TEXT, `phoneNumber` TEXT, `originatingChannel` INTEGER, `contactName` TEXT, `duration` INTEGER NOT NULL, `startTimeMillis` INTEGER NOT NULL)");
        // Both Calls indexes are non-unique. They must keep these exact names and column orders to
        // pass validation.
        supportDb.execSQL("CREATE INDEX IF NOT EXISTS `index_Calls_phoneNumber` ON `Calls` (`phoneNumber`)");
        supportDb.execSQL("CREATE INDEX IF NOT EXISTS `index_Calls_accountId_listingId` ON `Calls` (`accountId`, `listingId`)");
        // voiceCallId sits in the middle of the column list but is the whole primary key. For that
        // reason its expected key position in validation is 1.
        supportDb.execSQL("CREATE TABLE IF NOT EXISTS `CallDetails` (`accountId` TEXT, `listingId` TEXT, `phoneNumberInNationalFormat` TEXT, `phoneNumberInInternationalFormat` TEXT, `duration` INTEGER NOT NULL, `startTimeMillis` INTEGER NOT NULL, `recordingURL` TEXT, `recordingStatus` INTEGER, `voiceCallId` TEXT NOT NULL, `nextPageToken` TEXT, `contactName` TEXT, `contactId` TEXT, PRIMARY KEY(`voiceCallId`))");
        supportDb.execSQL("CREATE INDEX IF NOT EXISTS `index_CallDetails_phoneNumberInNationalFormat` ON `CallDetails` (`phoneNumberInNationalFormat`)");
        supportDb.execSQL("CREATE INDEX IF NOT EXISTS `index_CallDetails_accountId_listingId` ON `CallDetails` (`accountId`, `listingId`)");
        // data and dashboardData are BLOB columns without NOT NULL, so rows may leave them empty.
        supportDb.execSQL("CREATE TABLE IF NOT EXISTS `Cards` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `weight` INTEGER NOT NULL, `accountId` TEXT, `listingId` TEXT, `data` BLOB, `dashboardData` BLOB)");
        supportDb.execSQL("CREATE INDEX IF NOT EXISTS `index_Cards_weight` ON `Cards` (`weight`)");
        supportDb.execSQL("CREATE INDEX IF NOT EXISTS `index_Cards_accountId_listingId` ON `Cards` (`accountId`, `listingId`)");
        // GpuRequest has no index beyond its primary key, and validation expects an empty index
        // set for it.
        supportDb.execSQL("CREATE TABLE IF NOT EXISTS `GpuRequest` (`requestId` TEXT NOT NULL, `postRowId` INTEGER NOT NULL, `uploadState` BLOB, `uploaded` INTEGER NOT NULL, PRIMARY KEY(`requestId`))");
        // The key lists listingId before accountId, although the columns are declared the other
        // way round. Validation mirrors this with key positions 1 and 2.
        supportDb.execSQL("CREATE TABLE IF NOT EXISTS `LocalPostAggregatedInsights` (`accountId` TEXT NOT NULL, `listingId` TEXT NOT NULL, `timePeriod` INTEGER NOT NULL, `month` INTEGER NOT NULL, `year` INTEGER NOT NULL, `clicks` INTEGER NOT NULL, `impressions` INTEGER NOT NULL, `shares` INTEGER NOT NULL, PRIMARY KEY(`listingId`, `accountId`, `timePeriod`, `month`, `year`))");
        supportDb.execSQL("CREATE TABLE IF NOT EXISTS `Media` (`listingId` TEXT NOT NULL, `mediaInclusion` INTEGER NOT NULL, `mediaKey` TEXT NOT NULL, `nextPageToken` TEXT, `createTimestamp` INTEGER, `mediaItem` BLOB, `deleted` INTEGER NOT NULL, PRIMARY KEY(`listingId`, `mediaInclusion`, `mediaKey`))");
        supportDb.execSQL("CREATE TABLE IF NOT EXISTS `MessagingInsights` (`accountId` TEXT NOT NULL, `listingId` TEXT NOT NULL, `timePeriod` INTEGER NOT NULL, `month` INTEGER NOT NULL, `year` INTEGER NOT NULL, `data` BLOB, PRIMARY KEY(`accountId`, `listingId`, `timePeriod`, `month`, `year`))");
        // index is backquoted because INDEX is an SQL keyword; without the quotes this statement
        // would not parse.
        supportDb.execSQL("CREATE TABLE IF NOT EXISTS `ProductSections` (`listingId` TEXT NOT NULL, `displayName` TEXT NOT NULL, `index` INTEGER NOT NULL, `isHidden` INTEGER NOT NULL, `status` INTEGER NOT NULL, `productItemsNextPageToken` TEXT, `pendingStartTimestamp` INTEGER NOT NULL, PRIMARY KEY(`listingId`, `displayName`))");
        // The two-column foreign key ties each item to the section whose listingId and displayName
        // match. Deleting a section removes its items, but SQLite enforces this only while foreign
        // keys are on, which onOpen arranges.
        supportDb.execSQL("CREATE TABLE IF NOT EXISTS `ProductItems` (`listingId` TEXT NOT NULL, `sectionName` TEXT NOT NULL, `itemId` TEXT NOT NULL, `productItem` BLOB NOT NULL, `status` INTEGER NOT NULL, `index` INTEGER NOT NULL, `isHidden` INTEGER NOT NULL, `pendingStartTimestamp` INTEGER NOT NULL, PRIMARY KEY(`listingId`, `sectionName`, `itemId`), FOREIGN KEY(`listingId`, `sectionName`) REFERENCES `ProductSections`(`listingId`, `displayName`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        supportDb.execSQL("CREATE TABLE IF NOT EXISTS `ProductPerListingData` (`listingId` TEXT NOT NULL, `productSectionOverviewsNextPageToken` TEXT, PRIMARY KEY(`listingId`))");
        supportDb.execSQL("CREATE TABLE IF NOT EXISTS `VanityShareData` (`accountId` TEXT NOT NULL, `listingId` TEXT NOT NULL, `data` BLOB, PRIMARY KEY(`accountId`, `listingId`))");
        // room_master_table is not dropped by dropAllTables, so it survives a drop-and-recreate.
        supportDb.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on the fixed primary key keeps a single row, so running this again
        // overwrites the stored hash instead of adding a second row. The hash text must change
        // whenever any table definition here changes.
        supportDb.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '78e0b02017b7bb73549b1b20862cb65a')");
    }

    /**
     * Drops the twelve data tables. SQLite removes each table's indexes along with it.
     * room_master_table is left in place. IF EXISTS lets this run on a database that is missing
     * some tables without failing.
     */
    @Override
    public final void dropAllTables(SupportSQLiteDatabase supportDb) {
        supportDb.execSQL("DROP TABLE IF EXISTS `Badges`");
        supportDb.execSQL("DROP TABLE IF EXISTS `Calls`");
        supportDb.execSQL("DROP TABLE IF EXISTS `CallDetails`");
        supportDb.execSQL("DROP TABLE IF EXISTS `Cards`");
        supportDb.execSQL("DROP TABLE IF EXISTS `GpuRequest`");
        supportDb.execSQL("DROP TABLE IF EXISTS `LocalPostAggregatedInsights`");
        supportDb.execSQL("DROP TABLE IF EXISTS `Media`");
        supportDb.execSQL("DROP TABLE IF EXISTS `MessagingInsights`");
        supportDb.execSQL("DROP TABLE IF EXISTS `ProductSections`");
        supportDb.execSQL("DROP TABLE IF EXISTS `ProductItems`");
        supportDb.execSQL("DROP TABLE IF EXISTS `ProductPerListingData`");
        supportDb.execSQL("DROP TABLE IF EXISTS `VanityShareData`");
        // Same null check and single size read as in onCreate. Callbacks are only fetched
        // here, after all tables are gone.
        if (this.database.callbacks() != null) {
            int size = this.database.callbacks().size();
            for (int i = 0; i < size; i++) {
                // Each callback is fetched, but this hook has no work for it.
                RoomDatabase.Callback callback = (RoomDatabase.Callback) this.database.callbacks().get(i);
            }
        }
    }

    @Override
    public final void onOpen(SupportSQLiteDatabase supportDb) {
        // Registers the connection with the database object before anything else runs, so the
        // tracker setup and the callbacks below work on the connection that was just opened.
        this.database.setDatabase(supportDb);
        // SQLite keeps foreign key enforcement per connection and leaves it off by default, so it
        // must be set on every open. Without it, deleting from ProductSections would leave orphan
        // rows in ProductItems.
        supportDb.execSQL("PRAGMA foreign_keys = ON");
        this.database.initInvalidationTracker(supportDb);
        // Unlike onCreate, this loop calls onOpen on each callback in list order, passing the same
        // connection. A callback that throws stops the loop and leaves the rest uncalled.
        if (this.database.callbacks() != null) {
            int size = this.database.callbacks().size();
            for (int i = 0; i < size; i++) {
                ((RoomDatabase.Callback) this.database.callbacks().get(i)).onOpen(supportDb);
            }
        }
    }

    @Override
    public final void onPreMigrate(SupportSQLiteDatabase supportDb) {
        // Drops FTS sync triggers before migrations run. None of the tables created here is an FTS
        // table.
        DBUtil.dropFtsSyncTriggers(supportDb);
    }

    @Override
    public final RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase supportDb) {
        HashMap hashMap = new HashMap(4);
        // Each Column gives the name, the SQL type, whether it is NOT NULL, and its position in
        // the primary key, where 0 means not part of the key. Badges has key positions 1 to 3 in
        // key order; badgeCount has 0.
        hashMap.put("accountId", new TableInfo.Column("accountId", "TEXT", true, 1, null, 1));
        hashMap.put("listingId", new TableInfo.Column("listingId", "TEXT", true, 2, null, 1));
        hashMap.put("featureId", new TableInfo.Column("featureId", "TEXT", true, 3, null, 1));
        hashMap.put("badgeCount", new TableInfo.Column("badgeCount", "INTEGER", true, 0, null, 1));
        // This set holds expected foreign keys, and this one is empty for Badges. Only
        // ProductItems fills it.
        HashSet hashSet = new HashSet(0);
        HashSet hashSet2 = new HashSet(1);
        // Each Index gives the name, uniqueness, columns and sort orders. These must match the
        // CREATE INDEX statements exactly, including the unique flag and the order of the columns.
        hashSet2.add(new TableInfo.Index("index_Badges_accountId_listingId_featureId", true, Arrays.asList(new String[]{"accountId", "listingId", "featureId"}), Arrays.asList(new String[]{"ASC", "ASC", "ASC"})));
        String tableInfo2;
        String tableInfo3;
        // The expected description is built from the three collections above. TableInfo.read then
        // builds the same kind of description from the schema the connection actually holds.
        TableInfo tableInfo = new TableInfo("Badges", hashMap, hashSet, hashSet2);
        TableInfo read = TableInfo.read(supportDb, "Badges");
        // equals compares the two descriptions. Any difference in a column, a key position, a
        // foreign key or an index fails the whole validation at this table.
        if (!tableInfo.equals(read)) {
            tableInfo2 = tableInfo.toString();
            tableInfo3 = read.toString();
            // The constant is the length of the fixed text: the 75 characters of the label ending
            // in "Expected:" plus newline, and the 9 of "\n Found:\n", making 84. Presizing the
            // builder with it and both dumps avoids regrowing; a wrong constant only costs growth,
            // not correctness.
            StringBuilder stringBuilder = new StringBuilder(((tableInfo2.length() + 84) + tableInfo3.length()));
            // The message names the table, then its mapped class in brackets, then both dumps.
            // This lets someone reading the failure see which entity and which part of it differs.
            stringBuilder.append("Badges(com.google.android.apps.vega.content.room.badges.Badge).\n Expected:\n");
            stringBuilder.append(tableInfo2);
            stringBuilder.append("\n Found:\n");
            stringBuilder.append(tableInfo3);
            return new RoomOpenHelper.ValidationResult(false, stringBuilder.toString());
        }
        // Calls starts a fresh map sized for its eight columns. Reassigning the same variables
        // means nothing from Badges carries over.
        hashMap = new HashMap(8);
        // id is NOT NULL with key position 1, which matches INTEGER PRIMARY KEY AUTOINCREMENT NOT
        // NULL.
        hashMap.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        // A nullable column is expected with notNull false, matching a TEXT column declared
        // without NOT NULL.
        hashMap.put("accountId", new TableInfo.Column("accountId", "TEXT", false, 0, null, 1));
        hashMap.put("listingId", new TableInfo.Column("listingId", "TEXT", false, 0, null, 1));
        hashMap.put("phoneNumber", new TableInfo.Column("phoneNumber", "TEXT", false, 0, null, 1));
        hashMap.put("originatingChannel", new TableInfo.Column("originatingChannel", "INTEGER", false, 0, null, 1));
        hashMap.put("contactName", new TableInfo.Column("contactName", "TEXT", false, 0, null, 1));
        hashMap.put("duration", new TableInfo.Column("duration", "INTEGER", true, 0, null, 1));
        hashMap.put("startTimeMillis", new TableInfo.Column("startTimeMillis", "INTEGER", true, 0, null, 1));
        hashSet = new HashSet(0);
        hashSet2 = new HashSet(2);
        hashSet2.add(new TableInfo.Index("index_Calls_phoneNumber", false, Arrays.asList(new String[]{"phoneNumber"}), Arrays.asList(new String[]{"ASC"})));
        hashSet2.add(new TableInfo.Index("index_Calls_accountId_listingId", false, Arrays.asList(new String[]{"accountId", "listingId"}), Arrays.asList(new String[]{"ASC", "ASC"})));
        tableInfo = new TableInfo("Calls", hashMap, hashSet, hashSet2);
        read = TableInfo.read(supportDb, "Calls");
        if (!tableInfo.equals(read)) {
            tableInfo2 = tableInfo.toString();
            tableInfo3 = read.toString();
            // Same sizing rule as for Badges: the 76 characters of the Calls label plus the 9
            // characters of the closing text make 85.
            StringBuilder stringBuilder2 = new StringBuilder(((tableInfo2.length() + 85) + tableInfo3.length()));
            stringBuilder2.append("Calls(com.google.android.apps.vega.content.room.calls.CallData).\n Expected:\n");
            stringBuilder2.append(tableInfo2);
            stringBuilder2.append("\n Found:\n");
            stringBuilder2.append(tableInfo3);
            return new RoomOpenHelper.ValidationResult(false, stringBuilder2.toString());
        }
        // CallDetails has twelve columns. Only duration, startTimeMillis and the key voiceCallId
        // are expected as NOT NULL.
        hashMap = new HashMap(12);
        hashMap.put("accountId", new TableInfo.Column("accountId", "TEXT", false, 0, null, 1));
        hashMap.put("listingId", new TableInfo.Column("listingId", "TEXT", false, 0, null, 1));
        hashMap.put("phoneNumberInNationalFormat", new TableInfo.Column("phoneNumberInNationalFormat", "TEXT", false, 0, null, 1));
        hashMap.put("phoneNumberInInternationalFormat", new TableInfo.Column("phoneNumberInInternationalFormat", "TEXT", false, 0, null, 1));
        hashMap.put("duration", new TableInfo.Column("duration", "INTEGER", true, 0, null, 1));
        hashMap.put("startTimeMillis", new TableInfo.Column("startTimeMillis", "INTEGER", true, 0, null, 1));
        hashMap.put("recordingURL", new TableInfo.Column("recordingURL", "TEXT", false, 0, null, 1));
        hashMap.put("recordingStatus", new TableInfo.Column("recordingStatus", "INTEGER", false, 0, null, 1));
        // Position 1 refers to this column's place in the primary key, not its place in the table,
        // because voiceCallId is the only key column.
        hashMap.put("voiceCallId", new TableInfo.Column("voiceCallId", "TEXT", true, 1, null, 1));
        hashMap.put("nextPageToken", new TableInfo.Column("nextPageToken", "TEXT", false, 0, null, 1));
        hashMap.put("contactName", new TableInfo.Column("contactName", "TEXT", false, 0, null, 1));
        hashMap.put("contactId", new TableInfo.Column("contactId", "TEXT", false, 0, null, 1));
        hashSet = new HashSet(0);
        hashSet2 = new HashSet(2);
        hashSet2.add(new TableInfo.Index("index_CallDetails_phoneNumberInNationalFormat", false, Arrays.asList(new String[]{"phoneNumberInNationalFormat"}), Arrays.asList(new String[]{"ASC"})));
        hashSet2.add(new TableInfo.Index("index_CallDetails_accountId_listingId", false, Arrays.asList(new String[]{"accountId", "listingId"}), Arrays.asList(new String[]{"ASC", "ASC"})));
        tableInfo = new TableInfo("CallDetails", hashMap, hashSet, hashSet2);
        read = TableInfo.read(supportDb, "CallDetails");
        if (!tableInfo.equals(read)) {
            tableInfo2 = tableInfo.toString();
            tableInfo3 = read.toString();
            StringBuilder stringBuilder3 = new StringBuilder(((tableInfo2.length() + 98) + tableInfo3.length()));
            stringBuilder3.append("CallDetails(com.google.android.apps.vega.content.room.calls.CallDetailsData).\n Expected:\n");
            stringBuilder3.append(tableInfo2);
            stringBuilder3.append("\n Found:\n");
            stringBuilder3.append(tableInfo3);
            return new RoomOpenHelper.ValidationResult(false, stringBuilder3.toString());
        }
        // For Cards, only id and weight are expected as NOT NULL. The two indexes mirror the ones
        // created on weight and on accountId with listingId.
        hashMap = new HashMap(6);
        hashMap.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        hashMap.put("weight", new TableInfo.Column("weight", "INTEGER", true, 0, null, 1));
        hashMap.put("accountId", new TableInfo.Column("accountId", "TEXT", false, 0, null, 1));
        hashMap.put("listingId", new TableInfo.Column("listingId", "TEXT", false, 0, null, 1));
        hashMap.put("data", new TableInfo.Column("data", "BLOB", false, 0, null, 1));
        hashMap.put("dashboardData", new TableInfo.Column("dashboardData", "BLOB", false, 0, null, 1));
        hashSet = new HashSet(0);
        hashSet2 = new HashSet(2);
        hashSet2.add(new TableInfo.Index("index_Cards_weight", false, Arrays.asList(new String[]{"weight"}), Arrays.asList(new String[]{"ASC"})));
        hashSet2.add(new TableInfo.Index("index_Cards_accountId_listingId", false, Arrays.asList(new String[]{"accountId", "listingId"}), Arrays.asList(new String[]{"ASC", "ASC"})));
        tableInfo = new TableInfo("Cards", hashMap, hashSet, hashSet2);
        read = TableInfo.read(supportDb, "Cards");
        if (!tableInfo.equals(read)) {
            tableInfo2 = tableInfo.toString();
            tableInfo3 = read.toString();
            StringBuilder stringBuilder4 = new StringBuilder(((tableInfo2.length() + 84) + tableInfo3.length()));
            stringBuilder4.append("Cards(com.google.android.apps.vega.content.room.home.CardData).\n Expected:\n");
            stringBuilder4.append(tableInfo2);
            stringBuilder4.append("\n Found:\n");
            stringBuilder4.append(tableInfo3);
            return new RoomOpenHelper.ValidationResult(false, stringBuilder4.toString());
        }
        // requestId is the sole key. uploaded is INTEGER NOT NULL while uploadState may be null.
        // No indexes are expected.
        hashMap = new HashMap(4);
        hashMap.put("requestId", new TableInfo.Column("requestId", "TEXT", true, 1, null, 1));
        hashMap.put("postRowId", new TableInfo.Column("postRowId", "INTEGER", true, 0, null, 1));
        hashMap.put("uploadState", new TableInfo.Column("uploadState", "BLOB", false, 0, null, 1));
        hashMap.put("uploaded", new TableInfo.Column("uploaded", "INTEGER", true, 0, null, 1));
        hashSet = new HashSet(0);
        hashSet2 = new HashSet(0);
        tableInfo = new TableInfo("GpuRequest", hashMap, hashSet, hashSet2);
        read = TableInfo.read(supportDb, "GpuRequest");
        if (!tableInfo.equals(read)) {
            tableInfo2 = tableInfo.toString();
            tableInfo3 = read.toString();
            StringBuilder stringBuilder5 = new StringBuilder(((tableInfo2.length() + 93) + tableInfo3.length()));
            stringBuilder5.append("GpuRequest(com.google.android.apps.vega.content.room.photos.GpuRequest).\n Expected:\n");
            stringBuilder5.append(tableInfo2);
            stringBuilder5.append("\n Found:\n");
            stringBuilder5.append(tableInfo3);
            return new RoomOpenHelper.ValidationResult(false, stringBuilder5.toString());
        }
        hashMap = new HashMap(8);
        // accountId takes key position 2 and listingId position 1, following PRIMARY
        // KEY(listingId, accountId, ...) rather than the order the columns are declared in.
        hashMap.put("accountId", new TableInfo.Column("accountId", "TEXT", true, 2, null, 1));
        hashMap.put("listingId", new TableInfo.Column("listingId", "TEXT", true, 1, null, 1));
        hashMap.put("timePeriod", new TableInfo.Column("timePeriod", "INTEGER", true, 3, null, 1));
        hashMap.put("month", new TableInfo.Column("month", "INTEGER", true, 4, null, 1));
        hashMap.put("year", new TableInfo.Column("year", "INTEGER", true, 5, null, 1));
        hashMap.put("clicks", new TableInfo.Column("clicks", "INTEGER", true, 0, null, 1));
        hashMap.put("impressions", new TableInfo.Column("impressions", "INTEGER", true, 0, null, 1));
        hashMap.put("shares", new TableInfo.Column("shares", "INTEGER", true, 0, null, 1));
        hashSet = new HashSet(0);
        hashSet2 = new HashSet(0);
        tableInfo = new TableInfo("LocalPostAggregatedInsights", hashMap, hashSet, hashSet2);
        read = TableInfo.read(supportDb, "LocalPostAggregatedInsights");
        if (!tableInfo.equals(read)) {
            tableInfo2 = tableInfo.toString();
            tableInfo3 = read.toString();
            StringBuilder stringBuilder6 = new StringBuilder(((tableInfo2.length() + 152) + tableInfo3.length()));
            stringBuilder6.append("LocalPostAggregatedInsights(com.google.android.apps.vega.content.room.localpostaggregatedinsights.LocalPostAggregatedInsightsData).\n Expected:\n");
            stringBuilder6.append(tableInfo2);
            stringBuilder6.append("\n Found:\n");
            stringBuilder6.append(tableInfo3);
            return new RoomOpenHelper.ValidationResult(false, stringBuilder6.toString());
        }
        // The Media key is listingId, mediaInclusion and mediaKey in that order. deleted is the
        // only non-key column expected as NOT NULL.
        hashMap = new HashMap(7);
        hashMap.put("listingId", new TableInfo.Column("listingId", "TEXT", true, 1, null, 1));
        hashMap.put("mediaInclusion", new TableInfo.Column("mediaInclusion", "INTEGER", true, 2, null, 1));
        hashMap.put("mediaKey", new TableInfo.Column("mediaKey", "TEXT", true, 3, null, 1));
        hashMap.put("nextPageToken", new TableInfo.Column("nextPageToken", "TEXT", false, 0, null, 1));
        hashMap.put("createTimestamp", new TableInfo.Column("createTimestamp", "INTEGER", false, 0, null, 1));
        hashMap.put("mediaItem", new TableInfo.Column("mediaItem", "BLOB", false, 0, null, 1));
        hashMap.put("deleted", new TableInfo.Column("deleted", "INTEGER", true, 0, null, 1));
        hashSet = new HashSet(0);
        hashSet2 = new HashSet(0);
        tableInfo = new TableInfo("Media", hashMap, hashSet, hashSet2);
        read = TableInfo.read(supportDb, "Media");
        if (!tableInfo.equals(read)) {
            tableInfo2 = tableInfo.toString();
            tableInfo3 = read.toString();
            StringBuilder stringBuilder7 = new StringBuilder(((tableInfo2.length() + 87) + tableInfo3.length()));
            stringBuilder7.append("Media(com.google.android.apps.vega.content.room.photos.MediaData).\n Expected:\n");
            stringBuilder7.append(tableInfo2);
            stringBuilder7.append("\n Found:\n");
            stringBuilder7.append(tableInfo3);
            return new RoomOpenHelper.ValidationResult(false, stringBuilder7.toString());
        }
        // Here accountId comes first in the key, unlike LocalPostAggregatedInsights. Each table's
        // positions must follow its own PRIMARY KEY clause.
        hashMap = new HashMap(6);
        hashMap.put("accountId", new TableInfo.Column("accountId", "TEXT", true, 1, null, 1));
        hashMap.put("listingId", new TableInfo.Column("listingId", "TEXT", true, 2, null, 1));
        hashMap.put("timePeriod", new TableInfo.Column("timePeriod", "INTEGER", true, 3, null, 1));
        hashMap.put("month", new TableInfo.Column("month", "INTEGER", true, 4, null, 1));
        hashMap.put("year", new TableInfo.Column("year", "INTEGER", true, 5, null, 1));
        hashMap.put("data", new TableInfo.Column("data", "BLOB", false, 0, null, 1));
        hashSet = new HashSet(0);
        hashSet2 = new HashSet(0);
        tableInfo = new TableInfo("MessagingInsights", hashMap, hashSet, hashSet2);
        read = TableInfo.read(supportDb, "MessagingInsights");
        if (!tableInfo.equals(read)) {
            tableInfo2 = tableInfo.toString();
            tableInfo3 = read.toString();
            StringBuilder stringBuilder8 = new StringBuilder(((tableInfo2.length() + 119) + tableInfo3.length()));
            stringBuilder8.append("MessagingInsights(com.google.android.apps.vega.content.room.insights.messaging.MessagingInsights).\n Expected:\n");
            stringBuilder8.append(tableInfo2);
            stringBuilder8.append("\n Found:\n");
            stringBuilder8.append(tableInfo3);
            return new RoomOpenHelper.ValidationResult(false, stringBuilder8.toString());
        }
        // The key is listingId then displayName. These are the same two columns that ProductItems
        // references.
        hashMap = new HashMap(7);
        hashMap.put("listingId", new TableInfo.Column("listingId", "TEXT", true, 1, null, 1));
        hashMap.put("displayName", new TableInfo.Column("displayName", "TEXT", true, 2, null, 1));
        // The column name is stored without backquotes here; they are needed only in the SQL text.
        hashMap.put("index", new TableInfo.Column("index", "INTEGER", true, 0, null, 1));
        hashMap.put("isHidden", new TableInfo.Column("isHidden", "INTEGER", true, 0, null, 1));
        hashMap.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, 1));
        hashMap.put("productItemsNextPageToken", new TableInfo.Column("productItemsNextPageToken", "TEXT", false, 0, null, 1));
        hashMap.put("pendingStartTimestamp", new TableInfo.Column("pendingStartTimestamp", "INTEGER", true, 0, null, 1));
        hashSet = new HashSet(0);
        hashSet2 = new HashSet(0);
        tableInfo = new TableInfo("ProductSections", hashMap, hashSet, hashSet2);
        read = TableInfo.read(supportDb, "ProductSections");
        if (!tableInfo.equals(read)) {
            tableInfo2 = tableInfo.toString();
            tableInfo3 = read.toString();
            StringBuilder stringBuilder9 = new StringBuilder(((tableInfo2.length() + 108) + tableInfo3.length()));
            stringBuilder9.append("ProductSections(com.google.android.apps.vega.content.room.products.ProductSectionData).\n Expected:\n");
            stringBuilder9.append(tableInfo2);
            stringBuilder9.append("\n Found:\n");
            stringBuilder9.append(tableInfo3);
            return new RoomOpenHelper.ValidationResult(false, stringBuilder9.toString());
        }
        hashMap = new HashMap(8);
        hashMap.put("listingId", new TableInfo.Column("listingId", "TEXT", true, 1, null, 1));
        hashMap.put("sectionName", new TableInfo.Column("sectionName", "TEXT", true, 2, null, 1));
        hashMap.put("itemId", new TableInfo.Column("itemId", "TEXT", true, 3, null, 1));
        // productItem is a BLOB declared NOT NULL, so it is expected with notNull true, unlike the
        // nullable BLOB columns of the other tables.
        hashMap.put("productItem", new TableInfo.Column("productItem", "BLOB", true, 0, null, 1));
        hashMap.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, 1));
        hashMap.put("index", new TableInfo.Column("index", "INTEGER", true, 0, null, 1));
        hashMap.put("isHidden", new TableInfo.Column("isHidden", "INTEGER", true, 0, null, 1));
        hashMap.put("pendingStartTimestamp", new TableInfo.Column("pendingStartTimestamp", "INTEGER", true, 0, null, 1));
        // ProductItems is the only table with an expected foreign key, so this set is sized for
        // one entry.
        hashSet = new HashSet(1);
        // The arguments are the parent table, the on-delete action CASCADE, the on-update action
        // NO ACTION, the local columns, and the parent columns they pair with by position:
        // sectionName pairs with displayName. This mirrors ON UPDATE NO ACTION ON DELETE CASCADE
        // in createAllTables.
        hashSet.add(new TableInfo.ForeignKey("ProductSections", "CASCADE", "NO ACTION", Arrays.asList(new String[]{"listingId", "sectionName"}), Arrays.asList(new String[]{"listingId", "displayName"})));
        hashSet2 = new HashSet(0);
        tableInfo = new TableInfo("ProductItems", hashMap, hashSet, hashSet2);
        read = TableInfo.read(supportDb, "ProductItems");
        if (!tableInfo.equals(read)) {
            tableInfo2 = tableInfo.toString();
            tableInfo3 = read.toString();
            StringBuilder stringBuilder10 = new StringBuilder(((tableInfo2.length() + 102) + tableInfo3.length()));
            stringBuilder10.append("ProductItems(com.google.android.apps.vega.content.room.products.ProductItemData).\n Expected:\n");
            stringBuilder10.append(tableInfo2);
            stringBuilder10.append("\n Found:\n");
            stringBuilder10.append(tableInfo3);
            return new RoomOpenHelper.ValidationResult(false, stringBuilder10.toString());
        }
        // ProductPerListingData has just two columns: the key listingId and a nullable text
        // column.
        hashMap = new HashMap(2);
        hashMap.put("listingId", new TableInfo.Column("listingId", "TEXT", true, 1, null, 1));
        hashMap.put("productSectionOverviewsNextPageToken", new TableInfo.Column("productSectionOverviewsNextPageToken", "TEXT", false, 0, null, 1));
        hashSet = new HashSet(0);
        hashSet2 = new HashSet(0);
        tableInfo = new TableInfo("ProductPerListingData", hashMap, hashSet, hashSet2);
        read = TableInfo.read(supportDb, "ProductPerListingData");
        if (!tableInfo.equals(read)) {
            tableInfo2 = tableInfo.toString();
            tableInfo3 = read.toString();
            StringBuilder stringBuilder11 = new StringBuilder(((tableInfo2.length() + 117) + tableInfo3.length()));
            stringBuilder11.append("ProductPerListingData(com.google.android.apps.vega.content.room.products.ProductPerListingData).\n Expected:\n");
            stringBuilder11.append(tableInfo2);
            stringBuilder11.append("\n Found:\n");
            stringBuilder11.append(tableInfo3);
            return new RoomOpenHelper.ValidationResult(false, stringBuilder11.toString());
        }
        // VanityShareData is the last table checked. Reaching it means the eleven before it all
        // matched.
        hashMap = new HashMap(3);
        hashMap.put("accountId", new TableInfo.Column("accountId", "TEXT", true, 1, null, 1));
        hashMap.put("listingId", new TableInfo.Column("listingId", "TEXT", true, 2, null, 1));
        hashMap.put("data", new TableInfo.Column("data", "BLOB", false, 0, null, 1));
        hashSet = new HashSet(0);
        hashSet2 = new HashSet(0);
        tableInfo = new TableInfo("VanityShareData", hashMap, hashSet, hashSet2);
        read = TableInfo.read(supportDb, "VanityShareData");
        // Here the test is inverted. A match is the normal exit and returns the only success
        // result, with a null message; a mismatch falls through to the failure path below.
        if (tableInfo.equals(read)) {
            return new RoomOpenHelper.ValidationResult(true, null);
        }
        // A failure on the last table uses the same message layout as the earlier ones. The 108 is
        // again the length of the fixed text for this label.
        tableInfo2 = tableInfo.toString();
        tableInfo3 = read.toString();
        StringBuilder stringBuilder12 = new StringBuilder(((tableInfo2.length() + 108) + tableInfo3.length()));
        stringBuilder12.append("VanityShareData(com.google.android.apps.vega.content.room.vanitynames.VanityShareData).\n Expected:\n");
        stringBuilder12.append(tableInfo2);
        stringBuilder12.append("\n Found:\n");
        stringBuilder12.append(tableInfo3);
        return new RoomOpenHelper.ValidationResult(false, stringBuilder12.toString());
    }
}
