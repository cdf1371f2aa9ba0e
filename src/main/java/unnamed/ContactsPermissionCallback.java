package unnamed;

/** Callback for the contacts permission request; it takes no action on the result. */
public final class ContactsPermissionCallback implements PermissionCallback {

  public static final ContactsPermissionCallback INSTANCE = new ContactsPermissionCallback();

  private ContactsPermissionCallback() {}

  /**
   * The result is ignored because each suggestion query rechecks the permission itself.
   */
  @Override
  public final void onResult(int grantResult) {

    int i = ContactSuggestionAdapter.ID_COLUMN;
  }
}
