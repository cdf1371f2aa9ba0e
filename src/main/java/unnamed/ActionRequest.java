package unnamed;

/** The request a message's custom action comes with (see {@link CustomActionHandler}). */
public final class ActionRequest {
}
