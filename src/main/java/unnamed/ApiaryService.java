package unnamed;

/** The social Apiary service. */
public interface ApiaryService {}
