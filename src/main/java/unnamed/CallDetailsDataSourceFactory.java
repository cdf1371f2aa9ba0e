package unnamed;

/**
 * Builds paged CallDetails sources for one stored query.
 */
public final class CallDetailsDataSourceFactory extends LiveDataFactory {
    final CallDetailsDao dao;
    final SqlStatement query;

    public CallDetailsDataSourceFactory(CallDetailsDao dao, SqlStatement query) {
        this.dao = dao;
        this.query = query;
    }

    @Override
    public final PagedDataSource create() {
        // Every call returns a new data source sharing the DAO's database and query.
        return new CallDetailsDataSource(this.dao.database, this.query, new String[]{"CallDetails"});
    }
}
