package unnamed;

/** The one that asked for a business info update; it is kept with the request, not serialized. */
public interface UpdateRequester {
}
