package unnamed;

/** The partitioned database's provider, added by the social database module. */
public final class PartitionedDatabaseProvider implements DatabaseProvider {}
