package unnamed;

/**
 * Holds the Cards insertion adapter and delete statement, both bound to this database.
 */
public final class CardDataDao implements CardsDataAccess {
    public final RoomDatabase database;
    public final EntityInsertionAdapter insertionAdapter;
    public final SharedSQLiteStatement deleteQuery;

    public CardDataDao(RoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new CardDataInsertionAdapter(database);
        this.deleteQuery = new CardDataDeleteByListingQuery(database);
    }
}
