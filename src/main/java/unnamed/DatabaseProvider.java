package unnamed;

/** A database provider multi-bound by the social database and images modules. */
public interface DatabaseProvider {}
