package unnamed;

/** The images database's provider, added by the social images module. */
public final class ImageDatabaseProvider implements DatabaseProvider {}
