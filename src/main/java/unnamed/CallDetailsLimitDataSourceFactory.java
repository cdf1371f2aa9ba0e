package unnamed;

/**
 * Factory for CallDetailsLimitDataSource over one stored query.
 */
public final class CallDetailsLimitDataSourceFactory extends LiveDataFactory {
    final CallDetailsDao dao;
    final SqlStatement query;

    public CallDetailsLimitDataSourceFactory(CallDetailsDao dao, SqlStatement query) {
        this.dao = dao;
        this.query = query;
    }

    @Override
    public final PagedDataSource create() {
        // Returns a new source each time, over the DAO's database.
        return new CallDetailsLimitDataSource(this.dao.database, this.query, new String[]{"CallDetails"});
    }
}
