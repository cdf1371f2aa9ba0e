package unnamed;

/**
 * Opens the photos of a non-local page (the older "NonLocalPhotosDestination"): the account's
 * public page, as the tree holds no address of the page's parts (see {@link NirvanaIntents}).
 */
public final class NonLocalPhotosDestination extends GooglePlusDestination {
}
