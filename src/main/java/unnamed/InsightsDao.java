package unnamed;

/** Data access to the Room table Cards (AppDatabase); callers reach the rows through its implementation. */
public interface InsightsDao {}
