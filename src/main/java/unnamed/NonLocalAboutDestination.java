package unnamed;

/**
 * Opens the about page of a non-local page (the older "NonLocalAboutDestination"): the account's
 * public page, as the tree holds no address of the page's parts (see {@link NirvanaIntents}).
 */
public final class NonLocalAboutDestination extends GooglePlusDestination {
}
