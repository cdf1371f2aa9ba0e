package unnamed;

/** Data access to the Room table LocalPostAggregatedInsights (AppDatabase); callers reach the rows through its implementation. */
public interface ProductItemsDao {}
