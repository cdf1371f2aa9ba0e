package unnamed;

/** Data access to the Room table Calls (AppDatabase); callers reach the rows through its implementation. */
public interface CallDao {}
